/*
 * Holds one word with audioUrl, translate, analysis, wordNature, tense, cooperate and example
 * fields, plus a nested WordEntity in wordDesEntity, so one entry can point to another of the same
 * type.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class WordEntity implements Serializable {
    public int id;
    public String word;
    public String audioUrl;
    public String translate;
    public String analysis;
    public String wordNature;

    public String nowTense;
    public String pastTense;
    public String futureTense;
    public String cooperate;
    public String example;

    public int isDel;
    public String createTime;

    /* 单词音频*/
    public WordEntity wordDesEntity;

    /**
     * Prints thirteen fields, quoting only word, and leaves out wordDesEntity, so printing never
     * walks into the nested entry.
     */
    @Override
    public String toString() {
        return "WordEntity{" +
                "id=" + id +
                ", word='" + word + '\'' +
                ", audioUrl=" + audioUrl +
                ", translate=" + translate +
                ", analysis=" + analysis +
                ", wordNature=" + wordNature +
                ", nowTense=" + nowTense +
                ", pastTense=" + pastTense +
                ", futureTense=" + futureTense +
                ", cooperate=" + cooperate +
                ", example=" + example +
                ", isDel=" + isDel +
                ", createTime=" + createTime +
                '}';
    }
}
