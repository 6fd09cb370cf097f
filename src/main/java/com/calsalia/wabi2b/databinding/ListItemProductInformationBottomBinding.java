/*
 * Declares the price views of the bottom section of the product information item: the current
 * price, the old price and the unitary price title. It also provides bind and inflate entry
 * points. Both create the concrete binding for R.layout.list_item_product_information_bottom
 * through ViewDataBinding.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemProductInformationBottomBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final TextView txtCurrentPrice;
    public final TextView oldPriceText;
    public final TextView txtUnitaryPriceTitle;

    /**
     * The 0 passed up means no observable fields are tracked.
     */
    public ListItemProductInformationBottomBinding(Object obj, View view, TextView txtCurrentPrice, TextView oldPriceText, TextView txtUnitaryPriceTitle) {
        super(obj, view, 0);
        this.txtCurrentPrice = txtCurrentPrice;
        this.oldPriceText = oldPriceText;
        this.txtUnitaryPriceTitle = txtUnitaryPriceTitle;
    }

    public static ListItemProductInformationBottomBinding bind(View view) {
        // Passes null as the binding component, unlike inflate, which passes the default
        // component.
        return (ListItemProductInformationBottomBinding) ViewDataBinding.bind(null, view, R.layout.list_item_product_information_bottom);
    }

    public static ListItemProductInformationBottomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates and binds in one step, attaching to parent only when attachToParent is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_product_information_bottom, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
