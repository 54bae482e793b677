/*
 * Holds a keyword with bottom, left, right, top and line ints, and has no toString override.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class UnderLineEntity implements Serializable {
    public int bottom;
    public String keyWord;
    public int left;
    public int line;
    public int right;
    public int top;
}
