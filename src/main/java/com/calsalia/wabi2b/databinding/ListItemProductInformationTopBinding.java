/*
 * Declares the top-section views of the product information item: brand name, EAN, product name
 * and the see-promotions text. It also provides bind and inflate entry points, which create the
 * concrete binding for R.layout.list_item_product_information_top through ViewDataBinding.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemProductInformationTopBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final TextView brandNameText;
    public final TextView eanText;
    public final TextView productNameText;
    public final TextView txtSeePromotions;

    public ListItemProductInformationTopBinding(Object obj, View view, TextView brandNameText, TextView eanText, TextView productNameText, TextView txtSeePromotions) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.brandNameText = brandNameText;
        this.eanText = eanText;
        this.productNameText = productNameText;
        this.txtSeePromotions = txtSeePromotions;
    }

    public static ListItemProductInformationTopBinding bind(View view) {
        // Passes null as the binding component; inflate instead passes the default component.
        return (ListItemProductInformationTopBinding) ViewDataBinding.bind(null, view, R.layout.list_item_product_information_top);
    }

    public static ListItemProductInformationTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates the layout and returns its binding, attaching to parent only when
        // attachToParent is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_product_information_top, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
