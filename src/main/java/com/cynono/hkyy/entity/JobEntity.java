/*
 * Holds one job lookup record, with id, type, name, deletion flag and timestamps, as public
 * fields; CommonEntity uses it for its speciality, school, jobCode and job fields.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class JobEntity implements Serializable {
    public int id;
    public int type;
    public String name;
    public int isDel;
    public String createTime;
    public String updateTime;

    @Override
    public String toString() {
        return "JobEntity{" +
                "id=" + id +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
