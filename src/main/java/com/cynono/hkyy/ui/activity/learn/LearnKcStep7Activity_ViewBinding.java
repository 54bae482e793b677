/*
 * Connects the six annotated view fields of a LearnKcStep7Activity to views found by ID under a
 * source view, and clears them again on unbind. The constructor fails if any ID is missing or has
 * the wrong type, and it puts the quoted field name in the message. unbind may be called only
 * once, since a second call finds target null and throws.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsarix.view.CircleProgress;
import com.cynono.hkyy.R;
import com.cynono.hkyy.link.LinkLineView;

public class LearnKcStep7Activity_ViewBinding<T extends LearnKcStep7Activity> implements Unbinder {
  protected T target;

  @UiThread
  public LearnKcStep7Activity_ViewBinding(T target, View source) {
    this.target = target;

    target.cp = Utils.findRequiredViewAsType(source, R.id.cp, "field 'cp'", CircleProgress.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llv = Utils.findRequiredViewAsType(source, R.id.llv, "field 'llv'", LinkLineView.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tv_word_count, "field 'tvWordCount'", TextView.class);
    target.cp2 = Utils.findRequiredViewAsType(source, R.id.cp2, "field 'cp2'", CircleProgress.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the null check reject a repeated unbind.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cp = null;
    target.tvCount = null;
    target.llv = null;
    target.tvWordCount = null;
    target.cp2 = null;
    target.tvCount2 = null;

    this.target = null;
  }
}
