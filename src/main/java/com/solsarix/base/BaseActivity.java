/*
 * Base class for the app's screens. It places each subclass layout under a shared title bar and
 * root view, and ties the activity's lifetime to XActivityManager and RxBus. Subclasses supply
 * getLayoutId, initView and initData, which run inside onCreate after the views are bound, so
 * bound fields are ready there. It also offers helpers for starting activities, returning results,
 * the soft keyboard, the background color and alert dialogs.
 */
package com.solsarix.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.hwangjr.rxbus.RxBus;
import com.solsarix.R;
import com.solsarix.manager.XActivityManager;
import com.solsarix.ui.BaseTitle;
import com.solsarix.view.customdialog.DialogMaker;

import butterknife.ButterKnife;

/**
 * 页面基类：标题栏 baseTitle + 子类布局（getLayoutId）。
 * onCreate 中依次：登记到 XActivityManager 和 RxBus、设置布局、绑定视图（ButterKnife）、initView、initData；
 * onDestroy 中注销。
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 当前页面本身。
     */
    protected Activity context;
    /**
     * 主线程 Handler。
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 标题栏，getLayoutId() 调用前已可用，默认隐藏。
     */
    protected BaseTitle baseTitle;
    /**
     * The root of base_activity, which setActivityBgColor paints.
     */
    private View llRoot;

    /**
     * @return 内容布局（放在标题栏下方）
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is set first so that the helpers and subclass code in initView and initData can
        // use it.
        context = this;
        XActivityManager.getInstance().addActivity(this);
        // Registered before initData, so subscriber methods are active during setup; it is
        // unregistered in onDestroy.
        RxBus.get().register(this);

        setContentView(R.layout.base_activity);
        llRoot = findViewById(R.id.ll_root);
        baseTitle = findViewById(R.id.v_title);
        FrameLayout content = findViewById(R.id.fl_base_content);
        // The subclass layout is attached into the content frame, and ButterKnife then binds
        // against the whole view tree.
        getLayoutInflater().inflate(getLayoutId(), content, true);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering runs before super.onDestroy, the reverse of the order in onCreate.
        RxBus.get().unregister(this);
        XActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void launch(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    public void launch(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * A null bundle starts the activity with no extras.
     */
    public void launchResult(Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * setResult(RESULT_OK) 并带回 bundle（不关闭页面）。
     */
    public void setBundleBack(Bundle bundle) {
        // The caller still has to finish() for the result to reach the starting activity.
        setResult(RESULT_OK, new Intent().putExtras(bundle));
    }

    /**
     * @param show true 弹出软键盘，false 收起
     */
    public void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (show) {
            if (focus != null) {
                // Showing the keyboard needs a focused view; with none, nothing happens.
                imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            // When hiding with no focused view, the decor view's window token is used so the
            // keyboard still closes.
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * @param colorRes 页面背景颜色资源
     */
    public void setActivityBgColor(int colorRes) {
        // llRoot is set in onCreate, so this works only after that.
        llRoot.setBackgroundResource(colorRes);
    }

    /**
     * 立即显示提示框；点击第 i 个按钮后关闭并回调 onButtonClicked(dialog, i, null)，取消时回调 onCancelDialog。
     */
    public Dialog showAlertDialog(String msg, String[] buttons, DialogMaker.DialogCallBack callBack) {
        return DialogMaker.showAlertDialog(context, msg, buttons, callBack);
    }
}
