/*
 * Base binding for a branch office card row with a name, an address, a status image and a see-more
 * text. Its bind and inflate helpers resolve the concrete binding for the with-permission layout.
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

public abstract class ListItemBranchOfficesWithPermissionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final CardView card;
    /**
     * statusImage is the image view the concrete binding takes from R.id.img_switch_status.
     */
    public final ImageView statusImage;
    public final TextView txtAddress;
    public final TextView txtName;
    public final TextView seeMoreText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemBranchOfficesWithPermissionBinding(Object _bindingComponent, View _root, CardView card, ImageView statusImage, TextView txtAddress, TextView txtName, TextView seeMoreText) {
        // A local field count of 0 means no observable fields.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.statusImage = statusImage;
        this.txtAddress = txtAddress;
        this.txtName = txtName;
        this.seeMoreText = seeMoreText;
    }

    public static ListItemBranchOfficesWithPermissionBinding bind(View view) {
        // Passes a null DataBindingComponent; inflate passes the default one.
        return (ListItemBranchOfficesWithPermissionBinding) ViewDataBinding.bind(null, view,
                R.layout.list_item_branch_offices_with_permission);
    }

    public static ListItemBranchOfficesWithPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is added to parent only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_with_permission, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
