/*
 * Holds one school record with id, type, name, deletion flag and timestamps; CommonEntity keeps
 * lists of these in its yx and hs fields.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class SchoolEntity implements Serializable {
    public int id;
    public int type;
    public String name;
    public int isDel;
    public String createTime;
    public String updateTime;

    @Override
    public String toString() {
        return "SchoolEntity{" +
                "id=" + id +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime=" + updateTime +
                '}';
    }
}
