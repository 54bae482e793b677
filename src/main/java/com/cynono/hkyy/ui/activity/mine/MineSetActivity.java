/*
 * Settings screen. initSetData builds a fixed list of labelled rows in llInfo; addCommonView
 * inflates each row with an optional right-hand value such as the app version or cache size. A
 * row's click is routed by its label text. The logout button and account deletion both end in
 * outLogin, which calls XActivityManager exit, clears the stored token and opens LoginActivity.
 * Deletion first asks for confirmation in a custom dialog and then calls the logout endpoint.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.SpUtils;
import com.solsarix.base.BaseActivity;
import com.solsarix.dialog.DialogUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.manager.XActivityManager;
import com.solsarix.util.AppUtils;
import com.solsarix.util.SDUtils;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.customdialog.DialogMaker;
import com.cynono.hkyy.R;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.LoginActivity;

/**
 * 设置界面
 */
public class MineSetActivity extends BaseActivity {
  @BindView(R.id.ll_info) LinearLayout llInfo;
  @BindView(R.id.tv_ok) TextView tvOk;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mine_set;
  }

  @Override
  protected void initView() {
    baseTitle.setVisibility(View.VISIBLE);
    baseTitle.setTvTitle("设置");
  }

  @Override
  protected void initData() {
    initSetData();
  }

  private void initSetData() {
    // Clearing first lets this run again after the cache is deleted without duplicating rows.
    llInfo.removeAllViews();
    addCommonView(llInfo, "帮助中心", "");
    addCommonView(llInfo, "服务协议", "");
    addCommonView(llInfo, "隐私政策", "");
    addCommonView(llInfo, "版本更新", "V" + AppUtils.getVersionName(context));
    addCommonView(llInfo, "清除缓存", SDUtils.getCacheSize(context));
    addCommonView(llInfo, "意见反馈", "");
    addCommonView(llInfo, "关于我们", "");
    addCommonView(llInfo, "注销账号", "");
  }

  /**
   * The click switch compares name to fixed strings, so a row label must match a case exactly to
   * do anything; a label with no matching case ignores taps.
   */
  private void addCommonView(LinearLayout llInfo, final String name, String value) {
    View view = Tools.inflate(context, R.layout.item_mine_set);
    TextView tv1 = view.findViewById(R.id.tv1);
    TextView tv2 = view.findViewById(R.id.tv2);
    tv1.setText(name);
    tv2.setText(value);
    llInfo.addView(view);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (name) {
          case "帮助中心":
            launch(MineHelpActivity.class);
            break;
          // The three rows share MineAboutActivity and differ only in the type extra: 0 for 服务协议,
          // 1 for 隐私政策, 2 for 关于我们.
          case "服务协议":
            bundle.putInt("type", 0);
            launch(MineAboutActivity.class, bundle);
            break;
          case "隐私政策":
            bundle.putInt("type", 1);
            launch(MineAboutActivity.class, bundle);
            break;
          case "关于我们":
            bundle.putInt("type", 2);
            launch(MineAboutActivity.class, bundle);
            break;
          case "版本更新":
            ToastUtils.showShort(context, "已是最新版本！");
            break;
          case "支付密码":
            launch(MinePwdChangeActivity.class);
            break;
          case "清除缓存":
            showAlertDialog("是否清理缓存？", new String[] { "否", "是" }, new DialogMaker.DialogCallBack() {
              @Override
              public void onButtonClicked(Dialog dialog, int position, Object tag) {
                // Button index 1 is "是", so only confirming deletes the cache; "否" or cancelling
                // leaves it untouched.
                if (position == 1) {
                  SDUtils.delCacheFile(context);
                  // Rebuilding the rows calls SDUtils.getCacheSize again, so the shown size
                  // reflects the deletion.
                  initSetData();
                }
              }

              @Override
              public void onCancelDialog(Dialog dialog, Object tag) {
              }
            });
            break;
          case "我的银行卡":
            launch(MineBankActivity.class);
            break;
          case "注销账号":
            initZxzhDialog();
            break;
          case "意见反馈":
            launch(MineAdviseActivity.class);
            break;
        }
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * The bottom button goes straight to outLogin with no server call, unlike the 注销账号 row.
   */
  @OnClick(R.id.tv_ok) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_ok:
        outLogin();
        break;
    }
  }

  private void initZxzhDialog() {
    View view = Tools.inflate(context, R.layout.dialog_clear_account);
    TextView tvDContent = view.findViewById(R.id.tv_d_content);
    TextView tvDOk1 = view.findViewById(R.id.tv_d_ok1);
    TextView tvDOk2 = view.findViewById(R.id.tv_d_ok2);
    final Dialog dialog = DialogUtils.dialogCenter(context, view, false, true);
    Tools.setBgCircleBox(tvDOk1, 44, 2, R.color.text_yellow_F1AA38, R.color.white);
    Tools.setBgCircle(tvDOk2, 44, R.color.text_yellow_F1AA38);
    tvDOk1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Tools.dimssDialog(dialog);
      }
    });
    // The left button only dismisses; this right button dismisses first and then sends the logout
    // request.
    tvDOk2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Tools.dimssDialog(dialog);
        requestlogout();
      }
    });
    Tools.showDialog(dialog);
  }

  private void requestlogout() {
    HttpHelperUser.getInstance().logout(new ProgressSubscriber<>(context, new IOnNextListener<Result<String>>() {
      @Override
      public void onNext(Result<String> result) {
        // Only a successful response reaches outLogin; onError is empty, so after a failed request
        // the user stays on this screen.
        ToastUtils.showShort(context, "注销成功!");
        outLogin();
      }

      @Override
      public void onError(Throwable e) {

      }
    }));
  }

  public void outLogin() {
    XActivityManager.getInstance().exit();
    // The token is cleared after the exit call and before LoginActivity is launched, so the login
    // screen starts with an empty stored token.
    SpUtils.getInstance().setToken("");
    launch(LoginActivity.class);
    finish();
  }
}
