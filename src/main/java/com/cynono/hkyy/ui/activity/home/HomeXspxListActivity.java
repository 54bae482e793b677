/*
 * Shows a searchable, paged list of units. initData reads a category id and a recommend flag from
 * the intent, wires the search box and the list, and starts the first load. A refresh resets the
 * page to 1 and a load-more raises it; each request sends that page with a size of 10, the current
 * keyword, and the flag and id, each sent as null when it is 0. A first page replaces the list and
 * later pages append to it. Tapping a row opens its details.
 */
package com.cynono.hkyy.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.rvlist.IOnRefreshListener;
import com.solsarix.ui.rvlist.RefreshUtil;
import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.solsarix.util.Tools;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeXspxListActivity extends BaseActivity {
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.jrv)
    JRecyclerView jrv;

    @BindView(R.id.et_keywword_search)
    EditText etKeywwordSearch;

    private RefreshUtil refreshUtil;
    private CommonAdapter<LessionEntity> adapter;
    private List<LessionEntity> list = new ArrayList<>();
    /**
     * This 1-based page is shared by the refresh callbacks, which set it, and the response
     * handler, which reads it to decide between clearing and appending.
     */
    private int page = 1;
    /**
     * The keyword is null until the first search and is then kept, so later pages stay within that
     * search. An empty search box gives an empty string, not null.
     */
    private String keyword;
    private int id;
    private int isTj;//是否推荐

    @Override
    protected int getLayoutId() {
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_hoome_xspx_list;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("飞行员英语");
        setActivityBgColor(R.color.white);
        Tools.setBgCircleBox(llSearch, 45, 3, R.color.text_gray_282828, R.color.white);
    }

    @Override
    protected void initData() {
        id = getIntent().getExtras().getInt("id");
        isTj = getIntent().getExtras().getInt("isTj");
        initListener();
        initRv();
        // refreshUtil is created in initRv, so initRv must run before this first load.
        refreshUtil.showRcListRefresh2();
    }

    private void initListener() {
        etKeywwordSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only the keyboard's search action reloads the list with the box's current
                    // text; other actions are ignored.
                    case EditorInfo.IME_ACTION_SEARCH:
                        showKeyboard(false);
                        keyword = etKeywwordSearch.getText().toString();
                        refreshUtil.showRcListRefresh2();
                        break;
                    default:
                        break;
                }
                // Returning false leaves the editor action to its default handling after the
                // reload is started.
                return false;
            }
        });
    }

    private void initRv() {
        // The refresh helper wraps the recycler view and owns the refresh and load-more callbacks
        // below.
        refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.setHDivider(20, R.color.bg);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, so the response handler clears the old rows
                // first.
                page = 1;
                requestgetUnitList();
            }

            @Override
            public void onLoad() {
                // The page advances before the request; a failed load takes it back.
                page++;
                requestgetUnitList();
            }
        });
        adapter = new CommonAdapter<LessionEntity>(context, R.layout.item_home_tjke, list) {
            @Override
            protected void convert(ViewHolder holder, LessionEntity lessionEntity, int position) {
                Const.loadImage(lessionEntity.headImg, holder.getView(R.id.iv), R.mipmap.kc_default);
                holder.setText(R.id.tv_name, lessionEntity.title);
                // The tag joins a fixed label and the section count, e.g. classNum 12 gives "飞行英语
                // 12小节".
                holder.setText(R.id.tv_tag, "飞行英语" + "  " + lessionEntity.classNum + "小节");
                // A null or empty introduction shows the placeholder text instead of a blank line.
                holder.setText(R.id.tv_content, TextUtils.isEmpty(lessionEntity.introduce) ? "暂无介绍" : lessionEntity.introduce);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A bought unit (isBuy 1) opens with true and its userUnitId; any other
                        // unit opens with false and its own id.
                        Const.getLessionDes(context, lessionEntity.isBuy == 1, lessionEntity.isBuy == 1 ? lessionEntity.userUnitId : lessionEntity.id);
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

    private void requestgetUnitList() {
        // The arguments are the flag, two nulls, the page, a page size of 10, the keyword and the
        // id. A flag or id of 0 is sent as null, so no filter is applied.
        HttpHelperUser.getInstance().getUnitList(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<CommonEntity<LessionEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<LessionEntity>> commonEntityResult) {
                // On page 1 the old rows are dropped. For example, a refresh after three loaded
                // pages leaves only the new first page of at most 10 rows.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(commonEntityResult.data.rows);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // This undoes the increment from onLoad so a retry asks for the same page. Page 1
                // is never decremented, so the page never drops below 1.
                if (page > 1) page--;
            }
        }), isTj == 0 ? null : isTj, null, null, page, 10, keyword, id == 0 ? null : id);
    }
}
