/*
 * Builds the language dialog from the dialog_language layout, anchors it at the bottom of the
 * screen and shows it at once; each of its three text views just dismisses it when tapped.
 */
package com.cynono.hkyy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solsarix.dialog.DialogUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;

public class DialogLanguageUtils {

    private Context context;
    private Dialog dialog;

    public void initDialog(Context context) {
        this.context = context;
        View view = Tools.inflate(context, R.layout.dialog_language);
        TextView tv_d_type1 = view.findViewById(R.id.tv_d_type1);
        TextView tv_d_type2 = view.findViewById(R.id.tv_d_type2);
        TextView tv_d_ok = view.findViewById(R.id.tv_d_ok);

        // The dialog is created before the listeners are attached, and they read the dialog field
        // only when clicked, so the field is set by the time any of them runs.
        dialog = DialogUtils.dialogBottom(context, view, true);
        tv_d_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.dimssDialog(dialog);
            }
        });
        tv_d_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.dimssDialog(dialog);
            }
        });
        tv_d_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.dimssDialog(dialog);
            }
        });
        Tools.showDialog(dialog);
    }
}
