/*
 * Holds one user record with ids for the user, step, user unit and user chapter, plus status,
 * version, star and completion fields and a list of QuestionBankEntity items.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;
import java.util.List;

public class QuestionEntity implements Serializable {
    public int id;
    public int userId;
    public int unitChapterStepId;
    public int userUnitId;
    public int userChapterId;
    public int step;
    public int status; /* 0未完成1完成*/
    public int version;
    public int sort;
    public int getStarNum;
    public int isFulfil;
    public String fulfilTime;
    public int isDel;
    public String createTime;
    public String updateTime;

    /* 题库列表*/
    public List<QuestionBankEntity> questionBankList;

    /**
     * Prints the fifteen scalar fields in declaration order; fulfilTime is the one string without
     * quotes.
     */
    @Override
    public String toString() {
        return "QuestionEntity{" +
                "id=" + id +
                ", userId=" + userId +
                ", unitChapterStepId=" + unitChapterStepId +
                ", userUnitId=" + userUnitId +
                ", userChapterId=" + userChapterId +
                ", step=" + step +
                ", status=" + status +
                ", version=" + version +
                ", sort=" + sort +
                ", getStarNum=" + getStarNum +
                ", isFulfil=" + isFulfil +
                ", fulfilTime=" + fulfilTime +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
