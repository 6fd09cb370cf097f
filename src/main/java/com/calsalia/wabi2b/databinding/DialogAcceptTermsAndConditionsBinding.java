/*
 * Gives typed access to five views of the dialog_accept_terms_and_conditions layout: the continue
 * button, the terms and close images, the root constraint layout and the message text. Only bind
 * is offered, so the layout must already be inflated before this binding is attached to its root.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogAcceptTermsAndConditionsBinding extends ViewDataBinding {
    public final MaterialButton continueButton;

    public final ImageView termsImage;

    public final ImageView closeImage;

    public final ConstraintLayout rootLayout;

    public final TextView messageText;

    public DialogAcceptTermsAndConditionsBinding(Object _bindingComponent, View _root, MaterialButton continueButton, ImageView termsImage, ImageView closeImage, ConstraintLayout rootLayout, TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.continueButton = continueButton;
        this.termsImage = termsImage;
        this.closeImage = closeImage;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    /**
     * Uses a null binding component and casts the result, so the view must come from
     * R.layout.dialog_accept_terms_and_conditions.
     */
    public static DialogAcceptTermsAndConditionsBinding bind(View view) {
        return (DialogAcceptTermsAndConditionsBinding) ViewDataBinding.bind(null, view, R.layout.dialog_accept_terms_and_conditions);
    }
}
