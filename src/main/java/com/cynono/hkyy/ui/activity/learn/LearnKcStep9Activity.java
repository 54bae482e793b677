/*
 * Shows an ordering question: the non-empty items A to F become rows the user can drag up and
 * down, and the confirm button grades the order and saves it. initData reads the question from the
 * intent and QuestionUtils, and nextWordData builds the rows. The ItemTouchHelper callback
 * reorders list in step with each drag. onViewClicked compares each row's letter with the
 * character at the same position of the stored answer, redraws the rows green or red, and one
 * second later sends the concatenated letters through QuestionUtils.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.Tools;
import com.solsarix.view.CircleProgress;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.utils.QuestionUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LearnKcStep9Activity extends BaseActivity {

	@BindView(R.id.cp)
	CircleProgress cp;
	@BindView(R.id.tv_count)
	TextView tvCount;
	@BindView(R.id.rv)
	RecyclerView rv;
	@BindView(R.id.tv_ok)
	TextView tvOk;
	@BindView(R.id.tv_notice)
	TextView tvNotice;
	@BindView(R.id.tv_word_count)
	TextView tvWordCount;
	@BindView(R.id.cp2)
	CircleProgress cp2;
	@BindView(R.id.tv_count2)
	TextView tvCount2;
	/**
	 * Holds one row per non-empty item, with title set to the item text and answer set to its
	 * letter. Its order is the order shown on screen.
	 */
	private List<QuestionBankEntity> list = new ArrayList<>();
	private CommonAdapter<QuestionBankEntity> adapter;
	private ItemTouchHelper itemTouchHelper;
	private QuestionBankEntity questionBankEntity;
	private QuestionEntity questionEntity;
	private LessionEntity lessionEntity;
	private LessionChapterEntity lessionChapterEntity;
	/**
	 * Correct order as a string of letters, one character per row, for example BAC.
	 */
	private String answer;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_learn_kc_step9;
	}

	@Override
	protected void initView() {
		baseTitle.setVisibility(View.VISIBLE);
	}

	@Override
	protected void initData() {
		questionBankEntity = (QuestionBankEntity) getIntent().getExtras().getSerializable(
				"questionBankEntity");
		questionEntity = QuestionUtils.getInstance().getQuestionEntity();
		lessionEntity = QuestionUtils.getInstance().getLessionEntity();
		lessionChapterEntity = QuestionUtils.getInstance().getLessionChapterEntity();
		baseTitle.setTvTitle(lessionEntity.title);
		initQuestionData();

		// The callback field is created with the object, so it already exists here; drag support
		// is attached before initRv sets the adapter.
		itemTouchHelper = new ItemTouchHelper(callback);
		itemTouchHelper.attachToRecyclerView(rv);
		initRv();
	}

	private void initRv() {
		rv.setLayoutManager(new LinearLayoutManager(this));
		adapter = new CommonAdapter<QuestionBankEntity>(context, R.layout.item_learn_kc_step9, list) {
			@Override
			protected void convert(ViewHolder holder,
					QuestionBankEntity questionBankEntity, final int position) {
				// Resets the colours on every bind, because a recycled row may still carry the
				// green or red of a graded row.
				Tools.setBgCircle(holder.getView(R.id.tv), 25, R.color.bg);
				holder.setTextColorRes(R.id.tv, R.color.text_gray_282828);
				// Only the confirm button sets showAnswer, and after that isRight picks green or
				// red.
				if (questionBankEntity.showAnswer) {
					Tools.setBgCircle(holder.getView(R.id.tv), 25, questionBankEntity.isRight ? R.color.text_green_4FAD68
							: R.color.text_red_F45836);
					holder.setTextColorRes(R.id.tv, R.color.white);
				}
				holder.setText(R.id.tv, questionBankEntity.title);
				holder.getConvertView().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});
				// Returning false leaves the long press unconsumed.
				holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						return false;
					}
				});
			}
		};
		rv.setAdapter(adapter);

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
			String tempAnswer = "";
			// For the list B, A, C and the answer BAC, each row's letter matches its character,
			// tempAnswer becomes BAC and every row turns green. The answer must have at least
			// list.size() characters, or charAt throws.
			for (int i = 0; i < list.size(); i++) {
				QuestionBankEntity questionBankEntity = list.get(i);
				tempAnswer += questionBankEntity.answer;
				questionBankEntity.showAnswer = true;
				String rightAnswer = String.valueOf(answer.charAt(i));
				questionBankEntity.isRight = questionBankEntity.answer.equals(rightAnswer);
			}
			adapter.notifyDataSetChanged();
			final String finalTempAnswer = tempAnswer;
			// Inside this Runnable, questionBankEntity is the field and not the loop variable, so
			// the saved id is the question's own.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					QuestionUtils.getInstance().reqeustsaveAnswer(context, questionEntity.id,
							questionBankEntity.id, finalTempAnswer);
				}
			}, 1000);

			break;
		}
	}

	private void initQuestionData() {
		if (questionEntity != null) {
			tvCount.setText(QuestionUtils.getInstance().getCurrentStep() + "/"
					+ QuestionUtils.getInstance().getTotalStep());
			cp.setProgress(QuestionUtils.getInstance().getCurrentStep(),
					QuestionUtils.getInstance().getTotalStep());
			tvCount2.setText(QuestionUtils.getInstance().getCurrentQuestion() + 1 + "/"
					+ QuestionUtils.getInstance().getTotalQuestion());
			cp2.setProgress(QuestionUtils.getInstance().getCurrentQuestion() + 1,
					QuestionUtils.getInstance().getTotalQuestion());
			nextWordData();
		}

	}

	private void nextWordData() {
		answer = questionBankEntity.answer;

		if (!TextUtils.isEmpty(questionBankEntity.itemA)) {
			QuestionBankEntity temp = new QuestionBankEntity();
			temp.title = questionBankEntity.itemA;
			temp.answer = "A";
			list.add(temp);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemB)) {
			QuestionBankEntity temp = new QuestionBankEntity();
			temp.title = questionBankEntity.itemB;
			temp.answer = "B";
			list.add(temp);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemC)) {
			QuestionBankEntity temp = new QuestionBankEntity();
			temp.title = questionBankEntity.itemC;
			temp.answer = "C";
			list.add(temp);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemD)) {
			QuestionBankEntity temp = new QuestionBankEntity();
			temp.title = questionBankEntity.itemD;
			temp.answer = "D";
			list.add(temp);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemE)) {
			QuestionBankEntity temp = new QuestionBankEntity();
			temp.title = questionBankEntity.itemE;
			temp.answer = "E";
			list.add(temp);
		}
		if (!TextUtils.isEmpty(questionBankEntity.itemF)) {
			QuestionBankEntity temp = new QuestionBankEntity();
			temp.title = questionBankEntity.itemF;
			temp.answer = "F";
			list.add(temp);
		}
	}

	private int selectPos = -1;

	ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {


		@Override
		public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
			// Rows move only up and down. The swipe flags are 0, so rows cannot be swiped away,
			// and that is why onSwiped is empty.
			int dragflag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
			int swipFlag = 0;
			return makeMovementFlags(dragflag, swipFlag);
		}

		// Moves the row on screen and swaps the same two positions in list, so the confirm button
		// reads the order the user sees. Returning true tells ItemTouchHelper that the move
		// happened.
		@Override
		public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
				RecyclerView.ViewHolder target) {
			selectPos = target.getAdapterPosition();
			adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
			Collections.swap(list, viewHolder.getAdapterPosition(), target.getAdapterPosition());
			return true;
		}

		@Override
		public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
		}

		// A long press on any row starts a drag.
		@Override
		public boolean isLongPressDragEnabled() {
			return true;
		}

		// Any row may be dropped over any other.
		@Override
		public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
				RecyclerView.ViewHolder target) {
			return true;
		}
	};
}
