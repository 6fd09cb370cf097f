/*
 * Gives typed access to the views of fragment_validate_phone. These are four digit fields, a
 * submit button, a logo, a title, a snack bar group, two error texts, a message text, and the
 * resend-code text with its timer. bind turns an inflated view into an instance, and the
 * constructor stores each view once in a final field.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class FragmentValidatePhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText textDigit1;
    @NonNull
    public final EditText textDigit2;
    @NonNull
    public final EditText textDigit3;
    @NonNull
    public final EditText textDigit4;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtReSendCode;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView txtReSendCodeTimer;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Group snackBarGroup;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextView titleText;

    /**
     * The thirteen views follow this parameter order, not the order in which the fields are
     * declared. The six TextView parameters share a type, and so do the four EditText parameters,
     * so a swapped argument within either group compiles but stores the wrong view.
     */
    public FragmentValidatePhoneBinding(@Nullable Object bindingComponent, @NonNull View view, @NonNull MaterialButton submitButton, @NonNull ImageView logoImage, @NonNull TextView titleText, @NonNull Group snackBarGroup, @NonNull EditText textDigit1, @NonNull EditText textDigit2, @NonNull EditText textDigit3, @NonNull EditText textDigit4, @NonNull TextView errorText, @NonNull TextView txtError, @NonNull TextView txtMessage, @NonNull TextView txtReSendCode, @NonNull TextView txtReSendCodeTimer) {
        // The 0 is the number of observed local fields, so none are tracked.
        super(bindingComponent, view, 0);
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.snackBarGroup = snackBarGroup;
        // textDigit1 to textDigit4 keep their parameter order. Any code that reads them in
        // sequence relies on that order.
        this.textDigit1 = textDigit1;
        this.textDigit2 = textDigit2;
        this.textDigit3 = textDigit3;
        this.textDigit4 = textDigit4;
        this.errorText = errorText;
        this.txtError = txtError;
        this.txtMessage = txtMessage;
        this.txtReSendCode = txtReSendCode;
        this.txtReSendCodeTimer = txtReSendCodeTimer;
    }

    @NonNull
    public static FragmentValidatePhoneBinding bind(@NonNull View view) {
        return (FragmentValidatePhoneBinding) ViewDataBinding.bind(null, view, R.layout.fragment_validate_phone);
    }
}
