/*
 * Shows a single article whose id comes from the "id" intent extra. initData sets up the web view
 * helper, then requests the article; the response fills the title, the creation time and the HTML
 * body.
 */
package com.cynono.hkyy.ui.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.WebUilts;
import com.solsarix.view.CustomWebView;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.ArticleEntity;
import com.cynono.hkyy.http.HttpHelperUser;

public class HomePxxmDesActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.wv)
    CustomWebView wv;


    private int id;

    private WebUilts webUilts;

    @Override
    protected int getLayoutId() {
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_home_pxxm_des;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("文章详情");
    }

    @Override
    protected void initData() {
        // The caller must put an int "id" in the extras; it is the only key sent to the article
        // request.
        id = getIntent().getExtras().getInt("id");
        // The web helper must be created before the request, because the response callback writes
        // the HTML through it.
        webUilts = new WebUilts(wv);
        webUilts.initWebData();
        requestarticleInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private ArticleEntity articleEntity;

    private void initArticleData() {
        // A response with null data leaves the views unchanged.
        if (articleEntity != null) {
            tvName.setText(articleEntity.title);
            tvTime.setText(articleEntity.createTime);
            webUilts.setHtml(articleEntity.content);
        }
    }

    private void requestarticleInfo() {
        HttpHelperUser.getInstance().articleInfo(new ProgressSubscriber<>(context, new IOnNextListener<Result<ArticleEntity>>() {
            @Override
            public void onNext(Result<ArticleEntity> result) {
                articleEntity = result.data;
                initArticleData();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), id);
    }

}
