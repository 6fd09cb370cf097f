/*
 * Exposes the close image, compare RecyclerView, root ConstraintLayout and title text of the
 * dialog_compare layout through public final fields set in the constructor. inflate creates the
 * layout and its binding together using the default binding component. bind returns the binding of
 * a view already inflated from that layout.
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

import com.wabi2b.store.R;

public abstract class DialogCompareBinding extends ViewDataBinding {
    public DialogCompareBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, 0);
        this.imgClose = imageView;
        this.root = constraintLayout;
        this.recyclerCompareSupplier = recyclerView;
        this.txtTitle = textView;
    }

    public static DialogCompareBinding bind(View view) {
        return (DialogCompareBinding) ViewDataBinding.bind((Object) null, view, R.layout.dialog_compare);
    }

    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    public final ImageView imgClose;
    public final RecyclerView recyclerCompareSupplier;
    public final ConstraintLayout root;
    public final TextView txtTitle;

    public static DialogCompareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters and the caller must
        // add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_compare, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
