/*
 * Holds typed references to the views of the dialog_cancel_order layout. A subclass passes the
 * accept button, RecyclerView, text input layout and field, close image and root ConstraintLayout
 * to the constructor, which keeps them in public final fields. Callers get an instance either from
 * inflate, which builds the layout and its binding together, or from bind on a view already
 * inflated from that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
    public DialogCancelOrderBinding(Object obj, View view, MaterialButton materialButton, RecyclerView recyclerView, TextInputLayout textInputLayout, TextInputEditText textInputEditText, ImageView imageView, ConstraintLayout constraintLayout) {
        // The 0 is the number of observable fields this binding tracks, the same value as
        // LOCAL_FIELD_COUNT.
        super(obj, view, 0);
        this.btnAccept = materialButton;
        this.cancelRecycler = recyclerView;
        this.cancelTextInput = textInputLayout;
        this.editTextReason = textInputEditText;
        this.imgClose = imageView;
        this.root = constraintLayout;
    }

    public static DialogCancelOrderBinding bind(View view) {
        // Looks up the binding by this layout id, passing no binding component.
        return (DialogCancelOrderBinding) ViewDataBinding.bind((Object) null, view, R.layout.dialog_cancel_order);
    }

    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    public final MaterialButton btnAccept;
    public final RecyclerView cancelRecycler;
    public final TextInputLayout cancelTextInput;
    public final TextInputEditText editTextReason;
    public final ImageView imgClose;
    public final ConstraintLayout root;

    public static DialogCancelOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
