/*
 * Connects the eight view fields of a LearnKcStep6Activity to views found by id under a source
 * view, and clears them again on unbind. Each lookup goes through findRequiredViewAsType, which is
 * given the field name for its error message when a view is missing or has another type.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsarix.view.CircleProgress;
import com.solsarix.view.TextViewDrawable;
import com.cynono.hkyy.R;
import com.cynono.hkyy.view.UnderlineTextView;

public class LearnKcStep6Activity_ViewBinding<T extends LearnKcStep6Activity> implements Unbinder {
  protected T target;

  @UiThread
  public LearnKcStep6Activity_ViewBinding(T target, View source) {
    this.target = target;

    target.cp = Utils.findRequiredViewAsType(source, R.id.cp, "field 'cp'", CircleProgress.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvLdCount = Utils.findRequiredViewAsType(source, R.id.tv_ld_count, "field 'tvLdCount'", TextViewDrawable.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", UnderlineTextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tv_word_count, "field 'tvWordCount'", TextView.class);
    target.cp2 = Utils.findRequiredViewAsType(source, R.id.cp2, "field 'cp2'", CircleProgress.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once: after the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cp = null;
    target.tvCount = null;
    target.tvLdCount = null;
    target.tvName = null;
    target.lv = null;
    target.tvWordCount = null;
    target.cp2 = null;
    target.tvCount2 = null;

    // Dropping target releases the activity and marks the binding as cleared for the check above.
    this.target = null;
  }
}
