/*
 * Holds one question-bank item together with the fields that different question kinds and user
 * answers need: user homework data, picture-choice options, self-assessment, single-choice and
 * true-false answers, word data, grammar forms and progress. Several fields nest further
 * QuestionBankEntity values, in lists and in aeUserReadComp, so an item can carry child items of
 * the same type.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;
import java.util.List;

public class QuestionBankEntity implements Serializable {
    public int id;
    public int questionBankId;
    public String title;
    public int type; /* 1排列句子2选择图片信息3长段落泛读4易混易错5一词多义*/
    public String sourUrl;
    public int questionType; /* 1单选题2判断题3简答题4用所给词的适新形式填空*/
    public String content;
    public int sort;
    public int isDel;
    public String createTime;
    public String updateTime;

    /* 扩展 查询用户作业接口获取的*/
    public int userTopicId;
    public String audioUrl;
    public String translate;
    public String userAnswer;
    /**
     * userQuestionBanks and questionBanks have no initializer, so they stay null until assigned.
     */
    public List<QuestionBankEntity> userQuestionBanks;
    public boolean showAnswer;
    public boolean isSelect;

    /* 用户关联的选择图片题列表 已经回答的题答案内容*/
    public List<QuestionBankEntity> questionBanks;

    /* 用户关联的简答题 自评结果*/
    public String userRet;
    public String prompt;

    /* 用户关联的单选题、判断题*/
    public String answer;
    public String analysis;

    /* 一词多义*/
    public String word;
    public String wordNature;

    /* 一词多义 用户关联的选择图片题*/
    public String itemA1;
    public String itemB1;
    public String itemC1;
    public String itemD1;
    public String itemE1;
    public String itemF1;

    /* 自定义的选项答案*/
    public boolean isRight;

    /* 选择图片题*/
    public String itemA;
    public String itemB;
    public String itemC;
    public String itemD;
    public String itemE;
    public String itemF;

    /* 语法讲解*/
    public int unitTypeId; /* 8现在时标志词9一般过去式和将来式10可数名词11动词 及时态变化*/
    public String nowTense;
    public String pastTense;
    public String futureTense;
    public String cooperate;
    public String example;

    /* 学习进度*/
    public int userId;
    public int status;
    public int version;
    public int isFulfil;
    public String fulfilTime;
    //扩展
    public QuestionBankEntity aeUserReadComp;

    /**
     * Prints only nine fields, id, title, type, sourUrl, content, sort, isDel and the two
     * timestamps, so answers, options and nested items never appear in it.
     */
    @Override
    public String toString() {
        return "QuestionEntity{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", sourUrl='" + sourUrl + '\'' +
                ", content='" + content + '\'' +
                ", sort=" + sort +
                ", isDel=" + isDel +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
