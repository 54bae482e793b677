/*
 * Shows the user's saved-word list fetched from the server, where tapping a row expands it to show
 * tense forms, word class, analysis, collocations and an example sentence, and a speaker button
 * plays the word's audio. initData creates the audio helper and the list, then starts a refresh
 * whose listener requests the words and replaces the shared list in place. The expanded-row index
 * selctWord is read by the adapter's bind code and changed by the row click handler, so only one
 * row is open at a time. Delete sends the word's id and, on success, removes that same entry from
 * the list.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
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
import com.solsarix.util.PermisssionUtils;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.WordEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.utils.MediaPlayerUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MineWordActivity extends BaseActivity {
    @BindView(R.id.jrv)
    JRecyclerView jrv;
    private CommonAdapter<WordEntity> adapter;
    private List<WordEntity> list = new ArrayList<>();
    /**
     * Position of the expanded row, or -1 when every row is collapsed; convert compares it with
     * each row's bound position.
     */
    private int selctWord = -1;
    private MediaPlayerUtils mediaPlayerUtils;
    private RefreshUtil refreshUtil;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_word;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvTitle("生词本");
    }

    @Override
    protected void initData() {
        mediaPlayerUtils = new MediaPlayerUtils(context);
        // refreshUtil is only assigned inside initRv, so this call has to come before the refresh
        // on the next line.
        initRv();
        refreshUtil.showRcListRefresh2();
    }

    private void initRv(){
        refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.setHDivider(20, R.color.bg);
        // Loading more is turned off, so onLoad is left empty and the list request below takes no
        // page argument.
        refreshUtil.enableLoad(false);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                reqeustgetMyNewWordsBookList();

            }

            @Override
            public void onLoad() {

            }
        });
        adapter = new CommonAdapter<WordEntity>(context, R.layout.item_mine_word, list) {

            @Override
            protected void convert(ViewHolder holder, WordEntity wordEntity, final int position) {

                holder.setText(R.id.tv_name, wordEntity.word);
                holder.setText(R.id.tv_yy, "中文翻译：" + wordEntity.translate);

                // With selctWord at -1 no position matches, so every detail block is hidden.
                holder.setVisible(R.id.ll_info, position == selctWord);

                TextView tvXzs = holder.getView(R.id.tv_xzs);
                // Each label is styled over its own prefix only: "现在式：" is four characters (three
                // plus the full-width colon), so the size span runs from 0 to 4 and the word's
                // value after it keeps the default look.
                tvXzs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "现在式：",
                        "现在式：" + wordEntity.nowTense)
                        .setTextSize(ScrUtils.dpToPx(context, 10.0f), 0, 4)
                        .getSpannableString());

                TextView tvGqs = holder.getView(R.id.tv_gqs);
                tvGqs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "过去式：",
                        "过去式：" + wordEntity.pastTense)
                        .setTextSize(ScrUtils.dpToPx(context, 10.0f), 0, 4)
                        .getSpannableString());

                TextView tvJls = holder.getView(R.id.tv_jls);
                tvJls.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "将来式：",
                        "将来式：" + wordEntity.futureTense)
                        .setTextSize(ScrUtils.dpToPx(context, 10.0f), 0, 4)
                        .getSpannableString());

                TextView tvFs = holder.getView(R.id.tv_fs);
                // Two-character labels plus the colon are three characters long, hence the span
                // end of 3 here and in the rows below.
                tvFs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "词性：",
                        "词性：" + wordEntity.wordNature)
                        .setTextSize(ScrUtils.dpToPx(context, 10.0f), 0, 3)
                        .getSpannableString());


                TextView tvJs = holder.getView(R.id.tv_js);
                tvJs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "解析：",
                        "解析：" + wordEntity.analysis)
                        .setTextSize(ScrUtils.dpToPx(context, 10.0f), 0, 3)
                        .getSpannableString());

                TextView tvDp = holder.getView(R.id.tv_dp);
                tvDp.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "搭配：",
                        "搭配：" + wordEntity.cooperate)
                        .setTextSize(ScrUtils.dpToPx(context, 10.0f), 0, 3)
                        .getSpannableString());

                TextView tvLj = holder.getView(R.id.tv_lj);
                // The newline after the label puts the example sentence on its own line, while the
                // span still covers only the three label characters.
                tvLj.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "例句：",
                        "例句：\n " + wordEntity.example)
                        .setTextSize(ScrUtils.dpToPx(context, 10.0f), 0, 3)
                        .getSpannableString());

                holder.setOnClickListener(R.id.ll_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the open row closes it and a tap on any other row moves the
                        // expansion there: with selctWord at 2, tapping row 5 sets 5, tapping row
                        // 5 again sets -1.
                        if (selctWord == position) {
                            selctWord = -1;
                        } else {
                            selctWord = position;
                        }
                        // The whole list is redrawn because the previously open row must collapse
                        // as well as the tapped one opening.
                        adapter.notifyDataSetChanged();
                    }
                });

                holder.setOnClickListener(R.id.iv_voice, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without file write permission the tap does nothing.
                        if (PermisssionUtils.isHasFileWritePermission(context))
                            mediaPlayerUtils.downloadFile(wordEntity.audioUrl);
                    }
                });

                holder.setOnClickListener(R.id.tv_del, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is the one captured when this row was last bound.
                        requestdelMyNewWordsBook(position);
                    }
                });

            }
        };

        jrv.setAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定到butterknift
        ButterKnife.bind(this);
    }

    /**
     * 获取生词本列表
     */
    private void reqeustgetMyNewWordsBookList() {
        HttpHelperUser.getInstance().getMyNewWordsBookList(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<List<WordEntity>>>() {
            @Override
            public void onNext(Result<List<WordEntity>> listResult) {
                // Clearing and refilling keeps the same list instance the adapter was built over,
                // so the adapter sees the new data; assigning a new list to the field would leave
                // the adapter showing the old one.
                list.clear();
                list.addAll(listResult.data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }
        }));
    }

    @Override
    protected void onDestroy() {
        // The audio helper is released before the base class tears the activity down.
        mediaPlayerUtils.onDestroy();
        super.onDestroy();
    }

    private void requestdelMyNewWordsBook(final int pos){
        // The entry is taken now, while the position still matches it; its id is what the server
        // receives.
        final WordEntity wordEntity = list.get(pos);
        HttpHelperUser.getInstance().delMyNewWordsBook(new ProgressSubscriber<>(context, new IOnNextListener<Result<String>>() {
            @Override
            public void onNext(Result<String> o) {
                // Removes the word that was deleted, wherever a reload or another delete has moved
                // it in the meantime.
                list.remove(wordEntity);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), wordEntity.id);
    }

}
