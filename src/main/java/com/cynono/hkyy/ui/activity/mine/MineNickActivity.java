/*
 * Nickname editor: initData fills the field from the "data" extra, and the confirm button hands
 * the edited text back under the same "data" key through setBundleBack before closing, so the
 * caller reads its result with the key it sent.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.ToastUtils;
import com.cynono.hkyy.R;

/**
 * 昵称
 */
public class MineNickActivity extends BaseActivity {
  @BindView(R.id.et_nick) EditText etNick;
  @BindView(R.id.tv_ok) TextView tvOk;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mine__nick;
  }

  @Override
  protected void initView() {
    baseTitle.setTvTitle("昵称");
  }

  @Override
  protected void initData() {
    // getExtras() returns null when the launching intent has no extras, so this screen must be
    // started with a bundle.
    etNick.setText(getIntent().getExtras().getString("data"));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick(R.id.tv_ok)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_ok:
        checkData();
        break;
    }
  }

  private void checkData() {
    String strName = etNick.getText().toString();
    // TextUtils.isEmpty is true only for null or zero length, so a name of only spaces passes and
    // is returned.
    if (TextUtils.isEmpty(strName)) {
      ToastUtils.showShort(context, "昵称不能为空!");
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString("data", strName);
    setBundleBack(bundle);
    finish();
  }
}
