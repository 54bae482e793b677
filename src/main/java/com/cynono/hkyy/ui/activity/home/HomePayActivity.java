/*
 * Order payment screen for the `LessionEntity` passed in the "lessonEntity" extra. It shows the
 * item's name, months and prices, and a two-row list where `selectPos` marks the chosen method;
 * `tv_ok` sends index 0 to the WeChat order request and index 1 to the Alipay request. The WeChat
 * path copies the server's signed parameters into `PayInfo` for `WXManager.payOrder`, and
 * `showPayInfo` receives `PayInfo` through RxBus and opens the result screen. The Alipay path runs
 * `PayTask.payV2` on a new thread and posts the result map to `mHandler`, which opens the result
 * screen or shows a failure toast.
 */
package com.cynono.hkyy.ui.activity.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.LogUtils;
import com.solsarix.util.ToastUtils;
import com.solsarix.view.NoScrollListView;
import com.solsarix.view.TextViewDrawable;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.WxpayInfoEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.pay.payoff.PayResult;
import com.cynono.hkyy.ui.login.wxapi.PayInfo;
import com.cynono.hkyy.ui.login.wxapi.WXManager;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description  订单支付
 */
public class HomePayActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_add)
    TextViewDrawable tvAdd;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_yh_price)
    TextView tvYhPrice;
    @BindView(R.id.lv)
    NoScrollListView lv;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private CommonAdapter<String> adapter;
    /**
     * Defaults to 0, so the first row (微信支付) starts selected.
     */
    private int selectPos;
    private LessionEntity lessonEntity;

    @Override
    protected int getLayoutId() {
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_home_pay;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("订单支付");
    }

    @Override
    protected void initData() {
        // Assumes the launching intent has extras with this key; both buy requests later read
        // `lessonEntity.id`.
        lessonEntity = (LessionEntity) getIntent().getExtras().getSerializable("lessonEntity");
        initLv();
        initLessionData();
    }

    private void initLv() {
        // Row order must match the cases in `payPrice`: index 0 is WeChat and index 1 is Alipay.
        list.add("微信支付");
        list.add("支付宝");
        adapter = new CommonAdapter<String>(context, R.layout.item_home_pay, list) {
            @Override
            protected void convert(ViewHolder holder, String item, final int position) {
                holder.setImageResource(R.id.iv_select, position == selectPos ? R.mipmap.choose_yes2 : R.mipmap.choose_no2);
                holder.setText(R.id.tv, item);
                // The index is clamped: positions 0 and 1 use their own icons, and any position of
                // 2 or more uses the third icon.
                holder.setImageResource(R.id.iv, icons[position < 2 ? position : 2]);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Recording the choice and notifying reruns `convert` for every row, which
                        // moves the checked image.
                        selectPos = position;
                        adapter.notifyDataSetChanged();
                    }
                });
            }

        };
        lv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Field initializers run when the activity is constructed, before `initData`, so this list
     * exists by the time `initLv` fills it.
     */
    private List<String> list = new ArrayList<>();
    private int[] icons = new int[]{R.mipmap.pay_wechat, R.mipmap.pay_zfb, R.mipmap.pay_bank};

    @OnClick({R.id.tv_add, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                payPrice();
                break;
        }
    }

    private void initLessionData() {
        if (lessonEntity != null) {
            tvName.setText(lessonEntity.title);
            tvMonth.setText(lessonEntity.validityDate + "个月");
            tvPrice.setText("¥" + lessonEntity.prize);
            tvYhPrice.setText("¥" + lessonEntity.yhPrize);
        }
    }

    private void payPrice() {
        // Any other value of `selectPos` starts no payment.
        switch (selectPos) {
            case 0:
                requestwxBuy();
                break;
            case 1:
                requestaliBuy();
                break;
        }
    }

    private void requestwxBuy() {
        HttpHelperUser.getInstance().wxBuy(new ProgressSubscriber<>(context, new IOnNextListener<Result<WxpayInfoEntity>>() {
            @Override
            public void onNext(Result<WxpayInfoEntity> wxpayInfoEntityResult) {
                PayInfo payInfo = new PayInfo();
                payInfo.appid = wxpayInfoEntityResult.data.appid;
                payInfo.partnerid = wxpayInfoEntityResult.data.partnerid;
                payInfo.prepayid = wxpayInfoEntityResult.data.prepayid;
                payInfo.packageValue = wxpayInfoEntityResult.data.packageValue;
                payInfo.noncestr = wxpayInfoEntityResult.data.noncestr;
                // Concatenation turns the timestamp into the `String` that `PayInfo` holds.
                payInfo.timestamp = wxpayInfoEntityResult.data.timestamp+"";
                payInfo.sign = wxpayInfoEntityResult.data.sign;
                WXManager.instance().payOrder(context, payInfo);
            }

            @Override
            public void onError(Throwable e) {

            }
        }), lessonEntity.id);
    }

    private void requestaliBuy() {
        HttpHelperUser.getInstance().aliBuy(new ProgressSubscriber<>(context, new IOnNextListener<Result<String>>() {
            @Override
            public void onNext(Result<String> stringResult) {
                // The returned string is the order info that `payOff` hands to `PayTask`.
                payOff(stringResult.data);
            }

            @Override
            public void onError(Throwable e) {

            }
        }), lessonEntity.id);
    }

    /**
     * RxBus delivers `PayInfo` events here. The payload is ignored, and the navigation matches the
     * Alipay success branch.
     */
    @Subscribe
    public void showPayInfo(PayInfo payInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("lessonEntity", lessonEntity);
        launch(HomePayResultActivity.class, bundle);
        finish();
    }

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The synchronous status decides only which screen to show next.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("lessonEntity", lessonEntity);
                        launch(HomePayResultActivity.class, bundle);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort(getApplicationContext(), "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void payOff(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                /**
                 * 完整的符合支付宝参数规范的订单信息
                 */
                PayTask alipay = new PayTask(context);
                // `payV2` blocks until the payment flow returns its result map, which is why it
                // runs on `payThread` instead of the UI thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtils.i(result.toString());

                // Tagging the message with `SDK_PAY_FLAG` routes it to the matching case in
                // `mHandler`.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
