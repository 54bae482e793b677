/*
 * Shows one full leaderboard inside RankXxscActivity. Which board (study time, answers or stars)
 * comes from the activity's parentType; the fragment's own "type" argument is only forwarded to
 * the request. initData fires a single request for up to 50 rows. Its response replaces
 * userEntities and appends one row view per user: the first three go into llRank1 with medal
 * icons, the rest into llRank2 with text ranks.
 */
package com.cynono.hkyy.ui.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solsarix.base.BaseFragment;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.BitmapUtils;
import com.solsarix.util.ResourceUtils;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.SpannableStringUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.UserEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.rank.RankXxscActivity;

import java.util.ArrayList;
import java.util.List;

public class RankXxscFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.ll_rank1)
    LinearLayout llRank1;
    @BindView(R.id.ll_rank2)
    LinearLayout llRank2;
    @BindView(R.id.ll_own)
    LinearLayout llOwn;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    /**
     * Read from the arguments and passed as the last request argument; the board kind comes from
     * getParentType instead.
     */
    private int type;
    /**
     * Holds only the rows of the latest response.
     */
    private List<UserEntity> userEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_xxsc;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        type = getArguments().getInt("type");
        request();
    }

    /**
     * `sort` is the 1-based rank; `type` is the board kind and selects how the count is written.
     */
    private void addCommonView(LinearLayout llInfo, int type, int sort, UserEntity userEntity) {
        View view = Tools.inflate(context, R.layout.item_rank_content);
        ImageView ivSort = view.findViewById(R.id.iv_sort);
        TextView tvSort = view.findViewById(R.id.tv_sort);
        ImageView ivHead = view.findViewById(R.id.iv_head);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvCount = view.findViewById(R.id.tv_count);
        Const.loadImageCircle(userEntity.faceImage, ivHead);
        tvName.setText(userEntity.nickname);
        llInfo.addView(view);
        // Ranks 1 to 3 show a medal icon and hide the text; every other rank does the reverse.
        ivSort.setVisibility(sort < 4 ? View.VISIBLE : View.GONE);
        tvSort.setVisibility(sort < 4 ? View.GONE : View.VISIBLE);
        if (sort < 4) {
            ivSort.setImageResource(ResourceUtils.getMipmapId(context, "rank_sort" + sort));
        } else {
            // For example, rank 7 becomes "07", rank 42 stays "42", and any rank above 99 shows a
            // fixed label in place of the number.
            tvSort.setText(sort > 99 ? "未上榜" : sort < 10 ? ("0" + sort) : ("" + sort));
        }

        switch (type) {
            case 0:
                tvCount.setText(userEntity.studyNum);
                break;
            case 1:
                tvCount.setText(userEntity.answerNum + "题");
                break;
            case 2:
                tvCount.setText(new SpannableStringUtils(context, "x " + userEntity.starNum).setImage(BitmapUtils.getBitmapOrHeight(context, R.mipmap.star_red, ScrUtils.dpToPx(context, 15f)), 0, 1).getSpannableString());
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_del:

                break;
            default:
                break;
        }
    }

    private void request() {
        // getParentType casts the host context to RankXxscActivity, so this fragment fails with a
        // ClassCastException in any other activity.
        switch (getParentType()) {
            case 0:
                requestgetStudyTimeStatistical();
                break;
            case 1:
                requestgetAnswerStatistical();
                break;
            case 2:
                requestgetStarStatistical();
                break;
            default:
                break;
        }
    }

    private int getParentType() {
        return ((RankXxscActivity) context).parentType;
    }

    /**
     * Rows are appended to the existing children of llRank1 and llRank2. With 5 users, indexes 0
     * to 2 go to llRank1 as ranks 1 to 3, and indexes 3 and 4 go to llRank2 as ranks 4 and 5.
     */
    private void initRankData() {
        for (int i = 0; i < userEntities.size(); i++) {
            if (i < 3)
                addCommonView(llRank1, getParentType(), i + 1, userEntities.get(i));
            else
                addCommonView(llRank2, getParentType(), i + 1, userEntities.get(i));
        }
    }

    private void requestgetStudyTimeStatistical() {
        // Asks with 1, 50 and type, where the leaderboard card made the same call with 3. onError
        // is empty, so a failed request leaves the rows unchanged.
        HttpHelperUser.getInstance().getStudyTimeStatistical(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<CommonEntity<UserEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<UserEntity>> result) {
                // Cleared before adding so the list reflects only this response.
                userEntities.clear();
                userEntities.addAll(result.data.rows);
                initRankData();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), 1, 50, type);
    }

    private void requestgetAnswerStatistical() {
        HttpHelperUser.getInstance().getAnswerStatistical(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<CommonEntity<UserEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<UserEntity>> result) {
                userEntities.clear();
                userEntities.addAll(result.data.rows);
                initRankData();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), 1, 50, type);
    }

    private void requestgetStarStatistical() {
        HttpHelperUser.getInstance().getStarStatistical(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<CommonEntity<UserEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<UserEntity>> result) {
                userEntities.clear();
                userEntities.addAll(result.data.rows);
                initRankData();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), 1, 50, type);
    }
}
