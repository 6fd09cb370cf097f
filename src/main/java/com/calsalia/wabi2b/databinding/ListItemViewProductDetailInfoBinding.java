/*
 * Holds the title and message text views of the product detail info row and gets a binding for an
 * existing view of that layout through bind, using a null binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemViewProductDetailInfoBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView txtMessage;
    public final TextView txtTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters come message first, then title, and the subclass must pass the views in that
     * order.
     */
    public ListItemViewProductDetailInfoBinding(Object _bindingComponent, View _root, TextView txtMessage, TextView txtTitle) {
        super(_bindingComponent, _root, 0);
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    public static ListItemViewProductDetailInfoBinding bind(View view) {
        return (ListItemViewProductDetailInfoBinding) ViewDataBinding.bind(null, view,
                R.layout.list_item_view_product_detail_info);
    }
}
