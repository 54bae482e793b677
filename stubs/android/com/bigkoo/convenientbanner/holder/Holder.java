// 替身：com.bigkoo:convenientbanner 2.0.5 的 com.bigkoo.convenientbanner.holder.Holder（该库不在任何仓库中）。
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * 一页轮播的视图：ConvenientBanner 每建一页就新建一个 Holder，先 createView 再 UpdateUI。
 */
public interface Holder<T> {

    View createView(Context context);

    /** position 是数据里的真实下标 0..n-1。 */
    void UpdateUI(Context context, int position, T data);
}
