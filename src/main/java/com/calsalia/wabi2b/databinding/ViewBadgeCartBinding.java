/*
 * Exposes the badge image, badge text and root ConstraintLayout of view_badge_cart as typed final
 * fields, filled once by a subclass constructor. bind returns the binding for an inflated root of
 * that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ViewBadgeCartBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final TextView badgeText;
    public final ConstraintLayout layout;

    /**
     * The binding component is the first argument and goes straight to ViewDataBinding.
     */
    public ViewBadgeCartBinding(Object obj, View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.badgeImage = imageView;
        this.badgeText = textView;
        this.layout = constraintLayout;
    }

    public static ViewBadgeCartBinding bind(View view) {
        return (ViewBadgeCartBinding) ViewDataBinding.bind(null, view, R.layout.view_badge_cart);
    }
}
