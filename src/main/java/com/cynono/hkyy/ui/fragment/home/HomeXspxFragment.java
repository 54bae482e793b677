/*
 * Lists courses in a pull-to-refresh, paged RecyclerView, ten rows per request. initData wires
 * RefreshUtil and the adapter, then triggers the first refresh. Refresh resets page to 1 and
 * load-more increments it; both then call requestgetUnitList with the current page. The response
 * clears the shared list only for page 1, appends the returned rows and redraws the adapter. The
 * adapter binds each row and opens the lesson when the row is tapped.
 */
package com.cynono.hkyy.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * 线上培训：分页的课程列表，点击进入课程（已购买进入学习，否则进入详情）
 */
public class HomeXspxFragment extends BaseFragment {

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private RefreshUtil refreshUtil;
    private CommonAdapter<LessionEntity> adapter;
    private List<LessionEntity> list = new ArrayList<>();
    /**
     * This is a 1-based page number sent with each request; onNext reads it to decide whether to
     * replace the list or append to it.
     */
    private int page = 1;

    @BindView(R.id.jrv)
    JRecyclerView jrv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_xspx;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        initRv();
        // initRv must run first so that refreshUtil exists.
        refreshUtil.showRcListRefresh2();
    }

    private void initRv() {
        refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.setHDivider(20, R.color.bg);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, and onNext then replaces the list.
                page = 1;
                requestgetUnitList();
            }

            @Override
            public void onLoad() {
                // Load-more asks for the next page, and onNext appends its rows to the ones
                // already shown.
                page++;
                requestgetUnitList();
            }
        });
        adapter = new CommonAdapter<LessionEntity>(context, R.layout.item_home_tjke, list) {
            @Override
            protected void convert(ViewHolder holder, final LessionEntity lessionEntity, int position) {
                Const.loadImage(lessionEntity.headImg, holder.getView(R.id.iv), R.mipmap.kc_default);
                holder.setText(R.id.tv_name, lessionEntity.title);
                // The tag line is the fixed label followed by classNum; for example, classNum 12
                // gives "飞行英语  12小节".
                holder.setText(R.id.tv_tag, "飞行英语  " + lessionEntity.classNum + "小节");
                // A null or empty introduce shows the placeholder text instead.
                holder.setText(R.id.tv_content, TextUtils.isEmpty(lessionEntity.introduce) ? "暂无介绍" : lessionEntity.introduce);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Bought lessons open by userUnitId and the rest by the lesson id.
                        Const.getLessionDes(context, lessionEntity.isBuy == 1, lessionEntity.isBuy == 1 ? lessionEntity.userUnitId : lessionEntity.id);
                    }
                });
            }
        };
        jrv.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout. Binding here happens before onViewCreated, so jrv is
        // set when initData runs.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void requestgetUnitList() {
        HttpHelperUser.getInstance().getUnitList(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<CommonEntity<LessionEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<LessionEntity>> result) {
                if (page == 1) {
                    list.clear();
                }
                // list is the adapter's backing list, so adding to it and notifying is enough to
                // show the new rows.
                list.addAll(result.data.rows);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
            }
        }), null, null, null, page, 10, null, null);
    }
}
