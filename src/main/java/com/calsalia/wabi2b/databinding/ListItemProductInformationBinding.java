/*
 * Holds typed references to the views of the list_item_product_information layout. These include
 * an included rounded-corner item binding, a promotion RecyclerView and thirteen TextViews
 * covering product name, brand, supplier, EAN, prices, minimum quantity and promotion details.
 * ListItemProductInformationBindingImpl fills the fields from its slot array, and bind(View) casts
 * what ViewDataBinding.c returns for that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class ListItemProductInformationBinding extends ViewDataBinding {
    public static final int EMPTY;
    public final RoundedCornerItemLayoutBinding roundedCornerItem;
    public final RecyclerView recyclerPromotionTable;
    public final TextView txtBrandName;
    public final TextView txtCurrentPrice;
    public final TextView txtEan;
    public final TextView txtLowerPrice;
    public final TextView txtMinQuantity;
    public final TextView txtOldPrice;
    public final TextView txtProductName;
    public final TextView txtPromotionDescription;
    public final TextView txtSeePromotions;
    public final TextView txtSeeSelectableProducts;
    public final TextView txtSupplierName;
    public final TextView txtUnitaryPriceTitle;
    public final TextView txtValidationTime;

    static {
        EMPTY = 0;
    }

    /**
     * The two Guidelines are accepted but not stored. The remaining views are assigned in
     * parameter order: the included binding, the RecyclerView, then TextViews for brand, current
     * price, EAN, lower price, minimum quantity, old price, product name, promotion description,
     * see-promotions, see-selectable-products, supplier, unit-price title and validation time.
     */
    public ListItemProductInformationBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, RoundedCornerItemLayoutBinding roundedCornerItemLayoutBinding, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(obj, view, i);
        this.roundedCornerItem = roundedCornerItemLayoutBinding;
        this.recyclerPromotionTable = recyclerView;
        this.txtBrandName = textView;
        this.txtCurrentPrice = textView2;
        this.txtEan = textView3;
        this.txtLowerPrice = textView4;
        this.txtMinQuantity = textView5;
        this.txtOldPrice = textView6;
        this.txtProductName = textView7;
        this.txtPromotionDescription = textView8;
        this.txtSeePromotions = textView9;
        this.txtSeeSelectableProducts = textView10;
        this.txtSupplierName = textView11;
        this.txtUnitaryPriceTitle = textView12;
        this.txtValidationTime = textView13;
    }

    public static ListItemProductInformationBinding bind(View view) {
        b_2 component = d_2.a;
        // No binding component is given to c, and the cast fails with ClassCastException if the
        // returned binding is not of this type.
        return (ListItemProductInformationBinding) ViewDataBinding.c(null, view, R.layout.list_item_product_information);
    }
}
