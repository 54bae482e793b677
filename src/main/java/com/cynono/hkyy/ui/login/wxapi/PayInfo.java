/*
 * Holds the seven string fields a WeChat Pay request needs, copied one-to-one into PayReq by
 * WXManager.payOrder.
 */
package com.cynono.hkyy.ui.login.wxapi;

/**
 * 微信支付参数（服务端下单返回）；支付成功后也作为 RxBus 事件发出
 */
public class PayInfo {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
