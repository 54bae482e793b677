/*
 * Converts dp to pixels using the screen density, rounding to the nearest pixel.
 */
package com.solsarix.util;

import android.content.Context;

/**
 * 屏幕单位换算。
 */
public class ScrUtils {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds the result. Example: 13dp at density 2.75 is 35.75,
        // plus 0.5 gives 36.25, which becomes 36.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
