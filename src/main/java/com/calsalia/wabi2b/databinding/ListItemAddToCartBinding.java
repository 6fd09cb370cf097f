/*
 * Exposes fourteen views of the list_item_add_to_cart layout as final fields, each set once in the
 * constructor. It also provides bind and inflate helpers that return a binding for that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemAddToCartBinding extends ViewDataBinding {
    /**
     * No observable fields are declared, which matches the 0 given to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final TextView btnDecreaseProductAmount;
    public final TextView btnIncreaseProductAmount;
    public final ImageView imgDeployDisplay;
    public final ImageView imgDeploySupplier;
    public final ImageView imgPromotionSupplier;
    public final ImageView imgSupplier;
    public final CardView seeSelectableProductsLayout;
    public final TextView txtBtnAddToCart;
    public final TextView txtChooseDisplay;
    public final EditText txtItemAmount;
    public final TextView txtSupplier;
    public final View viewAddToCart;
    public final View viewChooseDisplay;
    public final View viewChooseSupplier;

    /**
     * The arguments follow the field names alphabetically, not the layout order. The subclass must
     * pass each view in this exact position, or a field ends up holding the wrong view.
     */
    public ListItemAddToCartBinding(Object bindingComponent, View root, TextView btnDecreaseProductAmount, TextView btnIncreaseProductAmount, ImageView imgDeployDisplay, ImageView imgDeploySupplier, ImageView imgPromotionSupplier, ImageView imgSupplier, CardView seeSelectableProductsLayout, TextView txtBtnAddToCart, TextView txtChooseDisplay, EditText txtItemAmount, TextView txtSupplier, View viewAddToCart, View viewChooseDisplay, View viewChooseSupplier) {
        super(bindingComponent, root, 0);
        this.btnDecreaseProductAmount = btnDecreaseProductAmount;
        this.btnIncreaseProductAmount = btnIncreaseProductAmount;
        this.imgDeployDisplay = imgDeployDisplay;
        this.imgDeploySupplier = imgDeploySupplier;
        this.imgPromotionSupplier = imgPromotionSupplier;
        this.imgSupplier = imgSupplier;
        this.seeSelectableProductsLayout = seeSelectableProductsLayout;
        this.txtBtnAddToCart = txtBtnAddToCart;
        this.txtChooseDisplay = txtChooseDisplay;
        this.txtItemAmount = txtItemAmount;
        this.txtSupplier = txtSupplier;
        this.viewAddToCart = viewAddToCart;
        this.viewChooseDisplay = viewChooseDisplay;
        this.viewChooseSupplier = viewChooseSupplier;
    }

    public static ListItemAddToCartBinding bind(View root) {
        // Works only on a root view inflated from list_item_add_to_cart, and passes a null
        // component.
        return (ListItemAddToCartBinding) ViewDataBinding.bind(null, root, R.layout.list_item_add_to_cart);
    }

    public static ListItemAddToCartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates the layout and binds it in one step using the default component. With
        // attachToParent set to false, parent is used only for layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_add_to_cart, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
