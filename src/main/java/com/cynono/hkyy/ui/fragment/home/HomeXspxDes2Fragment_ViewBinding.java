/*
 * Binds the jrv field of a HomeXspxDes2Fragment to the JRecyclerView with id R.id.jrv when
 * ButterKnife.bind runs in onCreateView. It nulls that field on unbind; a missing or mistyped view
 * throws at bind time.
 */
package com.cynono.hkyy.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.cynono.hkyy.R;

public class HomeXspxDes2Fragment_ViewBinding<T extends HomeXspxDes2Fragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeXspxDes2Fragment_ViewBinding(T target, View source) {
    this.target = target;

    target.jrv = Utils.findRequiredViewAsType(source, R.id.jrv, "field 'jrv'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jrv = null;

    this.target = null;
  }
}
