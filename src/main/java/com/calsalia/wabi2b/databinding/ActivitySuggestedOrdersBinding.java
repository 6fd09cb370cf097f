/*
 * Exposes the root ConstraintLayout of the activity_suggested_orders layout as a typed field, with
 * no variables and no included bindings.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivitySuggestedOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivitySuggestedOrdersBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // Zero local-field slots, since the layout observes nothing.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  public static ActivitySuggestedOrdersBinding bind(@NonNull View view) {
    return (ActivitySuggestedOrdersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_suggested_orders);
  }
}
