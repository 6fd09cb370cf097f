/*
 * Holds the views of a product row in the necessary products list: decrease and increase controls,
 * an editable amount, product and discount images, and six text views. Those six show the title,
 * presentation, categories, ean name and the current and old prices. inflate creates the binding,
 * and the constructor stores the views in final fields.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Binding for list_item_necessary_product, with one field per view of the layout that is read from code.
 */
public abstract class ListItemNecessaryProductBinding extends ViewDataBinding {
    /**
     * The decrease and increase controls are typed TextView, not Button. They take click listeners
     * like any view.
     */
    @NonNull
    public final TextView btnDecreaseProductAmount;

    @NonNull
    public final TextView btnIncreaseProductAmount;

    /**
     * editTxtItemAmount is an EditText, so code can read and set the typed amount and attach text
     * watchers to it.
     */
    @NonNull
    public final EditText editTxtItemAmount;

    @NonNull
    public final ImageView imgDiscount;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final TextView txtActualPrice;

    @NonNull
    public final TextView txtCategoriesName;

    @NonNull
    public final TextView txtEanName;

    @NonNull
    public final TextView txtOldPrice;

    @NonNull
    public final TextView txtProductPresentation;

    @NonNull
    public final TextView txtProductTitle;

    protected ListItemNecessaryProductBinding(Object _bindingComponent, View _root,
            TextView btnDecreaseProductAmount, TextView btnIncreaseProductAmount,
            EditText editTxtItemAmount, ImageView imgDiscount, ImageView imgProduct,
            TextView txtActualPrice, TextView txtCategoriesName, TextView txtEanName,
            TextView txtOldPrice, TextView txtProductPresentation, TextView txtProductTitle) {
        // No observable local fields, so every value in the row is set from code.
        super(_bindingComponent, _root, 0);
        this.btnDecreaseProductAmount = btnDecreaseProductAmount;
        this.btnIncreaseProductAmount = btnIncreaseProductAmount;
        this.editTxtItemAmount = editTxtItemAmount;
        this.imgDiscount = imgDiscount;
        this.imgProduct = imgProduct;
        this.txtActualPrice = txtActualPrice;
        this.txtCategoriesName = txtCategoriesName;
        this.txtEanName = txtEanName;
        this.txtOldPrice = txtOldPrice;
        this.txtProductPresentation = txtProductPresentation;
        this.txtProductTitle = txtProductTitle;
    }

    @NonNull
    public static ListItemNecessaryProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_necessary_product, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
