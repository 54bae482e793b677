/*
 * Holds one home-screen icon entry as public fields and prints all six in toString.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class HomeIconEntity implements Serializable {
    public int id;
    public int type;
    public String iconUrl;
    /**
     * skipUrl is typed Object, not String, so it takes whatever value is assigned and prints
     * through that value's own toString, unquoted.
     */
    public Object skipUrl;
    public int sort;
    public String createTime;

    @Override
    public String toString() {
        return "HomeIconEntity{" +
                "id=" + id +
                ", type=" + type +
                ", iconUrl='" + iconUrl + '\'' +
                ", skipUrl=" + skipUrl +
                ", sort=" + sort +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
