/*
 * Gives typed references to the verify_phone views. A subclass constructor assigns each field
 * once, and the static factories either wrap an inflated root with bind or build the tree with
 * inflate, using the default binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

/**
 * Typed view holder for verify_phone. It holds four EditTexts textDigit1 to textDigit4, error and resend
 * texts, the verify button and the back image.
 */
public abstract class VerifyPhoneBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton btnVerify;
    public final EditText textDigit1;
    public final EditText textDigit2;
    public final EditText textDigit3;
    public final EditText textDigit4;
    public final ImageView imgBack;
    public final TextView txtError;
    public final TextView txtReSendCode;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments arrive as the button, the back image, the four digit fields in order, then the
     * error text and the resend text; the binding component comes first and goes to
     * ViewDataBinding.
     */
    public VerifyPhoneBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, EditText editText, EditText editText2, EditText editText3, EditText editText4, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.btnVerify = materialButton;
        this.imgBack = imageView;
        this.textDigit1 = editText;
        this.textDigit2 = editText2;
        this.textDigit3 = editText3;
        this.textDigit4 = editText4;
        this.txtError = textView;
        this.txtReSendCode = textView2;
    }

    public static VerifyPhoneBinding bind(View view) {
        return (VerifyPhoneBinding) ViewDataBinding.bind(null, view, R.layout.verify_phone);
    }

    /**
     * When attachToParent is false, the caller must add the returned root to a container itself.
     */
    public static VerifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.verify_phone, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
