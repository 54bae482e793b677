/*
 * Holds one feedback category, its id, name, sort value and creation time, as public fields
 * printed in full by toString.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class FeedBackTypeEntity implements Serializable {
    public int id;
    public String name;
    public int sort;
    public String createTime;

    @Override
    public String toString() {
        return "FeedBackTypeEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", sort=" + sort +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
