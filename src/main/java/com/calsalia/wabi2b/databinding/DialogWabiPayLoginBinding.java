/*
 * Abstract binding that holds thirteen views of the dialog_wabi_pay_login layout. They are two
 * Buttons, two TextInputEditTexts with two TextInputLayouts, an ImageView, three
 * ConstraintLayouts, a RecyclerView and two TextViews. The constructor only stores them and
 * registers zero observed fields. bind wraps an existing view with no DataBindingComponent, and
 * inflate builds the tree with the default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

public abstract class DialogWabiPayLoginBinding extends ViewDataBinding {
  /**
   * Zero observed fields, the same count passed to ViewDataBinding.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Each field is final and NonNull and is assigned once, from the constructor argument, without
   * any null check.
   */
  @androidx.annotation.NonNull
  public final Button btnLogin;

  @androidx.annotation.NonNull
  public final Button btnPay;

  @androidx.annotation.NonNull
  public final TextInputEditText editTextEmail;

  @androidx.annotation.NonNull
  public final TextInputEditText editTextPassword;

  @androidx.annotation.NonNull
  public final ImageView imgClose;

  @androidx.annotation.NonNull
  public final TextInputLayout inputTextPassword;

  @androidx.annotation.NonNull
  public final TextInputLayout inputTextUser;

  /**
   * This field is stored exactly as given. The constructor's root parameter, by contrast, goes
   * only to ViewDataBinding.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout lytLogin;

  @androidx.annotation.NonNull
  public final ConstraintLayout lytPayWithWabiPay;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerSummary;

  @androidx.annotation.NonNull
  public final TextView txtTotalPay;

  @androidx.annotation.NonNull
  public final TextView txtTotalPayPrice;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * After the component and root view, parameters follow the field order. Callers must keep that
   * order: views of the same type can be swapped and still compile, such as the two Buttons, the
   * three ConstraintLayouts or the two TextViews.
   */
  @SuppressWarnings("unchecked")
  public DialogWabiPayLoginBinding(Object dataBindingComponent, View root, Button btnLogin,
      Button btnPay, TextInputEditText editTextEmail, TextInputEditText editTextPassword, ImageView imgClose,
      TextInputLayout inputTextPassword, TextInputLayout inputTextUser, ConstraintLayout rootLayout, ConstraintLayout lytLogin,
      ConstraintLayout lytPayWithWabiPay, RecyclerView recyclerSummary, TextView txtTotalPay, TextView txtTotalPayPrice) {
    // The root View goes only to ViewDataBinding, together with a field count of 0.
    super(dataBindingComponent, root, 0);
    this.btnLogin = btnLogin;
    this.btnPay = btnPay;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.imgClose = imgClose;
    this.inputTextPassword = inputTextPassword;
    this.inputTextUser = inputTextUser;
    this.rootLayout = rootLayout;
    this.lytLogin = lytLogin;
    this.lytPayWithWabiPay = lytPayWithWabiPay;
    this.recyclerSummary = recyclerSummary;
    this.txtTotalPay = txtTotalPay;
    this.txtTotalPayPrice = txtTotalPayPrice;
  }

  public static DialogWabiPayLoginBinding bind(@androidx.annotation.NonNull View view) {
    // Passes a null component and casts the base ViewDataBinding result to this type.
    return (DialogWabiPayLoginBinding) ViewDataBinding.bind(null, view, R.layout.dialog_wabi_pay_login);
  }

  public static DialogWabiPayLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflateInternal is generic, so no cast is needed. It uses the default component current at
    // the time of the call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wabi_pay_login, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
