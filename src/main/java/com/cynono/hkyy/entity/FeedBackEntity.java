/*
 * Holds one feedback entry: its type id and name, the user id and phone, content, imgs and a start
 * and end creation-time pair, all as public mutable fields.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class FeedBackEntity implements Serializable {
    public String content;
    public String endCreateTime;
    public int id;
    public String imgs;
    public String phone;
    public String startCreateTime;
    public int typeId;
    public String typeName;
    public int userId;

    /**
     * Prints all nine fields in declaration order, with string values in single quotes.
     */
    @Override
    public String toString() {
        return "FeedBackEntity{" +
                "content='" + content + '\'' +
                ", endCreateTime='" + endCreateTime + '\'' +
                ", id=" + id +
                ", imgs='" + imgs + '\'' +
                ", phone='" + phone + '\'' +
                ", startCreateTime='" + startCreateTime + '\'' +
                ", typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", userId=" + userId +
                '}';
    }
}
