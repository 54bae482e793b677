/*
 * Binding ButterKnife creates for RankXxscFragment: it finds the three containers and the delete
 * icon and assigns them to the fragment's fields. Clicks on the icon are routed to onViewClicked
 * through a debouncing listener. unbind clears the fields, detaches the listener and allows only
 * one call.
 */
package com.cynono.hkyy.ui.fragment.rank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynono.hkyy.R;

public class RankXxscFragment_ViewBinding<T extends RankXxscFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener after the fragment's ivDel field has been nulled.
   */
  private View ivDelView;

  @UiThread
  public RankXxscFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.llRank1 = Utils.findRequiredViewAsType(source, R.id.ll_rank1, "field 'llRank1'", LinearLayout.class);
    target.llRank2 = Utils.findRequiredViewAsType(source, R.id.ll_rank2, "field 'llRank2'", LinearLayout.class);
    target.llOwn = Utils.findRequiredViewAsType(source, R.id.ll_own, "field 'llOwn'", LinearLayout.class);
    View view;
    // Throws if the id is missing; the message names both the field and the click method that
    // depend on this view.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    // Debouncing stops the handler from firing for a rapid second click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llRank1 = null;
    target.llRank2 = null;
    target.llOwn = null;
    target.ivDel = null;

    // Removing the listener drops the reference from the view back to the fragment.
    ivDelView.setOnClickListener(null);
    ivDelView = null;

    this.target = null;
  }
}
