/*
 * Builds an alert from a layout holding a message and a row of equal-width text buttons, one per
 * label, then shows and returns it. A button tap dismisses the dialog before reporting the
 * button's index. A cancel by back key or outside touch is reported through the other callback.
 * callBack may be null, in which case the buttons only close the dialog.
 */
package com.solsarix.view.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsarix.R;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.Tools;

/**
 * 通用提示框：一段文字加一排按钮。
 */
public class DialogMaker {

    /**
     * 提示框回调，tag 为 null。
     */
    public interface DialogCallBack {
        /**
         * @param position 被点按钮在 buttons 数组中的下标（点后对话框已关闭）
         */
        void onButtonClicked(Dialog dialog, int position, Object tag);

        /**
         * 返回键或点外部取消时调用。
         */
        void onCancelDialog(Dialog dialog, Object tag);
    }

    /**
     * 创建并立即显示提示框。
     */
    public static Dialog showAlertDialog(Context context, String msg, String[] buttons, final DialogCallBack callBack) {
        View view = Tools.inflate(context, R.layout.base_dialog_alert);
        ((TextView) view.findViewById(R.id.dialog_content_tv)).setText(msg);
        LinearLayout btnLayout = view.findViewById(R.id.btn_layout);
        final Dialog dialog = new Dialog(context, R.style.base_dialog);
        dialog.setContentView(view);
        for (int i = 0; i < buttons.length; i++) {
            final int position = i;
            TextView button = new TextView(context);
            button.setText(buttons[i]);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(16);
            // Only the last label gets the accent colour; with a single button, that button is
            // accented.
            button.setTextColor(ContextCompat.getColor(context,
                    i == buttons.length - 1 ? R.color.text_yellow_F1AA38 : R.color.text_gray_646A6E));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss does not fire the cancel listener, so a button tap reports only
                    // onButtonClicked, never onCancelDialog as well.
                    Tools.dimssDialog(dialog);
                    if (callBack != null) {
                        callBack.onButtonClicked(dialog, position, null);
                    }
                }
            });
            // Width 0 with weight 1 splits the row equally among the buttons.
            btnLayout.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (callBack != null) {
                    callBack.onCancelDialog(dialog, null);
                }
            }
        });
        // The width is the screen width less 80dp: 1080 px at density 3 gives 1080 - 240 = 840 px;
        // the height wraps the content.
        dialog.getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels
                - ScrUtils.dpToPx(context, 80), ViewGroup.LayoutParams.WRAP_CONTENT);
        Tools.showDialog(dialog);
        return dialog;
    }
}
