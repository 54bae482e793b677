/*
 * Binds the jrv field of a HomeSearchResultFragment to the view with id R.id.jrv and clears it
 * again on unbind. findRequiredViewAsType throws if that view is missing or is not a
 * JRecyclerView.
 */
package com.cynono.hkyy.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.cynono.hkyy.R;

public class HomeSearchResultFragment_ViewBinding<T extends HomeSearchResultFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeSearchResultFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.jrv = Utils.findRequiredViewAsType(source, R.id.jrv, "field 'jrv'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind nulls target at the end, so a second call lands here and throws; each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jrv = null;

    this.target = null;
  }
}
