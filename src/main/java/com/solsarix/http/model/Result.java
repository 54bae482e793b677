package com.solsarix.http.model;

/**
 * 接口返回的统一外壳 {code, msg, data}，code 为 {@link #SUCCESS} 表示成功。
 */
public class Result<T> {
    /**
     * Any other code becomes an ApiException, including 0 when the JSON has no code field.
     */
    public static final int SUCCESS = 200;

    public int code;
    public String msg;
    public T data;

    public Result() {
    }
}
