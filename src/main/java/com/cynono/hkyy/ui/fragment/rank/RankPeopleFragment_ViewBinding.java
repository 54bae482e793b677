/*
 * Binding ButterKnife creates for RankPeopleFragment: it looks up the recycler view and stores it
 * in the fragment's jrv field, then clears it on unbind.
 */
package com.cynono.hkyy.ui.fragment.rank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.cynono.hkyy.R;

public class RankPeopleFragment_ViewBinding<T extends RankPeopleFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RankPeopleFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is of another type.
    target.jrv = Utils.findRequiredViewAsType(source, R.id.jrv, "field 'jrv'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding is one-shot: a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jrv = null;

    this.target = null;
  }
}
