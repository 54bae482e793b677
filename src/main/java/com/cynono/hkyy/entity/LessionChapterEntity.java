/*
 * Puts three groups of public fields in one class: string filters marked as query conditions, the
 * chapter's own columns, and user-progress values such as userId, status, star count and
 * completion.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class LessionChapterEntity implements Serializable {
    /* 查询条件*/
    public String startCreateTime;
    public String endCreateTime;
    public String updateVersion;

    public int id;
    public int unitId;
    public String title;
    public int isMf;
    public int sort;
    public int version;
    public int isDel;
    public String createTime;
    public String updateTime;

    public int userId;
    public int unitChapterId;
    public int userUnitId;
    public int status;

    /**
     * getStarNum, isFulfil and hasNewVersion default to 0 when not set, so an explicit 0 cannot be
     * told apart from an absent value.
     */
    public int getStarNum;
    public int isFulfil;
    public String fulfilTime;
    public int hasNewVersion;

    /**
     * Prints all twenty fields in declaration order; fulfilTime is the one string printed without
     * quotes.
     */
    @Override
    public String toString() {
        return "LessionChapterEntity{" +
                "startCreateTime='" + startCreateTime + '\'' +
                ", endCreateTime='" + endCreateTime + '\'' +
                ", updateVersion='" + updateVersion + '\'' +
                ", id=" + id +
                ", unitId=" + unitId +
                ", title='" + title + '\'' +
                ", isMf=" + isMf +
                ", sort=" + sort +
                ", version=" + version +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", userId=" + userId +
                ", unitChapterId=" + unitChapterId +
                ", userUnitId=" + userUnitId +
                ", status=" + status +
                ", getStarNum=" + getStarNum +
                ", isFulfil=" + isFulfil +
                ", fulfilTime=" + fulfilTime +
                ", hasNewVersion=" + hasNewVersion +
                '}';
    }
}
