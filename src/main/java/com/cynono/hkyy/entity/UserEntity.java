/*
 * Holds one user's profile and account fields, including userToken, and maps the sex code to a
 * display label and an icon resource id through two fixed arrays indexed by sex.
 */
package com.cynono.hkyy.entity;

import com.cynono.hkyy.R;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserEntity implements Serializable {
    public int id;
    public String code;
    public String phone;
    public String password;
    public String wxId;
    public String aliId;
    public String faceImage;
    public String nickname;
    public int sex; /* 0未设置1男2女*/
    public int age;

    public String jobType;
    public int jobId1; /* 年级id*/
    public String jobName1;
    public int jobId2; /* 专业id*/
    public String jobName2;

    public String payPassword; /* 是否都设置过支付密码*/
    public String studyNum; /*学生编号*/
    public int answerNum;
    public int starNum;
    public int isDel;
    public String createTime;
    public String updateTime;
    public int isNew;

    public String userToken;

    /**
     * Indexes a three-entry array by sex, so 0, 1 and 2 give the labels in the inline note's
     * order; any other value throws ArrayIndexOutOfBoundsException.
     */
    public String getSexStr() {
        String[] strs = {"未设置", "男", "女"};
        return strs[sex];
    }

    /**
     * Returns the icon resource for sex: 0 gives 0, which is not a valid resource id, 1 gives
     * R.mipmap.mine_sex2 and 2 gives R.mipmap.mine_sex1; values outside 0 to 2 throw
     * ArrayIndexOutOfBoundsException.
     */
    public int getSexIcon() {
        int[] ints = {0, R.mipmap.mine_sex2, R.mipmap.mine_sex1};
        return ints[sex];
    }

    /**
     * Prints all twenty-four fields in declaration order.
     */
    @Override
    public String toString() {
        return "UserEntity{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", phone='" + phone + '\'' +
                ", password='" + password + '\'' +
                ", wxId='" + wxId + '\'' +
                ", aliId='" + aliId + '\'' +
                ", faceImage='" + faceImage + '\'' +
                ", nickname='" + nickname + '\'' +
                ", sex=" + sex +
                ", age=" + age +
                ", jobType='" + jobType + '\'' +
                ", jobId1=" + jobId1 +
                ", jobName1='" + jobName1 + '\'' +
                ", jobId2=" + jobId2 +
                ", jobName2='" + jobName2 + '\'' +
                ", payPassword='" + payPassword + '\'' +
                ", studyNum='" + studyNum + '\'' +
                ", answerNum=" + answerNum +
                ", starNum=" + starNum +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", isNew=" + isNew +
                ", userToken='" + userToken + '\'' +
                '}';
    }
}
