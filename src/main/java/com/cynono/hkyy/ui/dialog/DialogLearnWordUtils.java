/*
 * Shows a bottom dialog that sets out one WordEntity's fields, each under its own label, and lets
 * the user add the word to their new-word book. initDialog fills the views, wires the add icon and
 * shows the dialog. A tap on the icon calls reqeustaddMyNewWordsBook with the word's id. That
 * method uses the context stored by initDialog to post the request and to show a toast on success.
 */
package com.cynono.hkyy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsarix.dialog.DialogUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.WordEntity;
import com.cynono.hkyy.http.HttpHelperUser;

public class DialogLearnWordUtils {

    private Context context;
    private Dialog dialog;

    public void initDialog(Context context, WordEntity wordEntity) {
        // A null entity returns before anything is inflated or stored, so no dialog appears and
        // both fields keep their earlier values.
        if (wordEntity == null) {
            return;
        }
        this.context = context;
        View view = Tools.inflate(context, R.layout.dialog_learn_word);
        TextView tv_d_name = view.findViewById(R.id.tv_d_name);
        ImageView iv_d_add = view.findViewById(R.id.iv_d_add);
        TextView tv_d_yy = view.findViewById(R.id.tv_d_yy);
        TextView tv_d_xzs = view.findViewById(R.id.tv_d_xzs);
        TextView tv_d_gqs = view.findViewById(R.id.tv_d_gqs);
        TextView tv_d_jls = view.findViewById(R.id.tv_d_jls);
        TextView tv_d_fs = view.findViewById(R.id.tv_d_fs);
        TextView tv_d_js = view.findViewById(R.id.tv_d_js);
        TextView tv_d_dp = view.findViewById(R.id.tv_d_dp);
        TextView tv_d_lj = view.findViewById(R.id.tv_d_lj);

        dialog = DialogUtils.dialogBottom(context, view, true);
        tv_d_name.setText(wordEntity.word);
        // Each row puts its label in front of the value and passes the label as the keyword for
        // the text_gray_big colour. The range 0 to 5 matches the five characters of this label, so
        // the 10dp size applies to the label alone.
        tv_d_yy.setText(Tools.setKeyWordColor(context, R.color.text_gray_big,
                "中文翻译：", "中文翻译：" + wordEntity.translate).setTextSize(ScrUtils.dpToPx(context, 10), 0, 5).getSpannableString());
        // The three tense labels are four characters long, hence the end index 4; the remaining
        // labels are three characters, hence 3.
        tv_d_xzs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big,
                "现在式：", "现在式：" + wordEntity.nowTense).setTextSize(ScrUtils.dpToPx(context, 10), 0, 4).getSpannableString());
        tv_d_gqs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big,
                "过去式：", "过去式：" + wordEntity.pastTense).setTextSize(ScrUtils.dpToPx(context, 10), 0, 4).getSpannableString());
        tv_d_jls.setText(Tools.setKeyWordColor(context, R.color.text_gray_big,
                "将来式：", "将来式：" + wordEntity.futureTense).setTextSize(ScrUtils.dpToPx(context, 10), 0, 4).getSpannableString());
        tv_d_fs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big,
                "词性：", "词性：" + wordEntity.wordNature).setTextSize(ScrUtils.dpToPx(context, 10), 0, 3).getSpannableString());
        tv_d_js.setText(Tools.setKeyWordColor(context, R.color.text_gray_big,
                "解析：", "解析：" + wordEntity.analysis).setTextSize(ScrUtils.dpToPx(context, 10), 0, 3).getSpannableString());
        tv_d_dp.setText(Tools.setKeyWordColor(context, R.color.text_gray_big,
                "搭配：", "搭配：" + wordEntity.cooperate).setTextSize(ScrUtils.dpToPx(context, 10), 0, 3).getSpannableString());
        // The example text starts on a new line after the label, so the range 0 to 3 still covers
        // only the label and not the line break.
        tv_d_lj.setText(Tools.setKeyWordColor(context, R.color.text_gray_big,
                "例句：", "例句：\n " + wordEntity.example).setTextSize(ScrUtils.dpToPx(context, 10), 0, 3).getSpannableString());

        iv_d_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click posts another request; nothing disables the icon between taps.
                reqeustaddMyNewWordsBook(wordEntity.id);
            }
        });
        Tools.showDialog(dialog);
    }

    private void reqeustaddMyNewWordsBook(int wordId) {
        HttpHelperUser.getInstance().addMyNewWordsBook(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                // Only a successful response shows the confirmation toast; onError below is empty,
                // so a failure gives the user no feedback.
                ToastUtils.showShort(context, "已加入生词本！");
            }

            @Override
            public void onError(Throwable e) {
            }
        }), wordId);
    }
}
