/*
 * Gives typed access to the register button, the log-in text and the root ConstraintLayout of
 * fragment_user_not_logged. FragmentUserNotLoggedBindingImpl passes the root view from slot 0 as
 * rootLayout, so rootLayout and the binding's root are the same view.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class FragmentUserNotLoggedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRegister;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView txtLogIn;

    public FragmentUserNotLoggedBinding(@Nullable Object bindingComponent, @NonNull View view, @NonNull MaterialButton btnRegister, @NonNull ConstraintLayout rootLayout, @NonNull TextView txtLogIn) {
        // The 0 is the number of observed local fields, so none are tracked.
        super(bindingComponent, view, 0);
        this.btnRegister = btnRegister;
        this.rootLayout = rootLayout;
        this.txtLogIn = txtLogIn;
    }

    public static FragmentUserNotLoggedBinding bind(@NonNull View view) {
        return (FragmentUserNotLoggedBinding) ViewDataBinding.bind(null, view, R.layout.fragment_user_not_logged);
    }
}
