/*
 * Second add-card screen, opened from MineBankAddActivity. It styles the holder label and three
 * input fields, etName, etKhh and etNo, and binds the OK button.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;

/**
 * <p> 功能描述:添加银行卡 2
 */

public class MineBankAdd2Activity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_khh)
    EditText etKhh;
    @BindView(R.id.et_no)
    EditText etNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_bank_add2;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvTitle("添加银行卡");
        // Colours the keyword "持卡人 " inside the label and sets the span from index 0 to 3,
        // covering 持卡人, to 15 dp. The bracketed hint keeps the default style.
        tvName.setText(Tools.setKeyWordColor(context, R.color.text_gray_282828, "持卡人 ", "持卡人 (请绑定持卡人本人的银行卡)")
                .setTextSize(ScrUtils.dpToPx(context, 15.0F), 0, 3).getSpannableString());

        // All three inputs get the same setBgCircle styling with 44 and the background colour.
        Tools.setBgCircle(etName, 44, R.color.bg);
        Tools.setBgCircle(etKhh, 44, R.color.bg);
        Tools.setBgCircle(etNo, 44, R.color.bg);
    }

    @Override
    protected void initData() {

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
                break;
        }
    }
}
