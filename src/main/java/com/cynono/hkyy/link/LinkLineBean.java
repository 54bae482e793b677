/*
 * Holds one connection between a left and a right display index. right stays false until
 * LinkLineView judges every line once all left rows are linked.
 */
package com.cynono.hkyy.link;

/**
 * 一条连线：左列下标与右列下标（从 0 开始，按显示顺序），以及判定结果
 */
public class LinkLineBean {
    private int leftIndex;
    private int rightIndex;
    private boolean right;

    public LinkLineBean(int leftIndex, int rightIndex) {
        this.leftIndex = leftIndex;
        this.rightIndex = rightIndex;
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }
}
