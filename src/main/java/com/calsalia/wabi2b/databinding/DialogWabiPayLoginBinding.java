package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

/**
 * Twelve views of the pay login layout and no observable fields, so it passes 0 as the local field
 * count.
 */
public abstract class DialogWabiPayLoginBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @androidx.annotation.NonNull
  public final Button firstButton;

  @androidx.annotation.NonNull
  public final Button secondButton;

  @androidx.annotation.NonNull
  public final TextInputEditText firstInput;

  @androidx.annotation.NonNull
  public final TextInputEditText secondInput;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextInputLayout inputLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout firstLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout secondLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout thirdLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final TextView secondTextView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Here the second parameter is the root view, passed straight to the superclass. The rest are
   * stored in parameter order, so a subclass must pass views by position, and two views of the
   * same type can be swapped without any error.
   */
  @SuppressWarnings("unchecked")
  public DialogWabiPayLoginBinding(Object dataBindingComponent, View root, Button firstButton,
      Button secondButton, TextInputEditText firstInput, TextInputEditText secondInput, ImageView imageView,
      TextInputLayout inputLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, RecyclerView recyclerView, TextView textView, TextView secondTextView) {
    super(dataBindingComponent, root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.imageView = imageView;
    this.inputLayout = inputLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.secondTextView = secondTextView;
  }

  /**
   * Expects this layout's root. Null supplies no DataBindingComponent, and any other binding type
   * fails the cast.
   */
  public static DialogWabiPayLoginBinding bind(@androidx.annotation.NonNull View view) {
    // Touches the shared mapper so its holder class is initialized first.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return (DialogWabiPayLoginBinding) ViewDataBinding.bind(null, view, R.layout.dialog_wabi_pay_login);
  }
}
