/*
 * Exposes the close image and the gallery and take-photo text views of the
 * dialog_add_photo_options layout as final fields. Callers obtain the binding with bind for an
 * already inflated view, or with inflate to build the layout using the default binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class DialogAddPhotoOptionsBinding extends ViewDataBinding {
    /**
     * Zero because the layout observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final ImageView closeImage;

    public final TextView galleryText;

    public final TextView takePhotoText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogAddPhotoOptionsBinding(Object _bindingComponent, View _root, ImageView closeImage, TextView galleryText, TextView takePhotoText) {
        super(_bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.galleryText = galleryText;
        this.takePhotoText = takePhotoText;
    }

    /**
     * Passes a null component and casts, so the view must come from
     * R.layout.dialog_add_photo_options.
     */
    public static DialogAddPhotoOptionsBinding bind(View view) {
        return (DialogAddPhotoOptionsBinding) ViewDataBinding.bind(null, view, R.layout.dialog_add_photo_options);
    }

    /**
     * With attachToParent false, parent only provides layout params and the returned root is not
     * added to it.
     */
    public static DialogAddPhotoOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_photo_options, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
