/*
 * Shows one fixed multiple-choice question with a hard-coded title, progress, sentence and four
 * options. initData sets the progress and text, and initLv fills the list and attaches the
 * adapter. Tapping any option, whichever it is, opens LearnKcStep9Activity and closes this screen,
 * with no answer check or saving.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.Tools;
import com.solsarix.view.CircleProgress;
import com.cynono.hkyy.R;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LearnKcStep8Activity extends BaseActivity {
	@BindView(R.id.cp)
	CircleProgress cp;
	@BindView(R.id.tv_count)
	TextView tvCount;
	@BindView(R.id.tv_content)
	TextView tvContent;
	@BindView(R.id.tv_dclx_count)
	TextView tvDclxCount;
	@BindView(R.id.lv)
	ListView lv;
	private List<String> list = new ArrayList<>();
	private CommonAdapter<String> adapter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_learn_kc_step8;
	}

	@Override
	protected void initView() {
		baseTitle.setVisibility(View.VISIBLE);
		baseTitle.setTvTitle("飞行员初级 Unit1");
	}

	@Override
	protected void initData() {
		// Fixed progress of 7 out of 12, not read from QuestionUtils.
		cp.setProgress(7, 12);
		String strContent = "The air pressure at ground level is 1012 ___________.";
		tvContent.setText(strContent);
		initLv();
	}

	private void initLv() {
		list.add("A. hectopascals");
		list.add("B. flight level");
		list.add("C. inches of mercury");
		list.add("D. runway");
		// Reuses the step 3 item layout, so that layout must contain the ll_bg and tv IDs.
		adapter = new CommonAdapter<String>(context, R.layout.item_learn_kc_step3, list) {
			@Override
			protected void convert(ViewHolder holder, String item, int position) {
				// Styles ll_bg through Tools.setBgCircle with 25 and the bg colour on every bind,
				// because rows are recycled.
				Tools.setBgCircle(holder.getView(R.id.ll_bg), 25, R.color.bg);
				holder.setText(R.id.tv, item);
				holder.getConvertView().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Calling finish() after launch removes this screen from the back stack,
						// so Back from step 9 does not return here.
						launch(LearnKcStep9Activity.class);
						finish();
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
}
