/*
 * Carries one article record in public mutable fields and prints all twelve of them in toString,
 * quoting the string fields and leaving the ints bare.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class ArticleEntity implements Serializable {
    public int id;
    public int articleType;
    public int articleClassId;
    public String title;
    public String headImg;
    public String introduce;
    public String content;
    public int sort;
    public int status;
    public int isDel;
    public String createTime;
    public String updateTime;

    /**
     * Unset int fields print as 0 and unset strings as null, since Java string concatenation turns
     * a null reference into the text null.
     */
    @Override
    public String toString() {
        return "ArticleEntity{" +
                "id=" + id +
                ", articleType=" + articleType +
                ", articleClassId=" + articleClassId +
                ", title='" + title + '\'' +
                ", headImg='" + headImg + '\'' +
                ", introduce='" + introduce + '\'' +
                ", content='" + content + '\'' +
                ", sort=" + sort +
                ", status=" + status +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
