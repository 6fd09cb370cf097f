/*
 * Declares the typed view references of service_fee_dialog, which are the close image, the root
 * ConstraintLayout and the message text. bind wraps an already inflated view, while inflate builds
 * the tree with the default binding component and can attach it to parent.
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

import com.wabi2b.store.R;

public abstract class ServiceFeeDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView imgClose;
    public final ConstraintLayout layout;
    public final TextView txtMessage;

    static {
        DEFAULT_VALUE = 0;
    }

    public ServiceFeeDialogBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, 0);
        this.imgClose = imageView;
        this.layout = constraintLayout;
        this.txtMessage = textView;
    }

    public static ServiceFeeDialogBinding bind(View view) {
        return (ServiceFeeDialogBinding) ViewDataBinding.bind(null, view, R.layout.service_fee_dialog);
    }

    /**
     * With attachToParent false the parent only supplies layout params, and the caller must add
     * the returned binding's root view itself.
     */
    public static ServiceFeeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.service_fee_dialog, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
