// 替身：讯飞 MSC SDK 的 com.iflytek.cloud.InitListener（createEvaluator 的参数类型）。
package com.iflytek.cloud;

/**
 * 引擎初始化回调：替身没有引擎要初始化，随即报告 0（成功）。
 */
public interface InitListener {

    void onInit(int code);
}
