/*
 * Holds one about-page record as plain public fields, with a toString that prints every field; a
 * null string appears as the text null.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class AboutEntity implements Serializable {
    public int id;
    public String type;
    public String content;
    public String createTime;

    @Override
    public String toString() {
        return "AboutEntity{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
