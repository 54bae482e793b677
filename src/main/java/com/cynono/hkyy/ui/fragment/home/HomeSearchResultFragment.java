/*
 * Shows one kind of search result, chosen by the "type" argument: lessons for 0 and articles for
 * 1. Each kind has its own list and adapter, and only the matching one is ever created. Refresh
 * and load both go through requst, which picks the request by type. The two kinds share one page
 * counter, which works because a fragment only ever shows one kind. The search keyword is read
 * from the host HomeSearchResultActivity each time a request is made, not stored in the fragment.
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
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.rvlist.IOnRefreshListener;
import com.solsarix.ui.rvlist.RefreshUtil;
import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.ArticleEntity;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.home.HomePxxmDesActivity;
import com.cynono.hkyy.ui.activity.home.HomeSearchResultActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 0  课程
 * 1  文章
 */

public class HomeSearchResultFragment extends BaseFragment {

    Unbinder unbinder;
    /**
     * Any value other than 0 or 1 leaves jrv with no adapter and makes refreshes send no request.
     */
    private int type;
    private RefreshUtil refreshUtil;
    private List<LessionEntity> list0 = new ArrayList<>();
    private List<ArticleEntity> list1 = new ArrayList<>();
    /**
     * The 1-based page number, shared by both kinds of result.
     */
    private int page = 1;

    @BindView(R.id.jrv)
    JRecyclerView jrv;
    private CommonAdapter<LessionEntity> adapter0;
    private CommonAdapter<ArticleEntity> adapter1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_search_result;
    }

    @Override
    protected void initView() {
        // initData uses the refreshUtil created here, so initView has to run before initData, and
        // after jrv is bound.
        refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.setHDivider(20, R.color.bg);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requst();
            }

            @Override
            public void onLoad() {
                page++;
                requst();
            }
        });
    }

    @Override
    protected void initData() {
        type = getArguments().getInt("type");
        initRv();
        refreshUtil.showRcListRefresh2();
    }

    private void initRv() {
        // Only the adapter for this type is built. The other adapter stays null, and its request
        // method is never reached.
        switch (type) {
            case 0:
                initRv0();
                break;
            case 1:
                initRv1();
                break;
        }
    }

    private void requst() {
        switch (type) {
            case 0:
                requestgetUnitList();
                break;
            case 1:
                requestarticleList();
                break;
        }
    }

    private void initRv0() {
        adapter0 = new CommonAdapter<LessionEntity>(context, R.layout.item_home_tjke, list0) {
            @Override
            protected void convert(ViewHolder holder, final LessionEntity lessionEntity, int position) {
                Const.loadImage(lessionEntity.headImg, holder.getView(R.id.iv), R.mipmap.kc_default);
                holder.setText(R.id.tv_name, lessionEntity.title);
                // The tag shows a fixed prefix followed by the lesson's classNum count.
                holder.setText(R.id.tv_tag, "飞行英语  " + lessionEntity.classNum + "小节");
                holder.setText(R.id.tv_content, lessionEntity.introduce);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A purchased lesson (isBuy == 1) is opened by its userUnitId, and any
                        // other lesson by its id. For example, isBuy=1 with userUnitId=7 and id=3
                        // passes (true, 7), while isBuy=0 passes (false, 3).
                        Const.getLessionDes(context, lessionEntity.isBuy == 1, lessionEntity.isBuy == 1 ? lessionEntity.userUnitId : lessionEntity.id);
                    }
                });
            }
        };
        jrv.setAdapter(adapter0);
    }

    private void initRv1() {
        adapter1 = new CommonAdapter<ArticleEntity>(context, R.layout.item_home_search_result, list1) {
            @Override
            protected void convert(ViewHolder holder, final ArticleEntity articleEntity, int position) {
                // Unlike HomePxxmFragment, this checks articleType on each article, so image and
                // text-only rows can appear in the same list.
                holder.setVisible(R.id.iv_pic, articleEntity.articleType != 4);
                holder.setText(R.id.tv_name, articleEntity.title);
                holder.setText(R.id.tv_content, articleEntity.introduce);
                Const.loadImage(articleEntity.headImg, holder.getView(R.id.iv_pic), R.mipmap.fzzd_default1);

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", articleEntity.id);
                        launch(HomePxxmDesActivity.class, bundle);
                    }
                });
            }
        };
        jrv.setAdapter(adapter1);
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

    /**
     * Requests one page of ten lessons, with the current keyword and no other filters.
     */
    private void requestgetUnitList() {
        HttpHelperUser.getInstance().getUnitList(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<CommonEntity<LessionEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<LessionEntity>> result) {
                // Page 1 replaces the list and later pages append to it; a load that fails takes
                // the raised page number back.
                if (page == 1) {
                    list0.clear();
                }
                list0.addAll(result.data.rows);
                adapter0.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                if (page > 1) page--;
            }
        }), null, null, null, page, 10, getKeyWord(), null);
    }

    /**
     * Does the same for articles, filling list1 and adapter1, with page 1 replacing the list and a
     * failed load taking the page number back.
     */
    private void requestarticleList() {
        HttpHelperUser.getInstance().articleList(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<CommonEntity<ArticleEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<ArticleEntity>> listResult) {
                if (page == 1) {
                    list1.clear();
                }
                list1.addAll(listResult.data.rows);
                adapter1.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                if (page > 1) page--;
            }
        }), null, null, page, 10, getKeyWord());
    }

    /**
     * Works only when the host is HomeSearchResultActivity, because any other host fails the cast.
     * Since it is read at request time, a new keyword takes effect on the next refresh or load.
     */
    public String getKeyWord() {
        return ((HomeSearchResultActivity) context).keyword;
    }

    /**
     * Starts a refresh from page 1 so results follow the host's current keyword. refreshUtil must
     * already exist, so this needs initView to have run.
     */
    public void refreshData() {
        refreshUtil.showRcListRefresh2();
    }
}
