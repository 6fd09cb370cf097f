/*
 * Gives typed, final references to the icon image, the text and the root ConstraintLayout of the
 * rounded_corner_item_layout tree, which a subclass constructor fills once.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class RoundedCornerItemLayoutBinding extends ViewDataBinding {
    public final ImageView imgIcon;
    public final ConstraintLayout freeProductItem;
    public final TextView txt;

    /**
     * Parameter order is view, image, text, root layout, then the binding component, which goes to
     * ViewDataBinding as its first argument.
     */
    public RoundedCornerItemLayoutBinding(View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, Object obj) {
        super(obj, view, 0);
        this.imgIcon = imageView;
        this.freeProductItem = constraintLayout;
        this.txt = textView;
    }

    public static RoundedCornerItemLayoutBinding bind(View view) {
        return (RoundedCornerItemLayoutBinding) ViewDataBinding.bind(null, view, R.layout.rounded_corner_item_layout);
    }
}
