/*
 * Shows a matching question in which the user links left-column items to right-column items and
 * posts the chosen links to the server. initData reads the question from the intent extras and the
 * shared QuestionUtils singleton, then fills the progress views. nextWordData turns the question's
 * item fields into LinkEntity rows whose q_num records the correct pairing. Those rows are
 * converted through JSON into LinkDataBean objects for the LinkLineView, which reports the
 * finished choices back to the listener. The listener encodes them as letter pairs and saves them
 * one second later, while sound requests from the view go to MediaPlayerUtils, which is released
 * in onDestroy.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solsarix.base.BaseActivity;
import com.solsarix.view.CircleProgress;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.LinkEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.link.LinkDataBean;
import com.cynono.hkyy.link.LinkLineBean;
import com.cynono.hkyy.link.LinkLineView;
import com.cynono.hkyy.utils.MediaPlayerUtils;
import com.cynono.hkyy.utils.QuestionUtils;

import java.util.ArrayList;
import java.util.List;

public class LearnKcStep7Activity extends BaseActivity {
	@BindView(R.id.cp)
	CircleProgress cp;
	@BindView(R.id.tv_count)
	TextView tvCount;
	@BindView(R.id.llv)
	LinkLineView llv;
	@BindView(R.id.tv_word_count)
	TextView tvWordCount;
	@BindView(R.id.cp2)
	CircleProgress cp2;
	@BindView(R.id.tv_count2)
	TextView tvCount2;
	/**
	 * Filled by nextWordData, left items first in A to F order and then right items; it stays
	 * empty when questionEntity is null, and the link view then gets an empty list.
	 */
	private List<LinkEntity> linkEntities = new ArrayList<>();
	private QuestionBankEntity questionBankEntity;
	private QuestionEntity questionEntity;
	private LessionEntity lessionEntity;
	private LessionChapterEntity lessionChapterEntity;
	/**
	 * Raw answer string of the question, read as comma-separated pairs such as A:B1,B:A1.
	 */
	private String answer;
	// 答案数组
	private String[] strAnswers;
	private MediaPlayerUtils mediaPlayerUtils;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_learn_kc_step7;
	}

	@Override
	protected void initView() {
		baseTitle.setVisibility(View.VISIBLE);
	}

	@Override
	protected void initData() {
		// getExtras() must be non-null and must carry questionBankEntity, because nextWordData
		// reads its fields without checks.
		questionBankEntity = (QuestionBankEntity) getIntent().getExtras().getSerializable(
				"questionBankEntity");
		questionEntity = QuestionUtils.getInstance().getQuestionEntity();
		lessionEntity = QuestionUtils.getInstance().getLessionEntity();
		lessionChapterEntity = QuestionUtils.getInstance().getLessionChapterEntity();
		// QuestionUtils must already hold a lesson, since its title is read without a null check.
		baseTitle.setTvTitle(lessionEntity.title);
		initQuestionData();
		mediaPlayerUtils = new MediaPlayerUtils(context);

		// The round trip through JSON copies each LinkEntity into a LinkDataBean by matching
		// property names, so linkEntities must be complete before this line.
		llv.setData(JSON.parseArray(JSON.toJSONString(linkEntities), LinkDataBean.class));
		llv.setOnChoiceResultListener(new LinkLineView.OnChoiceResultListener() {
			@Override
			public void onResultSelected(boolean isCorrect, final List<LinkLineBean> choices) {
				// Runs the save one second after the choice is reported, on the activity's
				// handler.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						String tempAnswer = "";
						// Indices from the view are mapped to these labels, so only 0 to 5 are
						// valid. For example, left 0 with right 2 gives A:C1, and two pairs give
						// A:C1,B:A1, with a trailing comma that Const.getNoneDh then processes.
						String[] strs = new String[] {"A", "B", "C", "D", "E", "F"};
						String[] strs1 = new String[] {"A1", "B1", "C1", "D1", "E1", "F1"};
						for (LinkLineBean linkLineBean : choices) {
							tempAnswer += strs[linkLineBean.getLeftIndex()] + ":"
									+ strs1[linkLineBean.getRightIndex()] + ",";
						}
						tempAnswer = Const.getNoneDh(tempAnswer);
						QuestionUtils.getInstance().reqeustsaveAnswer(context,
								questionEntity.id, questionBankEntity.id, tempAnswer);
					}
				}, 1000);

			}

			@Override
			public void onSound(LinkDataBean currentData) {
				// The content passed here is the item text or http address stored in
				// LinkEntity.content.
				mediaPlayerUtils.downloadFile(currentData.getContent());
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the @BindView fields to this activity's layout views.
		ButterKnife.bind(this);
	}

	private void initQuestionData() {
		if (questionEntity != null) {
			// Step counter shown as current over total, for example 3/8.
			tvCount.setText(QuestionUtils.getInstance().getCurrentStep() + "/"
					+ QuestionUtils.getInstance().getTotalStep());
			cp.setProgress(QuestionUtils.getInstance().getCurrentStep(),
					QuestionUtils.getInstance().getTotalStep());
			// getCurrentQuestion() + 1 is added as numbers before the string join, because
			// evaluation runs left to right. A zero-based index 0 of 5 questions therefore shows
			// 1/5.
			tvCount2.setText(QuestionUtils.getInstance().getCurrentQuestion() + 1 + "/"
					+ QuestionUtils.getInstance().getTotalQuestion());
			cp2.setProgress(QuestionUtils.getInstance().getCurrentQuestion() + 1,
					QuestionUtils.getInstance().getTotalQuestion());
			nextWordData();
		}

	}

	private void nextWordData() {
		answer = questionBankEntity.answer;

		// Each non-empty left item A to F becomes a LinkEntity whose q_num and row equal its index
		// 0 to 5, with col left at its default. Skipped items leave gaps, so items A, B and D give
		// rows 0, 1 and 3.
		if (!TextUtils.isEmpty(questionBankEntity.itemA)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.q_num = 0;
			linkEntity.row = 0;
			// type 1 marks content starting with http, and type 0 marks plain text.
			linkEntity.type = questionBankEntity.itemA.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemA;
			linkEntities.add(linkEntity);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemB)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.q_num = 1;
			linkEntity.row = 1;
			linkEntity.type = questionBankEntity.itemB.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemB;
			linkEntities.add(linkEntity);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemC)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.q_num = 2;
			linkEntity.row = 2;
			linkEntity.type = questionBankEntity.itemC.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemC;
			linkEntities.add(linkEntity);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemD)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.q_num = 3;
			linkEntity.row = 3;
			linkEntity.type = questionBankEntity.itemD.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemD;
			linkEntities.add(linkEntity);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemE)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.q_num = 4;
			linkEntity.row = 4;
			linkEntity.type = questionBankEntity.itemE.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemE;
			linkEntities.add(linkEntity);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemF)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.q_num = 5;
			linkEntity.row = 5;
			linkEntity.type = questionBankEntity.itemF.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemF;
			linkEntities.add(linkEntity);
		}

		// Must run before the right items are built, because findQuestionByAnswer reads
		// strAnswers.
		strAnswers = answer.split(",");

		// Right items A1 to F1 take col 1 and rows 0 to 5. Their q_num is the index of the left
		// item they pair with in the answer, so a right item shares q_num with its correct left
		// partner.
		if (!TextUtils.isEmpty(questionBankEntity.itemA1)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.col = 1;
			linkEntity.row = 0;
			linkEntity.q_num = findQuestionByAnswer("A1");
			linkEntity.type = questionBankEntity.itemA1.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemA1;
			linkEntities.add(linkEntity);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemB1)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.col = 1;
			linkEntity.row = 1;
			linkEntity.q_num = findQuestionByAnswer("B1");
			linkEntity.type = questionBankEntity.itemB1.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemB1;
			linkEntities.add(linkEntity);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemC1)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.col = 1;
			linkEntity.row = 2;
			linkEntity.q_num = findQuestionByAnswer("C1");
			linkEntity.type = questionBankEntity.itemC1.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemC1;
			linkEntities.add(linkEntity);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemD1)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.col = 1;
			linkEntity.row = 3;
			linkEntity.q_num = findQuestionByAnswer("D1");
			linkEntity.type = questionBankEntity.itemD1.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemD1;
			linkEntities.add(linkEntity);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemE1)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.col = 1;
			linkEntity.row = 4;
			linkEntity.q_num = findQuestionByAnswer("E1");
			linkEntity.type = questionBankEntity.itemE1.startsWith("http") ? 1 : 0;
			linkEntity.content = questionBankEntity.itemE1;
			linkEntities.add(linkEntity);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemF1)) {
			LinkEntity linkEntity = new LinkEntity();
			linkEntity.col = 1;
			linkEntity.row = 5;
			linkEntity.type = questionBankEntity.itemF1.startsWith("http") ? 1 : 0;
			linkEntity.q_num = findQuestionByAnswer("F1");
			linkEntity.content = questionBankEntity.itemF1;
			linkEntities.add(linkEntity);
		}
	}

	/**
	 * 右侧选项在答案中对应的左侧下标
	 * 
	 * @param strAnswer 右侧选项标识，如 A1
	 */
	private int findQuestionByAnswer(String strAnswer) {
		// Falls back to 0 when no entry ends with strAnswer, or when the matched entry's left part
		// is not A to F. That result is the same as pairing with A.
		int index = 0;
		// Entries are matched by suffix. With answer A:B1,B:A1, a lookup of A1 finds B:A1, splits
		// it at the colon and returns 1 for B, and the first matching entry wins.
		for (String answerItem : strAnswers) {
			if (answerItem.endsWith(strAnswer)) {
				String[] strs = answerItem.split(":");
				switch (strs[0]) {
				case "A":
					return 0;
				case "B":
					return 1;
				case "C":
					return 2;
				case "D":
					return 3;
				case "E":
					return 4;
				case "F":
					return 5;
				default:
					break;
				}
			}
		}
		return index;
	}

	@Override
	protected void onDestroy() {
		// Releases the player before the base activity's own teardown.
		mediaPlayerUtils.onDestroy();
		super.onDestroy();
	}
}
