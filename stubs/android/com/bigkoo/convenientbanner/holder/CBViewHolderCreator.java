// 替身：com.bigkoo:convenientbanner 2.0.5 的 com.bigkoo.convenientbanner.holder.CBViewHolderCreator。
package com.bigkoo.convenientbanner.holder;

/**
 * 为每一页创建一个新的 Holder。
 */
public interface CBViewHolderCreator<H> {

    H createHolder();
}
