/*
 * Declares the view handles for a display-unit row: the root CardView, a check image, a promotions
 * image and the presentation text. The constructor sets them once. bind wraps an inflated row, and
 * inflate creates a new row from the same layout. Both go through the data binding library.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemDisplayUnitBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView rootCard;
    @NonNull
    public final ImageView imgChecked;
    @NonNull
    public final ImageView imgHasPromotions;
    @NonNull
    public final TextView txtProductPresentation;

    public ListItemDisplayUnitBinding(Object _bindingComponent, View _root
        , CardView rootCard
        , ImageView imgChecked
        , ImageView imgHasPromotions
        , TextView txtProductPresentation) {
        // Zero local fields means no observable properties are registered.
        super(_bindingComponent, _root, 0);
        this.rootCard = rootCard;
        this.imgChecked = imgChecked;
        this.imgHasPromotions = imgHasPromotions;
        this.txtProductPresentation = txtProductPresentation;
    }

    @NonNull
    public static ListItemDisplayUnitBinding bind(@NonNull View view) {
        // Casts the library's result for list_item_display_unit, and passes a null component.
        return (ListItemDisplayUnitBinding)bind(null, view, R.layout.list_item_display_unit);
    }
    public static final int defaultIndex = 0;

    public static ListItemDisplayUnitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component for the new binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_display_unit, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
