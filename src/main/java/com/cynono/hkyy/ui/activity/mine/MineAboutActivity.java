/*
 * Shows one of the information pages in the inherited web view, choosing its title and HTML from
 * the launching intent's "type" extra. Type 4 shows a title and content passed in the intent; any
 * other type fetches its HTML through the basic-config request.
 */
package com.cynono.hkyy.ui.activity.mine;

import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.activity.WebActivity;
import com.cynono.hkyy.entity.AboutEntity;
import com.cynono.hkyy.http.HttpHelperUser;

/**
 * <p> 功能描述:关于相关
 */

public class MineAboutActivity extends WebActivity {
    private String[] strTitles = {"用户服务协议", "隐私政策", "关于我们", "联系我们"};
    private int type;

    @Override
    protected void initData() {
        type = getIntent().getExtras().getInt("type");
        if (type == 4) {
            baseTitle.setTvTitle(getIntent().getExtras().getString("title"));
            webUilts.setHtml(getIntent().getExtras().getString("content"));
        } else {
            // Types other than 4 index strTitles, so they must be 0 to 3. The same type is sent to
            // getBasicConfig to pick the page.
            baseTitle.setTvTitle(strTitles[type]);
            requestgetBasicConfig();
        }
    }

    private void requestgetBasicConfig() {
        HttpHelperUser.getInstance().getBasicConfig(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<AboutEntity>>() {

            @Override
            public void onNext(Result<AboutEntity> result) {
                webUilts.setHtml(result.data.content);
            }

            @Override
            public void onError(Throwable e) {

            }
        }), type);

    }
}
