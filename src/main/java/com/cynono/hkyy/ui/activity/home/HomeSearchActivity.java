/*
 * Search screen that lists saved search history and starts a result screen. A keyword comes either
 * from the keyboard's search action or from tapping a history row. Either way it is saved to
 * history through UserManager, passed as "keyword" to HomeSearchResultActivity, and this screen
 * finishes. Deleting one row or clearing all rewrites the stored history from the in-memory list.
 */
package com.cynono.hkyy.ui.activity.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.UserManager;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BaseActivity {

    @BindView(R.id.et_keywword_search)
    EditText etKeywwordSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_remove_all)
    TextView tvRemoveAll;

    private CommonAdapter<String> adapter;

    private List<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_home_search;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("搜索");
        Tools.setBgCircleBox(llSearch, 45, 3, R.color.text_gray_282828, R.color.white);
    }

    @Override
    protected void initData() {
        initListener();
        initLv();
    }

    private void initListener() {
        etKeywwordSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search. The keyword, even an empty
                // one, is saved and sent as typed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showKeyboard(false);
                    String strContent = etKeywwordSearch.getText().toString();
                    UserManager.getUserManager().addHistoryWord(strContent);
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", strContent);

                    launch(HomeSearchResultActivity.class, bundle);
                    finish();
                }
                return false;
            }
        });
    }

    private void initLv() {
        // A null history is treated as empty, leaving the list with no rows.
        List<String> lTemps = UserManager.getUserManager().getHistroys();
        if (lTemps != null) {
            list.addAll(lTemps);
        }
        adapter = new CommonAdapter<String>(context, R.layout.item_home_search, list) {
            @Override
            protected void convert(ViewHolder holder, final String string, final int position) {
                holder.setText(R.id.tv, string);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row re-saves that word to history before opening its results.
                        UserManager.getUserManager().addHistoryWord(string);

                        Bundle bundle = new Bundle();
                        bundle.putString("keyword", string);

                        launch(HomeSearchResultActivity.class, bundle);
                        finish();
                    }
                });

                holder.setOnClickListener(R.id.iv_del, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Because position is an int, this removes by index rather than by value,
                        // so only the tapped row goes even when the same word appears twice.
                        list.remove(position);
                        adapter.notifyDataSetChanged();
                        // The stored history is overwritten with the list as it now stands, so
                        // memory and storage stay the same.
                        UserManager.getUserManager().saveHistroys(list);
                    }
                });
            }
        };
        lv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_remove_all)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_remove_all:
                // Clearing empties the adapter's own list and then saves it, which leaves an empty
                // stored history.
                list.clear();
                adapter.notifyDataSetChanged();
                UserManager.getUserManager().saveHistroys(list);

                break;
        }
    }
}
