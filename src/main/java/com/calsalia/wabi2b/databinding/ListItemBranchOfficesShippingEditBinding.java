/*
 * Base binding for the editable delivery list item layout. It exposes one view, container, and
 * static bind and inflate entry points that both resolve the concrete binding for that layout
 * through the data binding library.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemBranchOfficesShippingEditBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final View container;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemBranchOfficesShippingEditBinding(Object _bindingComponent, View _root, View container) {
        // Zero local fields, so this binding observes no observable objects.
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

    public static ListItemBranchOfficesShippingEditBinding bind(View view) {
        // A null component is passed here, while inflate supplies the default one.
        return (ListItemBranchOfficesShippingEditBinding) ViewDataBinding.bind(null, view,
                R.layout.list_item_branch_offices_shipping_edit);
    }

    public static ListItemBranchOfficesShippingEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch_offices_shipping_edit, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
