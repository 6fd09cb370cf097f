/*
 * Holds typed references to the retry button, the chat text and the notice text of
 * fragment_too_many_shipments, each set once by the constructor. The static bind method turns an
 * already inflated view into an instance, and FragmentTooManyShipmentsBindingImpl supplies these
 * views from its slot array.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class FragmentTooManyShipmentsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRetry;
    @NonNull
    public final TextView txtChat;
    @NonNull
    public final TextView txtNotice;

    public FragmentTooManyShipmentsBinding(@Nullable Object bindingComponent, @NonNull View view, @NonNull MaterialButton btnRetry, @NonNull TextView txtChat, @NonNull TextView txtNotice) {
        // The 0 passed to ViewDataBinding is the number of observed local fields, so none are
        // tracked.
        super(bindingComponent, view, 0);
        this.btnRetry = btnRetry;
        this.txtChat = txtChat;
        this.txtNotice = txtNotice;
    }

    @NonNull
    public static FragmentTooManyShipmentsBinding bind(@NonNull View view) {
        return (FragmentTooManyShipmentsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_too_many_shipments);
    }
}
