/*
 * Exposes the views of the pay-later amount layout: a button, an edit text, two images and three
 * texts. The only way to get a binding is bind, which wraps an already inflated root. A subclass
 * supplies the found views through the constructor.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class FragmentPayLaterAmountBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final EditText editText;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public FragmentPayLaterAmountBinding(Object _bindingComponent, View _root
        , MaterialButton button
        , EditText editText
        , ImageView imageFirst
        , ImageView imageSecond
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        ) {
        // Zero observed fields, so the binding never rebinds on its own because of data changes.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.editText = editText;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
    /**
     * The view must be the root inflated from fragment_pay_later_amount, and no binding component
     * is used.
     */
    public static FragmentPayLaterAmountBinding bind(View view) {
        return (FragmentPayLaterAmountBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pay_later_amount);
    }
}
