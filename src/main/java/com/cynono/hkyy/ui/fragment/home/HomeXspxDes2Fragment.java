/*
 * Shows a read-only list of lesson chapters for a host that must be HomeXspxDesActivity, because
 * both click handlers cast context to it. Rows come only through refreshData, which edits the same
 * list object the adapter was built on, so later updates just notify the adapter. Each row shows a
 * two-digit order number and the title. It offers either a tv_free view that requests the
 * chapter's unit info or an iv_pwd view that calls the host's gotoPay. ButterKnife binds jrv in
 * onCreateView, and onDestroyView releases it.
 */
package com.cynono.hkyy.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solsarix.base.BaseFragment;
import com.solsarix.ui.rvlist.RefreshUtil;
import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.ui.activity.home.HomeXspxDesActivity;
import com.cynono.hkyy.utils.QuestionUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情activity 课程列表
 * <p>
 * entity: LessionChapterEntity
 */
public class HomeXspxDes2Fragment extends BaseFragment {

    @BindView(R.id.jrv)
    JRecyclerView jrv;
    Unbinder unbinder;

    /**
     * The adapter keeps this exact instance, so refreshData clears and refills it rather than
     * assigning a new list.
     */
    private List<LessionChapterEntity> list = new ArrayList<>();
    private CommonAdapter<LessionChapterEntity> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_xspx_des2;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        initRv();
    }

    private void initRv() {
        // No request is made here, so paging and pull-to-refresh are both switched off and the
        // list changes only through refreshData.
        RefreshUtil refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.enableLoad(false);
        refreshUtil.enableRefresh(false);
        refreshUtil.setDefaultDivider();
        adapter = new CommonAdapter<LessionChapterEntity>(context, R.layout.item_home_xspx_des2, list) {
            @Override
            protected void convert(ViewHolder holder, final LessionChapterEntity lessionChapterEntity, final int position) {
                Tools.setBgCircle(holder.getView(R.id.tv_free), 25, R.color.text_yellow_F1AA38);
                // position is 0-based: position 0 gives sort 1, shown as "01", and position 9
                // gives "10" without padding.
                int sort = position + 1;
                holder.setText(R.id.tv_sort, sort < 10 ? "0" + sort : sort + "");
                holder.setText(R.id.tv_name, lessionChapterEntity.title);
                // Exactly one of tv_free and iv_pwd is visible: tv_free when isMf is 1, iv_pwd for
                // any other value.
                holder.setVisible(R.id.tv_free, lessionChapterEntity.isMf == 1);
                holder.setVisible(R.id.iv_pwd, lessionChapterEntity.isMf != 1);
                // Listeners are set again on each bind, so a recycled row always acts on the
                // chapter it currently shows.
                holder.setOnClickListener(R.id.iv_pwd, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((HomeXspxDesActivity) context).gotoPay();
                    }
                });
                holder.setOnClickListener(R.id.tv_free, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the chapter id, the host's lessonEntity and the chapter itself;
                        // the final parameters let the anonymous listener capture them.
                        QuestionUtils.getInstance().reqeustgetUnitChapterInfo(context, lessionChapterEntity.id,
                                ((HomeXspxDesActivity) context).lessonEntity, lessionChapterEntity);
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
        // Must pair with the single bind in onCreateView; unbinding twice throws.
        unbinder.unbind();
    }

    /**
     * Replaces the contents with a copy of the given list. Before initData has created the adapter
     * the list is only filled, and initData shows it.
     */
    public void refreshData(List<LessionChapterEntity> list) {
        this.list.clear();
        this.list.addAll(list);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
}
