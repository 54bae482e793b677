/*
 * Paged list of the user's courses, driven by RefreshUtil: a refresh resets page to 1 and a
 * load-more advances it, and both call requestgetMyUnitList. The success callback replaces the
 * rows on page 1 and appends them on later pages, then notifies the adapter. Each row shows the
 * course title, its progress or stars, its status and its current chapter, and tapping it passes
 * the course's status flag and id to Const.getLessionDes. A refresh is requested both from
 * initData and from every onResume.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.rvlist.IOnRefreshListener;
import com.solsarix.ui.rvlist.RefreshUtil;
import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MineLearnActivity extends BaseActivity {

    @BindView(R.id.jrv)
    JRecyclerView jrv;

    private CommonAdapter<LessionEntity> adapter;
    private List<LessionEntity> list = new ArrayList<>();

    private RefreshUtil refreshUtil;
    /**
     * One-based page number shared by the refresh callbacks and the response handler.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_learn;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvTitle("学习记录");
    }

    @Override
    protected void initData() {
        initRv();

        refreshUtil.showRcListRefresh2();
    }

    private void initRv() {
        refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always restarts from the first page, and the response handler
                // then replaces the list.
                page = 1;
                requestgetMyUnitList();
            }

            @Override
            public void onLoad() {
                // The page is advanced before the request and rolled back if the request fails.
                page++;
                requestgetMyUnitList();
            }
        });
        // Puts a 20-unit divider in the bg colour between rows.
        refreshUtil.setHDivider(20, R.color.bg);

        adapter = new CommonAdapter<LessionEntity>(context, R.layout.item_learn_kc, list) {
            @Override
            protected void convert(ViewHolder holder, final LessionEntity lessionEntity, int position) {
                holder.setText(R.id.tv_name, lessionEntity.title);
                // A finished course (isFulfil == 1) shows a star and its star count; otherwise it
                // shows progress as done/total, e.g. getCalssNum 3 and classNum 10 give "3/10".
                holder.setVisible(R.id.iv_star, lessionEntity.isFulfil == 1);
                holder.setText(R.id.tv_count, lessionEntity.isFulfil == 1 ? lessionEntity.getStarNum + "" : lessionEntity.getCalssNum + "/" + lessionEntity.classNum);
                holder.setText(R.id.tv_content, "飞行英语  " + lessionEntity.classNum + "小节　有效期至" + lessionEntity.validityEndTime);

                // The status badge reads 已完成 on a green background for finished courses, or 当前 on
                // a blue one otherwise.
                holder.setText(R.id.tv_status, lessionEntity.isFulfil == 1 ? "已完成" : "当前");
                holder.setBackgroundRes(R.id.tv_status, lessionEntity.isFulfil == 1 ? R.drawable.backgroud_green_topradius10 : R.drawable.backgroud_blue_topradius10);
                Const.loadImage(lessionEntity.headImg,holder.getView(R.id.iv),R.mipmap.kc_default);

                LinearLayout view1 = holder.getView(R.id.ll_bg);
                // The finish icon is hidden on every row.
                holder.setVisible(R.id.iv_finish, false);
                // A course with no current chapter shows the placeholder 尚未开始学习 instead of a
                // chapter title.
                holder.setText(R.id.tv_kc_name, lessionEntity.thisStudyChapter == null ? "尚未开始学习" : lessionEntity.thisStudyChapter.title);
                holder.setText(R.id.tv_kc_content, TextUtils.isEmpty(lessionEntity.introduce) ? "暂无介绍" : lessionEntity.introduce);

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes whether status equals 1, together with the course id.
                        Const.getLessionDes(context,lessionEntity.status == 1,lessionEntity.id);
                    }
                });
            }
        };
        jrv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a course shows the list refreshed again, on
        // top of the call made in initData.
        refreshUtil.showRcListRefresh2();//重新刷新

    }

    private void requestgetMyUnitList() {
        HttpHelperUser.getInstance().getMyUnitList(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<CommonEntity<LessionEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<LessionEntity>> listResult) {
                // Page 1 replaces the rows and later pages append to them, so a refresh never
                // leaves stale entries behind.
                if (page == 1) list.clear();
                list.addAll(listResult.data.rows);

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                if (page > 1) page--;
            }
        }), page, 10,1);
    }
}
