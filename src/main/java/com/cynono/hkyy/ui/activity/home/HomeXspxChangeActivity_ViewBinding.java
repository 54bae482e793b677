/*
 * Binds four views from the layout into the fields of a HomeXspxChangeActivity and clears them
 * again. The constructor looks up each view by its id inside the source view and casts it to the
 * field's type, so a missing view fails at bind time. unbind nulls the fields and then the stored
 * target.
 */
package com.cynono.hkyy.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.cynono.hkyy.R;

public class HomeXspxChangeActivity_ViewBinding<T extends HomeXspxChangeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HomeXspxChangeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.etKeywwordSearch = Utils.findRequiredViewAsType(source, R.id.et_keywword_search, "field 'etKeywwordSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.jrv = Utils.findRequiredViewAsType(source, R.id.jrv, "field 'jrv'", JRecyclerView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", ConvenientBanner.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etKeywwordSearch = null;
    target.llSearch = null;
    target.jrv = null;
    target.cb = null;

    this.target = null;
  }
}
