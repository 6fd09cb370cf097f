/*
 * Base binding for a branch office card row without a status switch: a card, an arrow image, and
 * address and name texts. It also provides bind and inflate helpers tied to the without-permission
 * layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemBranchOfficesWithoutPermissionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final CardView card;
    /**
     * arrowImage takes the place that statusImage has in the with-permission row, and there is no
     * see-more text.
     */
    public final ImageView arrowImage;
    public final TextView addressText;
    public final TextView nameText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemBranchOfficesWithoutPermissionBinding(Object _bindingComponent, View _root, CardView card, ImageView arrowImage, TextView addressText, TextView nameText) {
        // Zero local fields, so nothing is observed.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.arrowImage = arrowImage;
        this.addressText = addressText;
        this.nameText = nameText;
    }

    public static ListItemBranchOfficesWithoutPermissionBinding bind(View view) {
        // Passes a null component and casts the result to this type.
        return (ListItemBranchOfficesWithoutPermissionBinding) ViewDataBinding.bind(null, view,
                R.layout.list_item_branch_offices_without_permission);
    }

    public static ListItemBranchOfficesWithoutPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent, unlike bind.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_without_permission, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
