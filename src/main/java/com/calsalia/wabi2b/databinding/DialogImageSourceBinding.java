/*
 * Typed holder for the image-source dialog's two choice labels. It is obtained by bind on an
 * inflated root or by inflate from R.layout.dialog_image_source.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class DialogImageSourceBinding extends ViewDataBinding {

    public static final int noFlags;
    /**
     * Filled from slot 4 (txt_take_image) by DialogImageSourceBindingImpl.
     */
    public final TextView txtTakeImage;
    /**
     * Filled from slot 3 (txt_take_photo).
     */
    public final TextView txtTakePhoto;

    static {
        noFlags = 0;
    }

    public DialogImageSourceBinding(Object bindingComponent, View root, TextView txtTakeImage,
            TextView txtTakePhoto) {
        super(bindingComponent, root, 0);
        this.txtTakeImage = txtTakeImage;
        this.txtTakePhoto = txtTakePhoto;
    }

    public static DialogImageSourceBinding bind(View root) {
        // Root must come from dialog_image_source for the cast to hold.
        return (DialogImageSourceBinding) ViewDataBinding.bind(null, root,
            R.layout.dialog_image_source);
    }

    public static DialogImageSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component; bind passes null instead.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_source, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
