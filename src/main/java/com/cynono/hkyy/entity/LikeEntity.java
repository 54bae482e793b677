/*
 * Holds one list item with id, name, sort, show and deletion flags and timestamps, plus a boolean
 * select that defaults to false.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class LikeEntity implements Serializable {
    public int id;
    public String name;
    public int sort;
    public int isShow;
    public int isDel;
    public String createTime;
    public String updateTime;
    public boolean select;

    /**
     * select is the one field this toString leaves out.
     */
    @Override
    public String toString() {
        return "LikeEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", sort=" + sort +
                ", isShow=" + isShow +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
