/*
 * Fetches the help entries from the server and lists each title as a tappable row inside ll_info.
 * requestGetHelp runs from initData; its success callback clears the container and adds one
 * inflated row per entry through addCommonView. Tapping a row opens MineAboutActivity with type 4
 * and that entry's title and content, so each row carries its own entity in its click listener.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.HelpEntity;
import com.cynono.hkyy.http.HttpHelperUser;

import java.util.List;

public class MineHelpActivity extends BaseActivity {

    @BindView(R.id.ll_info)
    LinearLayout llInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_help;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvTitle("帮助中心");
    }

    @Override
    protected void initData() {
        requestGetHelp();
    }

    /**
     * Each row keeps its own entity, so a tap always opens the entry it shows.
     */
    private void addCommonView(LinearLayout llInfo, final HelpEntity helpEntity) {
        View view = Tools.inflate(context, R.layout.item_mine_help);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText(helpEntity.title);

        llInfo.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The receiving screen gets type 4 together with the title and content.
                bundle.putInt("type",4);
                bundle.putString("title",helpEntity.title);
                bundle.putString("content",helpEntity.content);
                launch(MineAboutActivity.class,bundle);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    private void requestGetHelp() {
        HttpHelperUser.getInstance().getHelp(new ProgressSubscriber<>(context, new IOnNextListener<Result<List<HelpEntity>>>() {
            @Override
            public void onNext(Result<List<HelpEntity>> listResult) {
                // Removing the old rows first keeps a repeated response from adding the entries
                // twice.
                llInfo.removeAllViews();
                for (HelpEntity helpEntity : listResult.data) {
                    addCommonView(llInfo, helpEntity);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }));
    }
}
