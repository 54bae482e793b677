/*
 * Adapts an RxJava 1 subscription to an IOnNextListener and handles the UI around a request.
 * onStart can show a non-cancelable waiting dialog. onCompleted and onError both call finish,
 * which dismisses that dialog and, when a RefreshUtil was given, collapses its refresh and
 * load-more indicators. On error a toast is shown before the listener's onError: the server
 * message for an ApiException, and a generic network message for anything else.
 */
package com.solsarix.http.subscriber;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.solsarix.R;
import com.solsarix.http.util.RXJavaUtil;
import com.solsarix.ui.rvlist.RefreshUtil;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;

import rx.Subscriber;

/**
 * 请求订阅者：把结果交给 {@link IOnNextListener}。
 * 可在请求期间显示一个不可取消的等待框，或在请求结束时收起列表的刷新/加载更多。
 * 失败时先 toast（服务端失败显示其 msg，其余显示 net_fail），再调用 listener.onError。
 */
public class ProgressSubscriber<T> extends Subscriber<T> {
    private final Context context;
    /**
     * This is a raw type, so results are passed on without a type check.
     */
    private final IOnNextListener listener;
    private final boolean showDialog;
    private RefreshUtil refreshUtil;
    /**
     * Set only in onStart and cleared in finish.
     */
    private Dialog dialog;

    /**
     * 请求期间显示等待框。
     */
    public ProgressSubscriber(Context context, IOnNextListener listener) {
        this(context, true, listener);
    }

    /**
     * @param showDialog 请求期间是否显示等待框
     */
    public ProgressSubscriber(Context context, boolean showDialog, IOnNextListener listener) {
        this.context = context;
        this.showDialog = showDialog;
        this.listener = listener;
    }

    /**
     * 不显示等待框；请求结束（成功或失败）时调用 refreshUtil.completeRefreshAndLoad()。
     */
    public ProgressSubscriber(Context context, RefreshUtil refreshUtil, IOnNextListener listener) {
        // The refresh variant never shows the waiting dialog; the list's own indicator shows
        // progress instead.
        this(context, false, listener);
        this.refreshUtil = refreshUtil;
    }

    @Override
    public void onStart() {
        if (showDialog) {
            dialog = new Dialog(context, R.style.base_dialog);
            // The dialog holds the inflated progress layout and cannot be cancelled, so it stays
            // until the request ends.
            dialog.setContentView(Tools.inflate(context, R.layout.base_dialog_progress));
            dialog.setCancelable(false);
            Tools.showDialog(dialog);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(T t) {
        if (listener != null) {
            listener.onNext(t);
        }
    }

    @Override
    public void onCompleted() {
        finish();
    }

    @Override
    public void onError(Throwable e) {
        // The UI is reset before the toast and the listener run, so the listener sees the dialog
        // gone and the list no longer refreshing.
        finish();
        String msg = null;
        if (e instanceof RXJavaUtil.ApiException) {
            msg = e.getMessage();
            // An ApiException with an empty server message falls back to the generic data-failure
            // text.
            if (TextUtils.isEmpty(msg)) {
                msg = context.getString(R.string.net_data_fail);
            }
        } else {
            // Any other throwable shows the network-failure text.
            msg = context.getString(R.string.net_fail);
        }
        ToastUtils.showShort(context, msg);
        if (listener != null) {
            listener.onError(e);
        }
    }

    private void finish() {
        Tools.dimssDialog(dialog);
        dialog = null;
        if (refreshUtil != null) {
            refreshUtil.completeRefreshAndLoad();
        }
    }
}
