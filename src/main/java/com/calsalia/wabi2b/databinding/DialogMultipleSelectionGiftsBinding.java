/*
 * Base binding for the multiple-selection gifts dialog, exposing five of its views, including the
 * ConstraintLayout root and a RecyclerView, as final fields. The Impl subclass fills these fields
 * from views found by mapBindings. bind reuses a view already inflated from
 * R.layout.dialog_multiple_selection_gifts, and inflate creates a fresh one with the default
 * component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogMultipleSelectionGiftsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton btnContinue;
    public final ImageView imgClose;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerGift;
    public final TextView txtDescription;

    static {
        // Fixed at 0 once, when the class is initialized.
        DEFAULT_VALUE = 0;
    }

    public DialogMultipleSelectionGiftsBinding(Object dataBindingComponent, View root, MaterialButton btnContinue, ImageView imgClose, ConstraintLayout layout, RecyclerView recyclerGift, TextView txtDescription) {
        // The trailing 0 registers no observable local fields.
        super(dataBindingComponent, root, 0);
        this.btnContinue = btnContinue;
        this.imgClose = imgClose;
        this.layout = layout;
        this.recyclerGift = recyclerGift;
        this.txtDescription = txtDescription;
    }

    public static DialogMultipleSelectionGiftsBinding bind(View view) {
        return (DialogMultipleSelectionGiftsBinding) ViewDataBinding.bind(null, view, R.layout.dialog_multiple_selection_gifts);
    }

    public static DialogMultipleSelectionGiftsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_multiple_selection_gifts, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
