/*
 * Holds one type record with id, title, sort value, deletion flag and timestamps as public fields
 * that toString prints in full.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class LessionTypeEntity implements Serializable {
    public int id;
    public String title;
    public int sort;
    /**
     * isDel is a plain int with nothing here limiting it to 0 or 1.
     */
    public int isDel;
    public String createTime;
    public String updateTime;

    @Override
    public String toString() {
        return "LessionTypeEntity{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", sort=" + sort +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
