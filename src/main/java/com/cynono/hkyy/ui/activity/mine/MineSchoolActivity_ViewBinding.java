/*
 * ButterKnife view binding for MineSchoolActivity: the constructor finds the required view jrv
 * inside source and stores it on the activity, and unbind clears that field and the held target,
 * so a second unbind throws IllegalStateException.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.cynono.hkyy.R;

public class MineSchoolActivity_ViewBinding<T extends MineSchoolActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MineSchoolActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.jrv = Utils.findRequiredViewAsType(source, R.id.jrv, "field 'jrv'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jrv = null;

    this.target = null;
  }
}
