/*
 * Builds Android dialogs that are returned without being shown: a centred dialog sized from the
 * screen width, a full-width bottom dialog, and a bottom list picker that wraps an inflated list
 * layout in that bottom dialog. The picker and setDialogContent work as a pair. The picker wires
 * clicks on the list rows and on the cancel view. setDialogContent must then be called with the
 * same dialog to attach the rows and cap the list height.
 */
package com.solsarix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solsarix.R;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.Tools;

import java.util.List;

/**
 * 对话框工厂：返回的对话框尚未显示，用 Tools.showDialog 显示。
 */
public class DialogUtils {
    /**
     * Row cap for the picker list. With more rows than this, the list gets a fixed height of 48dp
     * per row times this value, so it scrolls. Example: 10 rows give a 288dp list.
     */
    private static final int LIST_MAX_ROWS = 6;

    /**
     * 底部列表选择框的回调。
     */
    public interface OnDialogResult {
        /**
         * @param position 被点行的下标（从 0 开始），点后对话框已关闭
         */
        void onDialogOk(int position);
    }

    /**
     * 居中对话框。
     *
     * @param isFill     true 时铺满屏幕宽度，否则为屏幕宽度减去两侧各 40dp
     * @param cancelable 能否用返回键或点外部关闭
     */
    public static Dialog dialogCenter(Context context, View view, boolean isFill, boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.base_dialog);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        // The same flag governs outside taps, so a non-cancelable centred dialog ignores both the
        // back key and touches outside it.
        dialog.setCanceledOnTouchOutside(cancelable);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The width is set on the window after setContentView, and the 80dp is the 40dp margin on
        // each side. Example: a 1080px screen at density 3 gives 1080 - 240 = 840px.
        dialog.getWindow().setLayout(isFill ? width : width - ScrUtils.dpToPx(context, 80),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * 底部对话框，铺满宽度。
     *
     * @param cancelableOutside 点外部能否关闭
     */
    public static Dialog dialogBottom(Context context, View view, boolean cancelableOutside) {
        Dialog dialog = new Dialog(context, R.style.base_dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * 底部列表选择框，内容用 {@link #setDialogContent} 填入；点一行后关闭并回调该行下标。
     */
    public static Dialog dialogBottom(Context context, final OnDialogResult result) {
        View view = Tools.inflate(context, R.layout.base_dialog_list);
        // Outside taps close the picker, and the inner dialogBottom already places it at the
        // bottom at full width.
        final Dialog dialog = dialogBottom(context, view, true);
        ListView lv = view.findViewById(R.id.lv);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The picker is dismissed before the callback, so the callback runs with the
                // dialog already closed.
                Tools.dimssDialog(dialog);
                if (result != null) {
                    result.onDialogOk(position);
                }
            }
        });
        // The cancel view only closes the picker and makes no callback.
        view.findViewById(R.id.tv_d_canncel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.dimssDialog(dialog);
            }
        });
        return dialog;
    }

    /**
     * 填入列表选择框的各行文字（超过 6 行时列表可滚动）。
     */
    public static void setDialogContent(Context context, Dialog dialog, List<String> list) {
        // The list is looked up through the dialog, so the dialog must be one returned by the
        // list-picker dialogBottom.
        ListView lv = dialog.findViewById(R.id.lv);
        lv.setAdapter(new ArrayAdapter<>(context, R.layout.base_item_dialog_list, R.id.tv, list));
        // The height is rewritten on every call. Six rows or fewer, including an empty list, wrap
        // their content; more than six get the fixed scrolling height.
        lv.getLayoutParams().height = list.size() > LIST_MAX_ROWS
                ? ScrUtils.dpToPx(context, 48 * LIST_MAX_ROWS) : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
