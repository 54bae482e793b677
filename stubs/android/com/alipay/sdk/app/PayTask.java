// 替身：支付宝 SDK 的 com.alipay.sdk.app.PayTask（该 SDK 不在任何仓库中）。这里不能付款：总是回答“用户取消”。
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝支付的替身：payV2 立即返回 resultStatus "6001"（用户取消，即未付款）。
 * 只有测试自己调用 {@link #setTestPaid(boolean)} 后才返回 "9000"（支付成功）。
 */
public class PayTask {

    private static volatile boolean testPaid;

    public PayTask(Activity activity) {
    }

    /** 返回 resultStatus / result / memo 三项。 */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", testPaid ? "" : "用户取消");
        return result;
    }

    /** 仅供测试：让之后的 payV2 回答已付款（true）或用户取消（false）。应用代码不得调用。 */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }
}
