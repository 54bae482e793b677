/*
 * Looks up the activity's recycler view in the given layout and stores it in the target's field,
 * then on unbind clears that field and drops the target reference.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.cynono.hkyy.R;

public class MineWordActivity_ViewBinding<T extends MineWordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MineWordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.jrv = Utils.findRequiredViewAsType(source, R.id.jrv, "field 'jrv'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jrv = null;

    this.target = null;
  }
}
