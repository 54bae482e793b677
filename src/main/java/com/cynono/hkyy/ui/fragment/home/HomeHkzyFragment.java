/*
 * Shows a dictionary word list that is fetched whole in one request and then filtered locally by
 * keyword. Each refresh stores every word in lAll. searchWord copies the matching words into list,
 * which backs the adapter. Tapping a row expands that one row, and the word's details are fetched
 * the first time it is expanded. The voice icon sends the word's audioUrl to mediaPlayerUtils, and
 * fetches the details first if they are not yet loaded. initRv must run before the first refresh
 * call, because that refresh call uses the refreshUtil that initRv creates.
 */
package com.cynono.hkyy.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class HomeHkzyFragment extends BaseFragment {

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private RefreshUtil refreshUtil;
    private CommonAdapter<WordEntity> adapter;
    /**
     * The adapter keeps this exact list object, so searchWord clears and refills it in place and
     * never replaces it.
     */
    private List<WordEntity> list = new ArrayList<>();
    private MediaPlayerUtils mediaPlayerUtils;
    /**
     * Index into list of the one expanded row, or -1 when no row is open. The index is
     * position-based, so it has to be reset whenever list is rebuilt.
     */
    private int selectWord = -1;
    /**
     * A null or empty keyword shows every word in lAll.
     */
    private String keyWord;
    /**
     * The full result of the last successful fetch. list is always a filtered copy of these same
     * entries.
     */
    private List<WordEntity> lAll = new ArrayList<>();

    @BindView(R.id.jrv)
    JRecyclerView jrv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_hkzy;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // initRv creates refreshUtil, so it has to come before showRcListRefresh2.
        initRv();
        mediaPlayerUtils = new MediaPlayerUtils(context);
        refreshUtil.showRcListRefresh2();
    }

    private void initRv() {
        refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.setHDivider(20, R.color.bg);
        // Load-more is turned off because the whole dictionary comes back in one response.
        refreshUtil.enableLoad(false);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                reqeustgetDictionaryList();
            }

            @Override
            public void onLoad() {

            }
        });

        adapter = new CommonAdapter<WordEntity>(context, R.layout.item_home_hkzy, list) {
            @Override
            protected void convert(ViewHolder holder, final WordEntity wordEntity, final int position) {
                holder.setText(R.id.tv_name, wordEntity.word);
                holder.setText(R.id.tv_yy, "中文翻译：" + wordEntity.translate);
                // Only the row whose position equals selectWord shows its detail block.
                holder.setVisible(R.id.ll_info, position == selectWord);
                TextView tvXzs = holder.getView(R.id.tv_xzs);
                // The label and its value are joined into one string, and the style range 0..4
                // covers only the four-character label. When the details are not loaded yet, only
                // the label is shown.
                tvXzs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "现在式：", "现在式：" + (wordEntity.wordDesEntity == null ? "" : wordEntity.wordDesEntity.nowTense))
                        .setTextSize(ScrUtils.dpToPx(context, 10), 0, 4).getSpannableString());
                TextView tvGqs = holder.getView(R.id.tv_gqs);
                tvGqs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "过去式：", "过去式：" + (wordEntity.wordDesEntity == null ? "" : wordEntity.wordDesEntity.pastTense))
                        .setTextSize(ScrUtils.dpToPx(context, 10), 0, 4).getSpannableString());
                TextView tvJls = holder.getView(R.id.tv_jls);
                tvJls.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "将来式：", "将来式：" + (wordEntity.wordDesEntity == null ? "" : wordEntity.wordDesEntity.futureTense))
                        .setTextSize(ScrUtils.dpToPx(context, 10), 0, 4).getSpannableString());
                TextView tvFs = holder.getView(R.id.tv_fs);
                // This label has three characters, so the size range ends at 3 instead of 4.
                tvFs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "词性：", "词性：" + (wordEntity.wordDesEntity == null ? "" : wordEntity.wordDesEntity.wordNature))
                        .setTextSize(ScrUtils.dpToPx(context, 10), 0, 3).getSpannableString());
                TextView tvJs = holder.getView(R.id.tv_js);
                tvJs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "解析：", "解析：" + (wordEntity.wordDesEntity == null ? "" : wordEntity.wordDesEntity.analysis))
                        .setTextSize(ScrUtils.dpToPx(context, 10), 0, 3).getSpannableString());
                TextView tvDp = holder.getView(R.id.tv_dp);
                tvDp.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "搭配：", "搭配：" + (wordEntity.wordDesEntity == null ? "" : wordEntity.wordDesEntity.cooperate))
                        .setTextSize(ScrUtils.dpToPx(context, 10), 0, 3).getSpannableString());
                TextView tvLj = holder.getView(R.id.tv_lj);
                // A newline and a space follow the label, so the example sentence starts on its
                // own line. The range 0..3 still covers only the label.
                tvLj.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "例句：", "例句：\n " + (wordEntity.wordDesEntity == null ? "" : wordEntity.wordDesEntity.example))
                        .setTextSize(ScrUtils.dpToPx(context, 10), 0, 3).getSpannableString());
                // Clicking the open row closes it, and clicking another row moves the selection
                // there. For example, with selectWord=2, tapping row 2 gives -1 and tapping row 5
                // gives 5. A full redraw is needed so the previously open row collapses.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectWord == position) {
                            selectWord = -1;
                        } else {
                            selectWord = position;
                        }
                        adapter.notifyDataSetChanged();
                        // Details are fetched only while wordDesEntity is null. Later toggles of
                        // the same word reuse the stored details.
                        if (wordEntity.wordDesEntity == null) {
                            reqeustgetgetDictionaryInfo(wordEntity, false);
                        }
                    }
                });
                holder.setOnClickListener(R.id.iv_voice, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without details there is no audioUrl yet, so the fetch is asked to start
                        // the audio once the details arrive.
                        if (wordEntity.wordDesEntity == null) {
                            reqeustgetgetDictionaryInfo(wordEntity, true);
                        } else {
                            // When the file-write permission is missing, the click does nothing.
                            if (PermisssionUtils.isHasFileWritePermission(context)) {
                                mediaPlayerUtils.downloadFile(wordEntity.wordDesEntity.audioUrl);
                            }
                        }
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

    /**
     * On success, lAll is replaced and the filter is applied again. onError is empty, so a failed
     * refresh leaves lAll and list as they were.
     */
    private void reqeustgetDictionaryList() {
        HttpHelperUser.getInstance().getDictionaryList(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<List<WordEntity>>>() {
            @Override
            public void onNext(Result<List<WordEntity>> listResult) {
                lAll.clear();
                lAll.addAll(listResult.data);
                searchWord();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), null);
    }

    /**
     * Stores the fetched details on the shared WordEntity itself. The cached details therefore
     * live in lAll and stay attached to the word when the list is filtered again. onError is
     * empty, so a failure leaves wordDesEntity null and the next click tries the fetch again.
     */
    private void reqeustgetgetDictionaryInfo(final WordEntity wordEntity, final boolean isPlay) {
        HttpHelperUser.getInstance().getDictionaryInfo(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<WordEntity>>() {
            @Override
            public void onNext(Result<WordEntity> result) {
                wordEntity.wordDesEntity = result.data;
                // Redraws so the expanded row replaces its empty labels with the fetched values.
                adapter.notifyDataSetChanged();
                if (isPlay) {
                    mediaPlayerUtils.downloadFile(wordEntity.wordDesEntity.audioUrl);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }), wordEntity.id, null);
    }

    @Override
    public void onDestroy() {
        // Releases the media helper before the fragment itself is destroyed.
        mediaPlayerUtils.onDestroy();
        super.onDestroy();
    }

    /**
     * Filtering runs locally with no network request. It can be called before initData, and
     * searchWord checks for the missing adapter in that case.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        searchWord();
    }

    private void searchWord() {
        // The open row belongs to the old list, so none is open in the new one.
        selectWord = -1;
        list.clear();
        if (TextUtils.isEmpty(keyWord)) {
            list.addAll(lAll);
        } else {
            for (WordEntity wordEntity : lAll) {
                // The match is a case-sensitive substring test. For example, "pp" matches "apple",
                // but "AP" does not.
                if (wordEntity.word.contains(keyWord)) {
                    list.add(wordEntity);
                }
            }
        }
        // adapter is still null if setKeyWord runs before initRv. In that case only list is
        // filled, and the adapter picks it up when it is created.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
