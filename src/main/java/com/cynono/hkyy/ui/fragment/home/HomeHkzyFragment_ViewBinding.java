/*
 * Binds the fragment's jrv field to the R.id.jrv view in the inflated layout, and sets it back to
 * null on unbind. Calling unbind a second time throws an IllegalStateException.
 */
package com.cynono.hkyy.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.cynono.hkyy.R;

public class HomeHkzyFragment_ViewBinding<T extends HomeHkzyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeHkzyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.jrv = Utils.findRequiredViewAsType(source, R.id.jrv, "field 'jrv'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so it being null here means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jrv = null;

    this.target = null;
  }
}
