/*
 * Shows three leaderboards (study time, answer count and practice stars), each as a card with its
 * top users, and opens a full list for one board when the card's more button is tapped. On each
 * resume the fragment calls showRcListRefresh2 on the refresh helper; the helper's refresh
 * listener fires three independent requests. Each response writes its rows into a fixed slot of
 * `list` and redraws the whole adapter. A card's position also serves as its board kind: it
 * selects the count format in addCommonView and is sent as "type" to RankXxscActivity.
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
import butterknife.Unbinder;

import com.solsarix.base.BaseFragment;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.rvlist.IOnRefreshListener;
import com.solsarix.ui.rvlist.RefreshUtil;
import com.solsarix.ui.rvlist.view.JRecyclerView;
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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RankPeopleFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.jrv)
    JRecyclerView jrv;
    /**
     * Created in initLv during initData; onResume dereferences it without a check, so initData
     * must have run before the first resume.
     */
    private RefreshUtil refreshUtil;
    private CommonAdapter<CommonEntity> adapter;
    /**
     * Always holds three cards in a fixed order: index 0 is study time, 1 answer count, 2 stars.
     * The response handlers write by these indexes, so the order of the adds in initLv must stay
     * in step with them.
     */
    private List<CommonEntity> list = new ArrayList<>();
    /**
     * Comes from the fragment arguments and is passed as the last argument of every request; it is
     * not the board kind, which is the card position.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_people;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // getArguments() must be non-null here; if the bundle lacks "type", Bundle.getInt yields
        // 0.
        type = getArguments().getInt("type");
        initLv();
    }

    private void initLv() {
        refreshUtil = new RefreshUtil(context, jrv);
        // Pull-up loading is switched off because each card shows a fixed short page, which is why
        // onLoad is empty.
        refreshUtil.enableLoad(false);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
                // The spinner is closed after a fixed 500 ms, whether or not the three responses
                // have arrived.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshUtil != null)
                            refreshUtil.completeRefreshAndLoad();
                    }
                }, 500);
            }

            @Override
            public void onLoad() {

            }
        });
        // Cleared first so that running initLv again does not add a second set of cards; only
        // titles are set here, and ranks stay null until a response fills them.
        list.clear();
        CommonEntity commonEntity = new CommonEntity<>();
        commonEntity.title = "学习时长排行榜";
        list.add(commonEntity);
        CommonEntity commonEntity1 = new CommonEntity<>();
        commonEntity1.title = "答题数量排行榜";
        list.add(commonEntity1);
        CommonEntity commonEntity2 = new CommonEntity<>();
        commonEntity2.title = "练习星数排行榜";
        list.add(commonEntity2);
        adapter = new CommonAdapter<CommonEntity>(context, R.layout.item_rank_title, list) {
            @Override
            protected void convert(ViewHolder holder, CommonEntity commonEntity, int position) {
                holder.setText(R.id.tv, commonEntity.title);
                LinearLayout llInfo = holder.getView(R.id.ll_info);
                // Card views are recycled, so rows from an earlier bind must be removed or they
                // would pile up on each notifyDataSetChanged.
                llInfo.removeAllViews();
                // While a board's response is pending, ranks is null and the card shows only its
                // title.
                if (commonEntity.ranks != null) {
                    for (int i = 0; i < commonEntity.ranks.size(); i++) {
                        // The rank passed on is 1-based, so the first user asks for the
                        // "rank_sort1" icon; the cast is needed because the card list uses the raw
                        // CommonEntity type.
                        addCommonView(llInfo, position, i + 1, (UserEntity) commonEntity.ranks.get(i));
                    }
                }
                holder.setOnClickListener(R.id.ll_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The position, not the fragment's own type field, goes out as "type",
                        // telling the detail screen which board to show.
                        bundle.putInt("type", position);
                        bundle.putString("title", commonEntity.title);
                        launch(RankXxscActivity.class, bundle);
                    }
                });
            }
        };
        jrv.setAdapter(adapter);
    }

    /**
     * Here `type` is the card position (0 study time, 1 answers, 2 stars) and `sort` is the
     * 1-based rank whose number is joined onto "rank_sort" to look up the medal icon by name.
     */
    private void addCommonView(LinearLayout llInfo, int type, int sort, UserEntity userEntity) {
        View view = Tools.inflate(context, R.layout.item_rank_content);
        ImageView ivSort = view.findViewById(R.id.iv_sort);
        ImageView ivHead = view.findViewById(R.id.iv_head);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvCount = view.findViewById(R.id.tv_count);
        Const.loadImageCircle(userEntity.faceImage, ivHead);
        tvName.setText(userEntity.nickname);
        ivSort.setImageResource(ResourceUtils.getMipmapId(context, "rank_sort" + sort));
        llInfo.addView(view);
        switch (type) {
            case 0:
                tvCount.setText(userEntity.studyNum);
                break;
            case 1:
                tvCount.setText(userEntity.answerNum + "题");
                break;
            case 2:
                // For starNum 12 the text is "x 12", and characters 0 to 1 (the "x") are replaced
                // by the red star bitmap scaled to 15 dp high.
                tvCount.setText(new SpannableStringUtils(context, "x " + userEntity.starNum).setImage(BitmapUtils.getBitmapOrHeight(context, R.mipmap.star_red, ScrUtils.dpToPx(context, 15f)), 0, 1).getSpannableString());
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned unbinder is kept so onDestroyView can release the bound view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls jrv, so nothing should touch it after the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUtil.showRcListRefresh2();
    }

    /**
     * The three calls run independently and can finish in any order; each handler touches only its
     * own slot in `list`.
     */
    private void request() {
        requestgetStudyTimeStatistical();
        requestgetStarStatistical();
        requestgetAnswerStatistical();
    }

    private void requestgetStudyTimeStatistical() {
        // The trailing arguments are 1, 3 and type; RankXxscFragment makes the same calls with 50
        // in place of 3 to fill a longer list. onError is empty, so a failed board keeps whatever
        // ranks it showed before.
        HttpHelperUser.getInstance().getStudyTimeStatistical(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<CommonEntity<UserEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<UserEntity>> result) {
                // Replaces slot 0's ranks outright, then redraws every card.
                list.get(0).ranks = result.data.rows;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), 1, 3, type);
    }

    private void requestgetAnswerStatistical() {
        HttpHelperUser.getInstance().getAnswerStatistical(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<CommonEntity<UserEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<UserEntity>> result) {
                list.get(1).ranks = result.data.rows;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), 1, 3, type);
    }

    private void requestgetStarStatistical() {
        HttpHelperUser.getInstance().getStarStatistical(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<CommonEntity<UserEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<UserEntity>> result) {
                list.get(2).ranks = result.data.rows;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), 1, 3, type);
    }

}
