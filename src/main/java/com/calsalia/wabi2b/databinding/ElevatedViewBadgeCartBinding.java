/*
 * Holds the image, text and root views of a cart badge layout as final fields set once at
 * construction. bind attaches a typed binding to a view that is already inflated.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ElevatedViewBadgeCartBinding extends ViewDataBinding {

    public ElevatedViewBadgeCartBinding(Object _bindingComponent, View _root, ImageView badgeImage, TextView badgeText, ConstraintLayout rootLayout) {
        // 0 is the number of observable fields this binding tracks.
        super(_bindingComponent, _root, 0);
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.rootLayout = rootLayout;
    }

    public final ImageView badgeImage;

    public final TextView badgeText;

    public final ConstraintLayout rootLayout;

    /**
     * The result is cast to this type, and a null component leaves the default component in use.
     */
    public static ElevatedViewBadgeCartBinding bind(View view) {
        return ((ElevatedViewBadgeCartBinding)ViewDataBinding.bind(null, view, R.layout.elevated_view_badge_cart));
    }
}
