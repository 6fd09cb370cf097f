/*
 * Abstract binding that exposes four views of the dialog_simple_selection_gifts layout as final
 * fields. bind wraps a view that is already inflated, and inflate creates the view tree and its
 * binding together. Both go through ViewDataBinding, which returns a binding whose constructor
 * fills these fields.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class DialogSimpleSelectionGiftsBinding extends ViewDataBinding {
  /**
   * Number of observable fields this binding tracks. It is zero, matching the 0 the constructor
   * passes to ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;

  @androidx.annotation.NonNull
  public final ImageView imgClose;

  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerGifts;

  @androidx.annotation.NonNull
  public final TextView txtDescription;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @SuppressWarnings("unchecked")
  public DialogSimpleSelectionGiftsBinding(Object dataBindingComponent, View view,
      ImageView imgClose, ConstraintLayout root, RecyclerView recyclerGifts, TextView txtDescription) {
    // The third argument is the local field count. At 0, the superclass keeps no field listeners
    // for this binding.
    super(dataBindingComponent, view, 0);
    this.imgClose = imgClose;
    this.root = root;
    this.recyclerGifts = recyclerGifts;
    this.txtDescription = txtDescription;
  }

  public static DialogSimpleSelectionGiftsBinding bind(@androidx.annotation.NonNull View view) {
    // Passes a null DataBindingComponent, so no custom component is used. The cast is needed
    // because ViewDataBinding.bind returns the base type.
    return (DialogSimpleSelectionGiftsBinding) ViewDataBinding.bind(null, view, R.layout.dialog_simple_selection_gifts);
  }

  public static DialogSimpleSelectionGiftsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal is generic, so no cast is needed. It uses the application's default
    // DataBindingComponent, which is null unless one was set through DataBindingUtil.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_selection_gifts, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
