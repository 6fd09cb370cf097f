/*
 * Abstract binding that exposes two views of the dialog_turn_on_location layout, a TextView and a
 * MaterialButton. Its bind and inflate entry points go through ViewDataBinding.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogTurnOnLocationBinding extends ViewDataBinding {
  /**
   * Zero observed fields, matching the 0 passed to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  @androidx.annotation.NonNull
  public final TextView btnDoNotShare;

  @androidx.annotation.NonNull
  public final MaterialButton btnShareLocation;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Takes the view first and the component last. ViewDataBinding still gets the component first,
   * then the view, then 0 observed fields.
   */
  @SuppressWarnings("unchecked")
  public DialogTurnOnLocationBinding(View view, TextView btnDoNotShare, MaterialButton btnShareLocation,
      Object dataBindingComponent) {
    super(dataBindingComponent, view, 0);
    this.btnDoNotShare = btnDoNotShare;
    this.btnShareLocation = btnShareLocation;
  }

  public static DialogTurnOnLocationBinding bind(@androidx.annotation.NonNull View view) {
    // Binds without a DataBindingComponent and casts the base result to this type.
    return (DialogTurnOnLocationBinding) ViewDataBinding.bind(null, view, R.layout.dialog_turn_on_location);
  }

  public static DialogTurnOnLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates using the default component held by DataBindingUtil at call time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_turn_on_location, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
