/*
 * Holds one help article with id, title, content and creation time as public fields; toString
 * prints all four, quoting the strings.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class HelpEntity implements Serializable {
    public int id;
    public String title;
    public String content;
    public String createTime;

    @Override
    public String toString() {
        return "HelpEntity{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
