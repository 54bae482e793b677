/*
 * Holds one piece of content with its q_num, type, col and row ints, all of which toString prints.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class LinkEntity implements Serializable {
    public String content;
    public int q_num;
    public int type;
    public int col;
    public int row;

    @Override
    public String toString() {
        return "LinkEntity{" +
                "content='" + content + '\'' +
                ", q_num=" + q_num +
                ", type=" + type +
                ", col=" + col +
                ", row=" + row +
                '}';
    }
}
