/*
 * Binds HomeFragment's view fields to views found by resource id under a root view, and sends
 * clicks on nine of them to the fragment's single onViewClicked(View) handler. The constructor
 * looks up each view, casts it to the field's type and stores it in the target. For each clickable
 * view it also keeps a private reference and attaches a listener. unbind reverses this: it nulls
 * the fragment's fields, detaches the nine listeners and drops the target. It may be called once
 * per binding; a second call throws IllegalStateException.
 */
package com.cynono.hkyy.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.solsarix.view.NoScrollListView;
import com.cynono.hkyy.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled in; it is set to null at the end of unbind, which is how
   * a repeated unbind is detected.
   */
  protected T target;

  /**
   * These nine views are kept only so unbind can remove the click listeners the constructor
   * attached; each one matches a target field that also has a listener.
   */
  private View llSearchView;

  private View flRiliView;

  private View llXspxView;

  private View llXxzyView;

  private View llMoreView;

  private View llType1View;

  private View llType2View;

  private View llType3View;

  private View llType4View;

  /**
   * Must run on the UI thread, after the layout holding every id below is inflated under source; a
   * required lookup that finds nothing fails, with the quoted description naming the field in the
   * error.
   */
  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every clickable lookup, so each result is copied into its matching private field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // A debouncing listener ignores further clicks until its posted re-enable runs, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same handler; the view passed in is the only thing that
        // tells the nine sources apart.
        target.onViewClicked(p0);
      }
    });
    // vRiliDot is a plain View, so it needs no cast and gets no listener.
    target.vRiliDot = Utils.findRequiredView(source, R.id.v_rili_dot, "field 'vRiliDot'");
    view = Utils.findRequiredView(source, R.id.fl_rili, "field 'flRili' and method 'onViewClicked'");
    target.flRili = Utils.castView(view, R.id.fl_rili, "field 'flRili'", FrameLayout.class);
    flRiliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xspx, "field 'llXspx' and method 'onViewClicked'");
    target.llXspx = Utils.castView(view, R.id.ll_xspx, "field 'llXspx'", LinearLayout.class);
    llXspxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xxzy, "field 'llXxzy' and method 'onViewClicked'");
    target.llXxzy = Utils.castView(view, R.id.ll_xxzy, "field 'llXxzy'", LinearLayout.class);
    llXxzyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The following views have no click handling, so lookup and cast are done in one call and no
    // private reference is kept.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", NoScrollListView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", ConvenientBanner.class);
    target.ivType1 = Utils.findRequiredViewAsType(source, R.id.iv_type1, "field 'ivType1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_type1, "field 'llType1' and method 'onViewClicked'");
    target.llType1 = Utils.castView(view, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    llType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivType2 = Utils.findRequiredViewAsType(source, R.id.iv_type2, "field 'ivType2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_type2, "field 'llType2' and method 'onViewClicked'");
    target.llType2 = Utils.castView(view, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    llType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivType3 = Utils.findRequiredViewAsType(source, R.id.iv_type3, "field 'ivType3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_type3, "field 'llType3' and method 'onViewClicked'");
    target.llType3 = Utils.castView(view, R.id.ll_type3, "field 'llType3'", LinearLayout.class);
    llType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivType4 = Utils.findRequiredViewAsType(source, R.id.iv_type4, "field 'ivType4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_type4, "field 'llType4' and method 'onViewClicked'");
    target.llType4 = Utils.castView(view, R.id.ll_type4, "field 'llType4'", LinearLayout.class);
    llType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivXspx = Utils.findRequiredViewAsType(source, R.id.iv_xspx, "field 'ivXspx'", ImageView.class);
    target.ivXxzy = Utils.findRequiredViewAsType(source, R.id.iv_xxzy, "field 'ivXxzy'", ImageView.class);
  }

  /**
   * Clears the fragment's fields first, then the listeners, then the target. Clearing the target
   * last keeps the null check above valid for any later call.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llSearch = null;
    target.vRiliDot = null;
    target.flRili = null;
    target.llXspx = null;
    target.llXxzy = null;
    target.llMore = null;
    target.lv = null;
    target.cb = null;
    target.ivType1 = null;
    target.llType1 = null;
    target.ivType2 = null;
    target.llType2 = null;
    target.ivType3 = null;
    target.llType3 = null;
    target.ivType4 = null;
    target.llType4 = null;
    target.ivXspx = null;
    target.ivXxzy = null;

    // Removing each listener stops the view from holding a listener object that refers back to the
    // fragment after the views are released.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    flRiliView.setOnClickListener(null);
    flRiliView = null;
    llXspxView.setOnClickListener(null);
    llXspxView = null;
    llXxzyView.setOnClickListener(null);
    llXxzyView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llType1View.setOnClickListener(null);
    llType1View = null;
    llType2View.setOnClickListener(null);
    llType2View = null;
    llType3View.setOnClickListener(null);
    llType3View = null;
    llType4View.setOnClickListener(null);
    llType4View = null;

    this.target = null;
  }
}
