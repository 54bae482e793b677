package com.cynono.hkyy;

import com.cynono.hkyy.host.PhoneHost;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

/**
 * One request made through the app's own HttpHelperUser and waited for: what reached onNext or onError.
 */
public class ApiCall {
    public Result result;
    public Throwable error;

    /** Runs the request with a ProgressSubscriber (no dialog) and waits until it answers. */
    public static ApiCall run(Consumer<ProgressSubscriber<Result>> request) {
        final ApiCall call = new ApiCall();
        // Both callbacks only record what arrived. The wait below reads these fields.
        request.accept(new ProgressSubscriber<>(RuntimeEnvironment.getApplication(), false, new IOnNextListener<Result>() {
            @Override
            public void onNext(Result result) {
                call.result = result;
            }

            @Override
            public void onError(Throwable e) {
                call.error = e;
            }
        }));
        // Returns once either field is set. An onNext that delivers a null Result does not end the
        // wait.
        PhoneHost.waitFor(() -> call.result != null || call.error != null);
        return call;
    }

    /** Runs the request and returns its data, failing when it did not succeed. */
    @SuppressWarnings("unchecked")
    public static <T> T data(Consumer<ProgressSubscriber<Result>> request) {
        ApiCall call = run(request);
        // A null result means onError fired, or the wait ended without any answer.
        if (call.result == null) {
            throw new AssertionError("request failed: " + call.error);
        }
        // This cast is unchecked. A wrong T fails only where the caller uses the value.
        return (T) call.result.data;
    }
}
