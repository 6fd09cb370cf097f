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

/**
 * Exposes the thirteen views of fragment_validate_phone, including four single code inputs and
 * eight text-based controls.
 */
public abstract class FragmentValidatePhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeInput1;
    @NonNull
    public final EditText codeInput2;
    @NonNull
    public final EditText codeInput3;
    @NonNull
    public final EditText codeInput4;
    @NonNull
    public final TextView changeNumberButton;
    @NonNull
    public final TextView countDownText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView helpButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Group phoneGroup;
    @NonNull
    public final TextView resendButton;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order. The four EditTexts and the six TextViews
     * share types, so reordering them still compiles but puts the wrong view in a field.
     */
    public FragmentValidatePhoneBinding(@Nullable Object bindingComponent, @NonNull View view, @NonNull MaterialButton submitButton, @NonNull ImageView logoImage, @NonNull TextView titleText, @NonNull Group phoneGroup, @NonNull EditText codeInput1, @NonNull EditText codeInput2, @NonNull EditText codeInput3, @NonNull EditText codeInput4, @NonNull TextView errorText, @NonNull TextView resendButton, @NonNull TextView changeNumberButton, @NonNull TextView countDownText, @NonNull TextView helpButton) {
        // The 0 tells the parent that no variables are observed.
        super(bindingComponent, view, 0);
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.phoneGroup = phoneGroup;
        // codeInput1 to codeInput4 keep their parameter order. Any code that reads them in
        // sequence relies on that order.
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.codeInput3 = codeInput3;
        this.codeInput4 = codeInput4;
        this.errorText = errorText;
        this.resendButton = resendButton;
        this.changeNumberButton = changeNumberButton;
        this.countDownText = countDownText;
        this.helpButton = helpButton;
    }

    @NonNull
    public static FragmentValidatePhoneBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding returned for this layout is of another
        // type.
        return (FragmentValidatePhoneBinding) ViewDataBinding.bind(null, view, R.layout.fragment_validate_phone);
    }
}
