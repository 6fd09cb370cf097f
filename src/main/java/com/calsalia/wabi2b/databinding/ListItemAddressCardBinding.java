/*
 * Gives typed access to five views of the list_item_address_card layout, plus the bind and inflate
 * entry points for it. The fields are final and set only by the constructor, so a binding always
 * points at the views it was built with.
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

public abstract class ListItemAddressCardBinding extends ViewDataBinding {
    /**
     * There are zero observable fields, matching the 0 passed to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView imgAddress;
    public final ImageView imgDeleteAddress;
    public final ImageView imgEditAddress;
    public final TextView txtAddressInfo;
    public final TextView txtAddressTitle;

    /**
     * The parameters are in alphabetical order, which is not the slot order the subclass reads
     * them from.
     */
    public ListItemAddressCardBinding(Object bindingComponent, View root, ImageView imgAddress, ImageView imgDeleteAddress, ImageView imgEditAddress, TextView txtAddressInfo, TextView txtAddressTitle) {
        super(bindingComponent, root, 0);
        this.imgAddress = imgAddress;
        this.imgDeleteAddress = imgDeleteAddress;
        this.imgEditAddress = imgEditAddress;
        this.txtAddressInfo = txtAddressInfo;
        this.txtAddressTitle = txtAddressTitle;
    }

    public static ListItemAddressCardBinding bind(View root) {
        // Passes a null component, so no custom adapters are used.
        return (ListItemAddressCardBinding) ViewDataBinding.bind(null, root, R.layout.list_item_address_card);
    }

    public static ListItemAddressCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates and binds in one call, using the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_address_card, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
