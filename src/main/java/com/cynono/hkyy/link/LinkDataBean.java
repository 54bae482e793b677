package com.cynono.hkyy.link;

/**
 * 连线题的一个选项：col 0 为左列、1 为右列，row 为行号；
 * 左列 q_num 等于自己的 row，右列 q_num 为应连的左列 row；type 1 为音频（内容是 http 地址）。
 * 由 fastjson 从 LinkEntity 转换而来，属性名与 LinkEntity 一致。
 */
public class LinkDataBean {
    private String content;
    /**
     * A line is judged right when the left and right q_num are equal. For example, a left item in
     * row 2 pairs with a right item whose q_num is 2.
     */
    private int q_num;
    private int type;
    /**
     * LinkLineView puts every col other than 0 into the right column.
     */
    private int col;
    private int row;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getQ_num() {
        return q_num;
    }

    public void setQ_num(int q_num) {
        this.q_num = q_num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }
}
