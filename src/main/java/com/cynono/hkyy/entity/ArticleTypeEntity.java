/*
 * Holds one article-type record as public fields with no checks, so any int, including 0 for an
 * unset value, and any null string is accepted.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class ArticleTypeEntity implements Serializable {
    public int id;
    public int articleType;
    public String name;
    public String skipUrl;
    public int sort;
    public int isGd;
    public int status;
    public int isDel;
    public String createTime;
    public String updateTime;

    /**
     * Lists all ten fields in declaration order; string fields are wrapped in single quotes, so an
     * empty string shows as ''.
     */
    @Override
    public String toString() {
        return "ArticleTypeEntity{" +
                "id=" + id +
                ", articleType=" + articleType +
                ", name='" + name + '\'' +
                ", skipUrl='" + skipUrl + '\'' +
                ", sort=" + sort +
                ", isGd=" + isGd +
                ", status=" + status +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
