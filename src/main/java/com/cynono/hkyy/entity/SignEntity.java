/*
 * Holds one sign-in record, with the user id and punch-in time beside the record's id and creation
 * time, all printed by toString.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class SignEntity implements Serializable {
    public int id;
    public int userId;
    public String punchInTime;
    public String createTime;

    @Override
    public String toString() {
        return "SignEntity{" +
                "id=" + id +
                ", userId=" + userId +
                ", punchInTime='" + punchInTime + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
