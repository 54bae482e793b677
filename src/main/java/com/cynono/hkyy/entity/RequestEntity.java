/*
 * Carries phone, password, code and a code type in public fields, with no toString override.
 */
package com.cynono.hkyy.entity;

import java.io.Serializable;

public class RequestEntity implements Serializable {
    public int type; /* 验证码类型1注册2忘记密码*/
    public String code;
    public String phone;
    public String password;
}
