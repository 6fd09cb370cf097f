/*
 * Abstract binding that exposes the accept button and the TimePicker of the dialog_spinner layout.
 * bind works on a view that already exists, and inflate builds the view tree and the binding at
 * once; both go through ViewDataBinding.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogSpinnerBinding extends ViewDataBinding {
  /**
   * Zero observable fields, the same 0 that is passed to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  @androidx.annotation.NonNull
  public final MaterialButton btnAccept;

  @androidx.annotation.NonNull
  public final TimePicker timePicker;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @SuppressWarnings("unchecked")
  public DialogSpinnerBinding(Object dataBindingComponent, View view,
      MaterialButton btnAccept, TimePicker timePicker) {
    super(dataBindingComponent, view, 0);
    this.btnAccept = btnAccept;
    this.timePicker = timePicker;
  }

  public static DialogSpinnerBinding bind(@androidx.annotation.NonNull View view) {
    // With a null component, the layout is bound without a DataBindingComponent. The cast narrows
    // the base ViewDataBinding result.
    return (DialogSpinnerBinding) ViewDataBinding.bind(null, view, R.layout.dialog_spinner);
  }

  public static DialogSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Reads the default component DataBindingUtil holds at the moment of the call, so a component
    // set later does not affect this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spinner, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
