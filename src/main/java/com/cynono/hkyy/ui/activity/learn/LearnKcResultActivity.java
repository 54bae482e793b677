/*
 * Shows the per-step star scores of a finished test. initData reads a title and a JSON array from
 * the intent extras and parses the array into CommonEntity objects. It draws one line per step
 * into the bound star views, picking each star red or gray from that step's star count. A tap on
 * tv_ok2 closes the screen. The two private dialog builders draw a fixed line of two red stars and
 * one gray star.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solsarix.base.BaseActivity;
import com.solsarix.dialog.DialogUtils;
import com.solsarix.util.BitmapUtils;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.SpannableStringUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;

import java.util.List;

/**
 * 测试结果详情
 */
public class LearnKcResultActivity extends BaseActivity {
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_result)
    TextView tvResult;
    /**
     * There are four views, one per step, and initData writes tvStars[i] for entry i, so the
     * result array may hold at most four entries.
     */
    @BindViews({R.id.tv_star1, R.id.tv_star2, R.id.tv_star3, R.id.tv_star4})
    TextView[] tvStars;
    @BindView(R.id.tv_ok1)
    TextView tvOk1;
    @BindView(R.id.tv_ok2)
    TextView tvOk2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_kc_result;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        Tools.setBgCircle(llBottom, 49, R.color.text_yellow_F1AA38);
    }

    /**
     * 初始化
     */
    @Override
    protected void initData() {
        String title=getIntent().getExtras().getString("title");
        baseTitle.setTvTitle(title);
        // The extras must be present, and "result" must hold a JSON array; each element's stepName
        // is dereferenced below, so it must not be null.
        List<CommonEntity> commonEntities = JSON.parseArray(getIntent().getExtras().getString("result"), CommonEntity.class);
        for (int i = 0; i < commonEntities.size(); i++) {
            CommonEntity commonEntity = commonEntities.get(i);
            // The three x characters, each after a full-width space, are placeholders that the
            // spans replace with star images. With a four-letter stepName the x's sit at indexes
            // 5, 7 and 9, which are contentLegth+1, +3 and +5, and each span covers one character.
            String strContent = commonEntity.stepName + "　x　x　x";
            int contentLegth = commonEntity.stepName.length();
            // Star n is red when this count exceeds n-1, so a count of 2 gives red, red, gray, and
            // 0 gives three gray stars.
            int starCount = commonEntity.get_star_num;
            // Only views with a matching entry are made visible; the rest keep the visibility set
            // in the layout.
            tvStars[i].setVisibility(View.VISIBLE);
            tvStars[i].setText(new SpannableStringUtils(context, strContent)
                    .setImage(BitmapUtils.getBitmapOrHeight(context, starCount > 0 ? R.mipmap.star_red : R.mipmap.star_gray, ScrUtils.dpToPx(context, 15)), contentLegth + 1, contentLegth + 2)
                    .setImage(BitmapUtils.getBitmapOrHeight(context, starCount > 1 ? R.mipmap.star_red : R.mipmap.star_gray, ScrUtils.dpToPx(context, 15)), contentLegth + 3, contentLegth + 4)
                    .setImage(BitmapUtils.getBitmapOrHeight(context, starCount > 2 ? R.mipmap.star_red : R.mipmap.star_gray, ScrUtils.dpToPx(context, 15)), contentLegth + 5, contentLegth + 6).getSpannableString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_ok1, R.id.tv_ok2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok2:
                finish();
                break;
        }
    }

    /**
     * 成绩
     */
    private void initResult1Dialog() {
        View view = Tools.inflate(context, R.layout.dialog_learn_kc_result1);
        TextView tvDStar = view.findViewById(R.id.tv_d_star);
        TextView tvDContent = view.findViewById(R.id.tv_d_content);
        Dialog dialog = DialogUtils.dialogCenter(context, view, false, true);

        // The placeholders at indexes 0, 2 and 4 become two red stars and a gray one, fixed rather
        // than taken from any score.
        tvDStar.setText(new SpannableStringUtils(context, "x　x　x")
                .setImage(BitmapUtils.getBitmapOrHeight(context, R.mipmap.star_red, ScrUtils.dpToPx(context, 15)), 0, 1)
                .setImage(BitmapUtils.getBitmapOrHeight(context, R.mipmap.star_red, ScrUtils.dpToPx(context, 15)), 2, 3)
                .setImage(BitmapUtils.getBitmapOrHeight(context, R.mipmap.star_gray, ScrUtils.dpToPx(context, 15)), 4, 5).getSpannableString());

        Tools.showDialog(dialog);
    }

    /**
     * 重做成绩
     */
    private void initResult2Dialog() {
        View view = Tools.inflate(context, R.layout.dialog_learn_kc_result2);
        TextView tvDStar = view.findViewById(R.id.tv_d_star);
        TextView tvDContent = view.findViewById(R.id.tv_d_content);
        TextView tvDOk1 = view.findViewById(R.id.tv_d_ok1);
        TextView tvDOk2 = view.findViewById(R.id.tv_d_ok2);
        Dialog dialog = DialogUtils.dialogCenter(context, view, false, true);

        Tools.setBgCircleBox(tvDOk1, 44, 2, R.color.text_yellow_F1AA38, R.color.white);
        Tools.setBgCircle(tvDOk2, 44, R.color.text_yellow_F1AA38);

        // This is the same fixed star line as in the score dialog, drawn above the two styled
        // buttons.
        tvDStar.setText(new SpannableStringUtils(context, "x　x　x")
                .setImage(BitmapUtils.getBitmapOrHeight(context, R.mipmap.star_red, ScrUtils.dpToPx(context, 15)), 0, 1)
                .setImage(BitmapUtils.getBitmapOrHeight(context, R.mipmap.star_red, ScrUtils.dpToPx(context, 15)), 2, 3)
                .setImage(BitmapUtils.getBitmapOrHeight(context, R.mipmap.star_gray, ScrUtils.dpToPx(context, 15)), 4, 5).getSpannableString());

        Tools.showDialog(dialog);
    }
}
