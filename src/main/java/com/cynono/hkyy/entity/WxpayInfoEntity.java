/*
 * Holds seven string payment fields, appid, partnerid, prepayid, noncestr, timestamp, sign and
 * package, which fastjson maps by name.
 */
package com.cynono.hkyy.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WxpayInfoEntity implements Serializable {
    /**
     * package is a Java keyword and cannot name a field, so fastjson's JSONField maps the JSON key
     * package onto packageValue for both reading and writing.
     */
    @JSONField(name = "package")
    public String packageValue;
    public String appid;
    public String sign;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;

    @Override
    public String toString() {
        return "WxpayInfoEntity{" +
                "packageValue='" + packageValue + '\'' +
                ", appid='" + appid + '\'' +
                ", sign='" + sign + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
