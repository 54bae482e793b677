/*
 * Lists the user's lessons of one kind, ten per page, with pull-to-refresh and load-more driven by
 * RefreshUtil. The kind comes from the "type" argument, read in initData before the list is built.
 * It is sent to getMyUnitList as type + 1, and any value other than 0 dims every row and shows
 * iv_finish. The page field is shared between the refresh listener and the response handler.
 * Refresh resets it to 1 and load advances it; onNext replaces the list on page 1 and appends
 * otherwise, while onError steps a failed load back. Tapping a row opens the lesson details only
 * when its status is 1.
 */
package com.cynono.hkyy.ui.fragment.learn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.solsarix.util.ToastUtils;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的学习 课程列表
 * <p>
 * entity: LessionEntity
 */
public class LearnKcFragment extends BaseFragment {

    @BindView(R.id.jrv)
    JRecyclerView jrv;
    Unbinder unbinder;

    private List<LessionEntity> list = new ArrayList<>();
    private CommonAdapter<LessionEntity> adapter;
    private RefreshUtil refreshUtil;
    /**
     * Also read inside the adapter's convert, so it must be set before rows are bound.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_kc;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // getArguments must be non-null; if the "type" key is absent, getInt returns 0.
        type = getArguments().getInt("type");
        initRv();
        refreshUtil.showRcListRefresh2();
    }

    private void initRv() {
        refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes onNext clear the list before adding the new rows.
                page = 1;
                requestgetMyUnitList();
            }

            @Override
            public void onLoad() {
                // page is advanced before the request; onError takes it back if the load fails.
                page++;
                requestgetMyUnitList();
            }
        });
        refreshUtil.setHDivider(20, R.color.bg);
        adapter = new CommonAdapter<LessionEntity>(context, R.layout.item_learn_kc, list) {
            @Override
            protected void convert(ViewHolder holder, final LessionEntity lessionEntity, int position) {
                holder.setText(R.id.tv_name, lessionEntity.title);
                holder.setVisible(R.id.iv_star, lessionEntity.isFulfil == 1);
                // Finished lessons (isFulfil 1) show getStarNum, and the others show progress:
                // getCalssNum 3 with classNum 12 shows "3/12".
                holder.setText(R.id.tv_count, lessionEntity.isFulfil == 1 ? lessionEntity.getStarNum + "" : lessionEntity.getCalssNum + "/" + lessionEntity.classNum);
                holder.setText(R.id.tv_content, "飞行英语  " + lessionEntity.classNum + "小节　有效期至" + lessionEntity.validityEndTime);
                holder.setText(R.id.tv_status, lessionEntity.isFulfil == 1 ? "已完成" : "当前");
                holder.setBackgroundRes(R.id.tv_status, lessionEntity.isFulfil == 1 ? R.drawable.backgroud_green_topradius10 : R.drawable.backgroud_blue_topradius10);
                Const.loadImage(lessionEntity.headImg, holder.getView(R.id.iv), R.mipmap.kc_default);
                LinearLayout llBg = holder.getView(R.id.ll_bg);
                // Type 0 draws rows at full alpha; any other type draws them at 0.6.
                llBg.setAlpha(type == 0 ? 1 : 0.6f);
                holder.setVisible(R.id.iv_finish, type != 0);
                // A null thisStudyChapter shows fixed placeholder text instead of a chapter title.
                holder.setText(R.id.tv_kc_name, lessionEntity.thisStudyChapter == null ? "尚未开始学习" : lessionEntity.thisStudyChapter.title);
                holder.setText(R.id.tv_kc_content, TextUtils.isEmpty(lessionEntity.introduce) ? "暂无介绍" : lessionEntity.introduce);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only status 1 opens the details through Const.getLessionDes; any other
                        // status just shows a toast.
                        if (lessionEntity.status == 1) {
                            Const.getLessionDes(context, true, lessionEntity.id);
                        } else {
                            ToastUtils.showShort(context, "课程已过期！");
                        }
                    }
                });
            }
        };
        jrv.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs refreshUtil, which is created in initRv, to exist when this runs.
        refreshUtil.showRcListRefresh2();
    }

    private int page = 1;

    private void requestgetMyUnitList() {
        // Requests the current page with page size 10, and type is shifted by one, so type 0 is
        // sent as 1.
        HttpHelperUser.getInstance().getMyUnitList(new ProgressSubscriber<>(
                context, refreshUtil, new IOnNextListener<Result<CommonEntity<LessionEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<LessionEntity>> result) {
                // Page 1 replaces the list, so a refresh drops old rows; later pages are appended
                // after the existing ones.
                if (page == 1) {
                    list.clear();
                }
                // result.data.rows must be non-null, or addAll throws.
                list.addAll(result.data.rows);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // A failed load of page 3 sets page back to 2, so the next load asks for page 3
                // again. A failed page-1 refresh leaves page at 1.
                if (page > 1) page--;
            }
        }), page, 10, type + 1);
    }
}
