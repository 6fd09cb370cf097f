/*
 * Exposes ten views of the dialog_add_to_cart layout as final fields. These are the add-to-cart
 * control and its label, the decrease and increase amount controls, the item amount input, the
 * close image, the root layout, the product name, and two recyclers, one for product presentations
 * and one for suppliers. Callers obtain the binding with bind for an existing view, or with
 * inflate, which builds the layout using the default binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class DialogAddToCartBinding extends ViewDataBinding {
    /**
     * Zero because the layout observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * Typed as a plain View, so only View methods such as click listeners are available on it
     * without a cast.
     */
    public final View addToCartButton;

    /**
     * The amount controls are TextViews, not buttons, and txtItemAmount is an EditText the user
     * can type into directly.
     */
    public final TextView decreaseAmountButton;

    public final TextView increaseAmountButton;

    public final ImageView closeImage;

    public final ConstraintLayout rootLayout;

    public final RecyclerView productPresentationRecycler;

    public final RecyclerView supplierRecycler;

    public final TextView addToCartText;

    public final EditText txtItemAmount;

    public final TextView productNameText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogAddToCartBinding(Object _bindingComponent, View _root, View addToCartButton, TextView decreaseAmountButton, TextView increaseAmountButton, ImageView closeImage, ConstraintLayout rootLayout, RecyclerView productPresentationRecycler, RecyclerView supplierRecycler, TextView addToCartText, EditText txtItemAmount, TextView productNameText) {
        super(_bindingComponent, _root, 0);
        this.addToCartButton = addToCartButton;
        this.decreaseAmountButton = decreaseAmountButton;
        this.increaseAmountButton = increaseAmountButton;
        this.closeImage = closeImage;
        this.rootLayout = rootLayout;
        this.productPresentationRecycler = productPresentationRecycler;
        this.supplierRecycler = supplierRecycler;
        this.addToCartText = addToCartText;
        this.txtItemAmount = txtItemAmount;
        this.productNameText = productNameText;
    }

    /**
     * Passes a null component and casts, so the view must come from R.layout.dialog_add_to_cart.
     */
    public static DialogAddToCartBinding bind(View view) {
        return (DialogAddToCartBinding) ViewDataBinding.bind(null, view, R.layout.dialog_add_to_cart);
    }

    /**
     * With attachToParent false, parent only supplies layout params and the caller attaches the
     * returned root.
     */
    public static DialogAddToCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_to_cart, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
