/*
 * Callback pair through which a subscriber hands back a request's result or its failure.
 */
package com.solsarix.http.subscriber;

/**
 * 请求结果回调：onNext 只在服务端返回成功时调用，其余情况调用 onError。
 */
public interface IOnNextListener<T> {
    void onNext(T t);

    void onError(Throwable e);
}
