/*
 * Represents one LessionEntity in a wide public-field class that combines query filters, the
 * unit's own data such as prize, yhPrize, validity, star and class counts, the current user's
 * purchase and validity window, chapter completion values, and a nested LessionChapterEntity for
 * the latest studied chapter. CommonEntity holds one as unit, and toString prints every field,
 * recursing into the nested chapter through that chapter's own toString.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

/**
 * 课程
 */
public class LessionEntity implements Serializable {
    /* 查询条件*/
    public String startCreateTime;
    public String endCreateTime;
    public String updateVersion;

    public int id;
    public String code;
    public int unitTypeId; /* 单元类型id1新闻2常识3增广4诗词5名句9人教版*/
    public String title;
    public String headImg;
    public String videoUrl;
    public String introduce;
    /**
     * prize and yhPrize are doubles, so decimal amounts may not be stored exactly and can print
     * with binary rounding, such as 0.1 plus 0.2 showing as 0.30000000000000004.
     */
    public double prize;
    /**
     * validityDate is an int while startDate and endDate are strings; the class stores them
     * independently and checks no order between them.
     */
    public int validityDate;
    public int isXsth;
    public double yhPrize;
    public String startDate;
    public String endDate;
    public int classNum;
    public int starNum;
    public int dhmNum;
    public int isTj;
    public int isZyfz;
    /**
     * giveUnitIds is held as one String, not a list, so this class does no parsing of it.
     */
    public String giveUnitIds;
    public int sort;
    public int status;
    public int version;
    public int isDel;
    public String createTime;
    public String updateTime;

    /* 用户单元*/
    public int isBuy;
    public int userUnitId;
    public int userId;
    public int orderId;
    public int unitId;
    public String validityStartTime;
    public String validityEndTime;
    public int getCalssNum;
    public int getStarNum;

    /* 用户章节*/
    public int isFulfil;
    public String fulfilTime;
    public int hasNewVersion;

    /* 此单元最新学习到的章节信息*/
    public LessionChapterEntity thisStudyChapter;

    /**
     * Prints all forty-one fields in declaration order; for thisStudyChapter it calls
     * LessionChapterEntity.toString, so that chapter's twenty fields appear nested inside.
     */
    @Override
    public String toString() {
        return "LessionEntity{" +
                "startCreateTime='" + startCreateTime + '\'' +
                ", endCreateTime='" + endCreateTime + '\'' +
                ", updateVersion='" + updateVersion + '\'' +
                ", id=" + id +
                ", code='" + code + '\'' +
                ", unitTypeId=" + unitTypeId +
                ", title='" + title + '\'' +
                ", headImg='" + headImg + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", introduce='" + introduce + '\'' +
                ", prize=" + prize +
                ", validityDate=" + validityDate +
                ", isXsth=" + isXsth +
                ", yhPrize=" + yhPrize +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", classNum=" + classNum +
                ", starNum=" + starNum +
                ", dhmNum=" + dhmNum +
                ", isTj=" + isTj +
                ", isZyfz=" + isZyfz +
                ", giveUnitIds='" + giveUnitIds + '\'' +
                ", sort=" + sort +
                ", status=" + status +
                ", version=" + version +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", isBuy=" + isBuy +
                ", userUnitId=" + userUnitId +
                ", userId=" + userId +
                ", orderId=" + orderId +
                ", unitId=" + unitId +
                ", validityStartTime='" + validityStartTime + '\'' +
                ", validityEndTime='" + validityEndTime + '\'' +
                ", getCalssNum=" + getCalssNum +
                ", getStarNum=" + getStarNum +
                ", isFulfil=" + isFulfil +
                ", fulfilTime='" + fulfilTime + '\'' +
                ", hasNewVersion=" + hasNewVersion +
                ", thisStudyChapter=" + thisStudyChapter +
                '}';
    }
}
