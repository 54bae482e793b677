/*
 * Base class for fragments. It inflates getLayoutId() without attaching it to the container and
 * records the host activity as context. Because onViewCreated runs initView and initData,
 * subclasses must bind their views in their onCreateView override after calling super. The launch
 * helpers mirror those in BaseActivity.
 */
package com.solsarix.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 基类：onCreateView 加载 getLayoutId()；子类在 onCreateView 中绑定视图后，
 * onViewCreated 中依次调用 initView、initData（每次创建视图都会调用）。
 */
public abstract class BaseFragment extends Fragment {
    /**
     * 宿主 Activity。
     */
    protected Activity context;
    /**
     * 主线程 Handler。
     */
    protected Handler handler = new Handler(Looper.getMainLooper());

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context is refreshed each time the view is created, and holds the host activity at that
        // moment.
        context = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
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
}
