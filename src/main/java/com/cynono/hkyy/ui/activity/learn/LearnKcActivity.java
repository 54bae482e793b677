/*
 * Shows one course unit and its chapter list, and asks for a reload from the server on each
 * resume. The unit id from the intent goes out with the refresh listener's request. Its reply
 * replaces the header fields and the shared list, which the adapter reads in place. Binding a row
 * scans the rows above it to mark the first unfinished chapter as current. Row clicks lead to an
 * expiry toast, a redo dialog that resets the chapter before reopening it, or a direct open
 * through the QuestionUtils singleton. The status tag on updatable rows leads to the update
 * request and another refresh.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.rvlist.IOnRefreshListener;
import com.solsarix.ui.rvlist.RefreshUtil;
import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.solsarix.util.ToastUtils;
import com.solsarix.view.customdialog.DialogMaker;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.utils.QuestionUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LearnKcActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.jrv)
    JRecyclerView jrv;
    private CommonAdapter<LessionChapterEntity> adapter;
    /**
     * The same list object is passed to the adapter, so it is cleared and refilled in place rather
     * than reassigned; otherwise the adapter would keep showing the old rows.
     */
    private List<LessionChapterEntity> list = new ArrayList<>();
    private RefreshUtil refreshUtil;
    /**
     * Unit id read once in initData and sent with every chapter list request.
     */
    private int id;
    /**
     * Unit header from the latest list reply; null until a reply arrives, and passed along
     * whenever a chapter is opened.
     */
    private LessionEntity lessionEntity;
    //1 while no unfinished chapter comes before the row being bound
    private int isFulfil = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_kc;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // getExtras() must not be null; a missing "id" key gives 0, which is then sent as the unit
        // id.
        id = getIntent().getExtras().getInt("id");
        initRv();
    }

    private void initRv() {
        refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.setDefaultDivider();
        // Paging is off because the list is only ever replaced whole by a refresh, so onLoad stays
        // empty.
        refreshUtil.enableLoad(false);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                reqeustgetMyUnitChapterList();
            }

            @Override
            public void onLoad() {

            }
        });
        adapter = new CommonAdapter<LessionChapterEntity>(context, R.layout.item_learn_kc2, list) {
            @Override
            protected void convert(ViewHolder holder, final LessionChapterEntity lessionChapterEntity, final int position) {
                // The sort label is a "0" prefix plus the 1-based position, so position 0 shows
                // "01".
                holder.setText(R.id.tv_sort, "0" + (position + 1));
                holder.setText(R.id.tv, lessionChapterEntity.title);
                holder.setText(R.id.tv_star_count, lessionChapterEntity.getStarNum + "");
                // A finished chapter (isFulfil 1) shows its star count; any other value shows the
                // lock icon instead.
                holder.setVisible(R.id.iv_pay, lessionChapterEntity.isFulfil != 1);
                holder.setVisible(R.id.tv_star_count, lessionChapterEntity.isFulfil == 1);
                //默认不显示
                holder.setVisible(R.id.tv_status, false);
                // Row views are reused, so the status tag starts hidden and only the two checks
                // below may show it; isCurrent records whether this row got the current tag.
                boolean isCurrent = false;
                // The flag is worked out from the rows above, so a row bound again (scrolled off
                // and back) keeps its tag.
                isFulfil = 1;
                // Example with flags [1,1,0,0]: at position 2 no earlier row is 0, so the flag
                // stays 1 and this unfinished row becomes current; at position 3, row 2 sets it to
                // 0 and the row stays locked. Each bind costs one pass over the rows above.
                for (int i = 0; i < position; i++) {
                    if (list.get(i).isFulfil == 0) isFulfil = 0;
                }
                //当前
                if (isFulfil == 1 && lessionChapterEntity.isFulfil == 0) {
                    // Dropping the field to 0 stops the update check below from treating this row
                    // as finished, and isCurrent lets the row through there instead. The lock icon
                    // is hidden so the current row does not answer with the locked toast.
                    isFulfil = 0;
                    isCurrent = true;
                    holder.setVisible(R.id.iv_pay, false);
                    holder.setVisible(R.id.tv_status, true);
                    holder.setText(R.id.tv_status, "当前");
                    holder.setBackgroundRes(R.id.tv_status, R.drawable.backgroud_blue_topradius10);
                }
               //更新
                if ((isFulfil == 1||isCurrent)&&lessionChapterEntity.hasNewVersion==1){
                    holder.setVisible(R.id.tv_status, true);
                    holder.setText(R.id.tv_status, "更新");
                    holder.setBackgroundRes(R.id.tv_status, R.drawable.backgroud_orange_topradius10);
                }

                // Status 2 is checked first, so an expired chapter only shows a toast. A finished
                // one offers a redo. Any other row, current or locked, is opened through
                // QuestionUtils with the unit and chapter entities.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (lessionChapterEntity.status == 2) {
                            ToastUtils.showShort(context, "资源已过期,请重新购买");
                        } else if (lessionChapterEntity.isFulfil == 1) {
                            // The position rather than the entity is passed on, so the dialog
                            // callbacks read list.get(pos) from whatever the list holds when they
                            // run.
                            initReWorkDialog(position);
                        } else {
                            QuestionUtils.getInstance().reqeustgetMyUnitChapterInfo(context, lessionChapterEntity.id, lessionEntity, lessionChapterEntity);
                        }
                    }
                });
                holder.setOnClickListener(R.id.iv_pay, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils.showShort(context, "小节尚未解锁!");
                    }
                });
                holder.setOnClickListener(R.id.tv_status, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same tag also reads "当前" on a current row with no update, so a click
                        // only acts when hasNewVersion is 1.
                        if (lessionChapterEntity.hasNewVersion == 1) {
                            initNewDialog(position);
                        }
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

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This uses refreshUtil, which initRv creates, so initData must have run before the first
        // resume.
        refreshUtil.showRcListRefresh2();
    }

    private void initLeasionData() {
        // A reply whose unit is null leaves the header as it was.
        if (lessionEntity != null) {
            Const.loadImage(lessionEntity.headImg, ivPic, R.mipmap.kc_default);
            // For example, getCalssNum 3 and classNum 10 show "3/10".
            tvCount.setText(lessionEntity.getCalssNum + "/" + lessionEntity.classNum);
            tvName.setText(lessionEntity.title);
            tvContent.setText("飞行英语  " + lessionEntity.classNum + "小节");
            tvTime.setText("有效期至：" + lessionEntity.validityEndTime);
        }
    }

    /**
     * 获取我的课程小节列表
     */
    private void reqeustgetMyUnitChapterList() {
        // Only this request hands refreshUtil to its subscriber; the update and rework requests
        // pass just the context. The unit id is the last argument.
        HttpHelperUser.getInstance().getMyUnitChapterList(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<CommonEntity>>() {
            @Override
            public void onNext(Result<CommonEntity> result) {
                //课程数据
                lessionEntity = result.data.unit;
                initLeasionData();
                //小节
                list.clear();
                // The adapter is notified only after the refill. An error reply runs the empty
                // onError, so the old rows stay on screen.
                list.addAll(result.data.unitChapters);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), id);
    }


    private void initNewDialog(final int pos) {
        // Button index 1 is "是" and is the only one that starts the update; "否" and cancelling do
        // nothing.
        showAlertDialog("有新版本?更新之后以前的分数将会清空\n是否更新!", new String[]{"否", "是"},
                new DialogMaker.DialogCallBack() {
                    @Override
                    public void onButtonClicked(Dialog dialog, int position, Object tag) {
                        if (position == 1) {
                            //更新
                            reqeustgetupdateUserUnitChapter(pos);
                        }
                    }

                    @Override
                    public void onCancelDialog(Dialog dialog, Object tag) {

                    }
                });
    }

    /**
     * 更新用户单元小节
     */
    private void reqeustgetupdateUserUnitChapter(final int pos) {
        HttpHelperUser.getInstance().updateUserUnitChapter(new ProgressSubscriber<>(context, new IOnNextListener<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                ToastUtils.showShort(context, "更新成功！");
                // On success the list refresh is called again, as in onResume, so the chapter's
                // flags are fetched anew.
                refreshUtil.showRcListRefresh2();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), list.get(pos).id);
    }

    @Override
    protected void onDestroy() {
        // QuestionUtils is a singleton reached through getInstance(), so its onDestroy is called
        // here before the activity's own teardown.
        QuestionUtils.getInstance().onDestroy();
        super.onDestroy();
    }

    private void initReWorkDialog(final int pos) {
        showAlertDialog("是否重复做题", new String[]{"取消", "重做"},
                new DialogMaker.DialogCallBack() {
                    @Override
                    public void onButtonClicked(Dialog dialog, int position, Object tag) {
                        // Only the "重做" button, index 1, sends the reset request.
                        if (position == 1) {
                            reqeustreworkChapter(pos);
                        }
                    }

                    @Override
                    public void onCancelDialog(Dialog dialog, Object tag) {

                    }
                });
    }

    private void reqeustreworkChapter(final int pos) {
        HttpHelperUser.getInstance().reworkChapter(new ProgressSubscriber<>(context, new IOnNextListener<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                // Once the server accepts the redo, the chapter opens the same way a row click
                // opens an unfinished chapter.
                QuestionUtils.getInstance().reqeustgetMyUnitChapterInfo(context, list.get(pos).id, lessionEntity, list.get(pos));
            }

            @Override
            public void onError(Throwable e) {

            }
        }), list.get(pos).id);
    }
}
