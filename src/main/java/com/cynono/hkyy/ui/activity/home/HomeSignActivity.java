/*
 * Shows this month's check-in calendar, the current run of consecutive check-in days, and a button
 * to check in today. initData fills the grid with blank cells up to the month's first weekday plus
 * one cell per day, then fetches this month's records. When they arrive they replace lSignDays,
 * the grid is redrawn, the run is recounted and the button is hidden if today already has a
 * record. hasSign and the counting loop both take the day number from the last two characters of
 * each record's punchInTime. A successful check-in hides the button and adds one to the run
 * locally.
 */
package com.cynono.hkyy.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.TimeUtils;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.SignEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.utils.DateUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeSignActivity extends BaseActivity {

    @BindView(R.id.gv)
    GridView gv;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * Cell labels for the grid: a single space for each leading blank, then "1" up to the month's
     * last day.
     */
    private List<String> list = new ArrayList<>();
    private CommonAdapter<String> adapter;
    private int currentDay;
    @BindView(R.id.tv_day1)
    TextView tvDay1;
    @BindView(R.id.tv_day2)
    TextView tvDay2;
    @BindView(R.id.tv_day3)
    TextView tvDay3;
    @BindView(R.id.tv_year)
    TextView tvYear;

    /**
     * This month's check-in records; the run count below depends on them arriving newest first.
     */
    private List<SignEntity> lSignDays = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_sign;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("每日打卡");
    }

    @Override
    protected void initData() {

        tvYear.setText(DateUtil.getCurrentYearAndMonth());
        currentDay = DateUtil.getCurrentDayOfMonth();//当前第几天
        initGv();
        requestgetSginInfo();
    }

    private void initGv() {
        int dayCount = DateUtil.getCurrentMonthLastDay();//获取当前月天数
        int week = DateUtil.getFirstDayOfMonth();//获取当前月第一天是周几
        // Adds week - 1 blanks, e.g. week 4 gives three blanks so day 1 lands in the fourth
        // column.
        for (int i = 1; i < week; i++) {
            list.add(" ");
        }

        for (int i = 1; i <= dayCount; i++) {
            list.add(i + "");
        }

        adapter = new CommonAdapter<String>(context, R.layout.item_home_sign, list) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.tv, item);
                // Text is grey only for cells that are neither checked in nor today; those two
                // kinds get white text on a coloured circle.
                holder.setTextColorRes(R.id.tv, !hasSign(item) && !(currentDay + "").equals(item) ? R.color.text_gray_mid : R.color.white);
                int color = R.color.white;
                if (hasSign(item))
                    color = R.color.text_yellow_F1AA38;
                // This runs after the checked-in test, so today's cell stays red even once it is
                // checked in.
                if ((currentDay + "").equals(item))
                    color = R.color.text_red_F45836;
                Tools.setBgCircle(holder.getView(R.id.tv), 30, color);
            }
        };
        gv.setAdapter(adapter);
    }

    /**
     * Returns false for the blank cells, otherwise scans every record and compares day numbers as
     * integers, e.g. a punchInTime ending in "07" parses to 7 and matches the cell "7".
     */
    public boolean hasSign(String day) {
        if (TextUtils.isEmpty(day) || day.equals(" "))
            return false;
        boolean has = false;
        for (SignEntity signEntity : lSignDays) {
            if (Integer.parseInt(signEntity.punchInTime.substring(signEntity.punchInTime.length() - 2, signEntity.punchInTime.length())) == Integer.parseInt(day)) {
                has = true;
                break;
            }
        }
        return has;
    }

    /**
     * Length of the current run, shown as its tens digit in tvDay2 and its units digit in tvDay3.
     */
    private int signDayCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                requestaddSgin();
                break;
            default:
                break;
        }
    }

    private void requestaddSgin() {
        // Sends the current timestamp as the check-in time; errors are ignored.
        HttpHelperUser.getInstance().addSgin(new ProgressSubscriber<>(context, new IOnNextListener<Result<String>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Result<String> result) {
                ToastUtils.showShort(context, "打卡成功！");
                tvOk.setVisibility(View.GONE);
                // The run grows by one locally rather than by refetching, e.g. 11 becomes 12 and
                // the digits show "1" and "2".
                signDayCount++;
                tvDay2.setText(String.valueOf(signDayCount / 10));
                tvDay3.setText(String.valueOf(signDayCount % 10));
            }
        }), TimeUtils.nowTimeYearAndMonthAndSecond());
    }

    private void requestgetSginInfo() {
        HttpHelperUser.getInstance().getSginInfo(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<List<SignEntity>>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Result<List<SignEntity>> listResult) {
                lSignDays.clear();
                lSignDays.addAll(listResult.data);

                // Redraws the grid so hasSign sees the fresh records.
                adapter.notifyDataSetChanged();

                boolean noSgin = true;

                signDayCount = 0;

                // Built the same way as the timestamp sent by requestaddSgin, so a record made
                // today matches it exactly.
                String currentTime = TimeUtils.nowTimeYearAndMonthAndSecond();
                int currentday = Integer.parseInt(currentTime.substring(currentTime.length() - 2, currentTime.length()));
                // offset is how many days before today the next record must fall. The first record
                // fixes the start: 0 if it is today, otherwise 1, so a run ending yesterday still
                // counts.
                int offset = 0;
                for (SignEntity signEntity : lSignDays) {

                    if (signEntity.punchInTime.equals(currentTime))
                        noSgin = false;
                    int day = Integer.parseInt(signEntity.punchInTime.substring(signEntity.punchInTime.length() - 2, signEntity.punchInTime.length()));

                    if (offset == 0)
                        offset = currentday == day ? 0 : 1;

                    // The loop stops at the first gap. Trace with today 15 and records 14, 13, 11:
                    // offset starts at 1, 14 and 13 match, 11 is not 12, so the count is 2.
                    if (day != currentday - offset)
                        break;
                    signDayCount++;
                    offset++;
                }

                tvDay2.setText(String.valueOf(signDayCount / 10));
                tvDay3.setText(String.valueOf(signDayCount % 10));
                // The button shows only when no record equals the current timestamp.
                tvOk.setVisibility(noSgin ? View.VISIBLE : View.GONE);
            }
        }), TimeUtils.nowTimeYearAndMonth());
    }
}
