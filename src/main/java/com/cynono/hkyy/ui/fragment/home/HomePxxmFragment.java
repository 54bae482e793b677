/*
 * Shows a paged list of articles, ten per page. The id and articleType that select the articles
 * come from the fragment arguments, and an optional keyword narrows them. A refresh resets to page
 * 1 and replaces the list, while a load fetches the next page and appends it. A page that fails to
 * load takes the page counter back. Tapping a row opens HomePxxmDesActivity with the article's id.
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
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.home.HomePxxmDesActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomePxxmFragment extends BaseFragment {

    Unbinder unbinder;
    private RefreshUtil refreshUtil;
    private CommonAdapter<ArticleEntity> adapter;
    private List<ArticleEntity> list = new ArrayList<>();
    /**
     * The 1-based number of the page last requested.
     */
    private int page = 1;
    private int id;
    private String keyWord;
    private int articleType;

    @BindView(R.id.jrv)
    JRecyclerView jrv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_pxxm;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Both values are read once and sent with every request. An articleType of 4 also hides
        // the images in every row.
        articleType = getArguments().getInt("articleType");
        id = getArguments().getInt("id");
        initRv();
        refreshUtil.showRcListRefresh2();
    }

    private void initRv() {
        refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 before the request makes onNext clear the list instead of
                // appending to it.
                page = 1;
                requestarticleList();
            }

            @Override
            public void onLoad() {
                // page is raised before the request and rolled back if the request fails.
                page++;
                requestarticleList();
            }
        });
        refreshUtil.setHDivider(20, R.color.bg);
        adapter = new CommonAdapter<ArticleEntity>(context, R.layout.item_home_search_result, list) {
            @Override
            protected void convert(ViewHolder holder, final ArticleEntity articleEntity, int position) {
                // Images are hidden for the whole fragment, based on its own articleType rather
                // than on each article.
                holder.setVisible(R.id.iv_pic, articleType != 4);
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

    private void requestarticleList() {
        HttpHelperUser.getInstance().articleList(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<CommonEntity<ArticleEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<ArticleEntity>> listResult) {
                // Example: if page 3 succeeds, its rows are appended after pages 1 and 2. If page
                // 3 fails, onError sets page back to 2, so the next load asks for page 3 again.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(listResult.data.rows);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // page never drops below 1. A failed refresh leaves it at 1 and keeps the old
                // rows.
                if (page > 1) page--;
            }
        }), id, articleType, page, 10, keyWord);
    }

    /**
     * The keyword is stored even when called before initData. In that case refreshUtil is still
     * null, the exception is caught, and the first request made in initData uses the stored
     * keyword.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        try {
            refreshUtil.showRcListRefresh2();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
