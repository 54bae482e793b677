/*
 * Acts as a shared envelope whose fields cover several kinds of response: paging totals with a
 * generic rows list, star and correctness flags, job and school lookups, school lists, unlock
 * data, chapter lists, rankings and a single unit. Fields a response does not set keep their
 * defaults, 0 for ints and null for references.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 通用，用于获取 page list
 */
public class CommonEntity<T> implements Serializable {
    /* page list*/
    public int total;
    public int records;
    public int page;
    public List<T> rows;

    /* 轮询接口*/
    public List<CommonEntity> userUnitChapterStepGetStarNumList;
    public int get_star_num;
    public int userUnitIsCorrect;
    public int userUnitChapterStepIsCorrect;
    public int userUnitChapterIsCorrect;
    public JobEntity speciality;

    public JobEntity school;
    public JobEntity jobCode;
    public JobEntity job;

    /* 获取更多学校列表*/
    public List<SchoolEntity> yx;
    public List<SchoolEntity> hs;

    /* 一年级闯关-获取是否可以解锁阶梯*/
    public String title;
    public String stepName;
    public int getStarNum;
    public int isBuy;
    public String answerRet;

    /* 获取一级任务查询列表*/
    public List<LessionChapterEntity> unitChapters;

    /* 学生排名*/
    public List<UserEntity> ranks;

    public LessionEntity unit;

    /**
     * Prints only the four JobEntity fields; paging values, lists and the other flags are left
     * out.
     */
    @Override
    public String toString() {
        return "CommonEntity{" +
                "speciality=" + speciality +
                ", school=" + school +
                ", jobCode=" + jobCode +
                ", job=" + job +
                '}';
    }
}
