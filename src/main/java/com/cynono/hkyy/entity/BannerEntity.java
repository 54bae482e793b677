/*
 * Describes one banner item; type and skipType are plain ints whose meanings are given in the
 * inline notes, and nothing here checks that a value falls among those codes.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class BannerEntity implements Serializable {
    public int id;
    public int bannerClass;
    public String name;
    public int type; /* 1图片2视频*/
    public String sourUrl;
    public int skipType; /* 1外部链接 2跳转单元 3跳转章节*/
    public String skipUrl;
    public int sort;
    public int status;
    public int isDel;
    public String createTime;

    /**
     * Prints all eleven fields, with the type and skipType codes shown as raw numbers rather than
     * their labels.
     */
    @Override
    public String toString() {
        return "BannerEntity{" +
                "id=" + id +
                ", bannerClass=" + bannerClass +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", sourUrl='" + sourUrl + '\'' +
                ", skipType=" + skipType +
                ", skipUrl='" + skipUrl + '\'' +
                ", sort=" + sort +
                ", status=" + status +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
