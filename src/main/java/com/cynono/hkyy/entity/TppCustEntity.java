/*
 * Holds one contact entry with company, name, phone, content and a num count, and keeps interests
 * as two strings, interestIds and interestNames.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class TppCustEntity implements Serializable {
    public String company;
    public String content;
    public int id;
    /**
     * The two interest fields are independent strings; nothing here keeps ids and names in step.
     */
    public String interestIds;
    public String interestNames;
    public String name;
    public int num;
    public String phone;

    @Override
    public String toString() {
        return "TppCustEntity{" +
                "company='" + company + '\'' +
                ", content='" + content + '\'' +
                ", id=" + id +
                ", interestIds='" + interestIds + '\'' +
                ", interestNames='" + interestNames + '\'' +
                ", name='" + name + '\'' +
                ", num=" + num +
                ", phone='" + phone + '\'' +
                '}';
    }
}
