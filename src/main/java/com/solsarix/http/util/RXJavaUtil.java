/*
 * Subscribes a request observable on the io scheduler and delivers results on Android's main
 * thread. A map step first turns a failing Result into an ApiException, so it reaches onError
 * instead of onNext.
 */
package com.solsarix.http.util;

import com.solsarix.http.model.Result;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 订阅请求：在 io 线程发请求，在主线程回调；code 不是 200 的 Result 变成 {@link ApiException} 走 onError。
 */
public class RXJavaUtil {

    /**
     * 服务端返回的失败（code 不是 200），message 为服务端的 msg。
     */
    public static class ApiException extends RuntimeException {
        /**
         * The server's code is kept so callers can branch on it; the exception message is the
         * server's msg.
         */
        public final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * @param subscriber 为 null 时用一个忽略结果的订阅者，请求照样发出
     */
    public static <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        if (subscriber == null) {
            // Without a subscriber the request still runs, and its results and errors are dropped.
            subscriber = new Subscriber<T>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(T t) {
                }
            };
        }
        // The check runs on the io thread before results move to the main thread. Only Result
        // values are checked and any other type passes through. Example: a Result with code 401
        // throws ApiException(401, msg), while one with code 200 is returned as is.
        observable.map(new Func1<T, T>() {
            @Override
            public T call(T t) {
                if (t instanceof Result && ((Result) t).code != Result.SUCCESS) {
                    throw new ApiException(((Result) t).code, ((Result) t).msg);
                }
                return t;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
