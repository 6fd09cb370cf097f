/*
 * References the views of the non-empty shopping cart screen: two lists, back and chat icons,
 * conflict indicators, price and count texts, the continue text and the confirm-order area. Unlike
 * the list item bindings, it offers only bind and no inflate. The layout is therefore inflated
 * first, and its root is then handed to bind. The concrete subclass fills each final field once in
 * its constructor.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

/**
 * Binding for shopping_cart_not_empty_fragment, with one field per view of the layout that is read from code.
 */
public abstract class ShoppingCartNotEmptyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgChat;

    @NonNull
    public final ImageView imgConflictsAllSuppliers;

    @NonNull
    public final ImageView imgConflictsTitle;

    /**
     * Two separate RecyclerViews, each of which needs its own adapter and layout manager before it
     * shows anything.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RecyclerView recyclerSupplier;

    @NonNull
    public final TextView txtCartPrice;

    @NonNull
    public final TextView txtConflictsAmountAllSuppliers;

    @NonNull
    public final TextView txtConflictsAmounts;

    @NonNull
    public final TextView txtContinue;

    @NonNull
    public final TextView txtEmpty;

    @NonNull
    public final TextView txtProductsAmount;

    @NonNull
    public final TextView txtSelectedSupplierProductAmount;

    @NonNull
    public final TextView txtSupplierAmount;

    /**
     * A plain View, so only View members such as listeners and visibility are reachable without a
     * cast.
     */
    @NonNull
    public final View viewConfirmOrder;

    protected ShoppingCartNotEmptyFragmentBinding(Object _bindingComponent, View _root,
            FrameLayout frameLayout, ImageView imgBack, ImageView imgChat,
            ImageView imgConflictsAllSuppliers, ImageView imgConflictsTitle, RecyclerView recycler,
            RecyclerView recyclerSupplier, TextView txtCartPrice,
            TextView txtConflictsAmountAllSuppliers, TextView txtConflictsAmounts,
            TextView txtContinue, TextView txtEmpty, TextView txtProductsAmount,
            TextView txtSelectedSupplierProductAmount, TextView txtSupplierAmount,
            View viewConfirmOrder) {
        // Zero observed local fields: none of these fields is a nested binding.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.imgChat = imgChat;
        this.imgConflictsAllSuppliers = imgConflictsAllSuppliers;
        this.imgConflictsTitle = imgConflictsTitle;
        this.recycler = recycler;
        this.recyclerSupplier = recyclerSupplier;
        this.txtCartPrice = txtCartPrice;
        this.txtConflictsAmountAllSuppliers = txtConflictsAmountAllSuppliers;
        this.txtConflictsAmounts = txtConflictsAmounts;
        this.txtContinue = txtContinue;
        this.txtEmpty = txtEmpty;
        this.txtProductsAmount = txtProductsAmount;
        this.txtSelectedSupplierProductAmount = txtSelectedSupplierProductAmount;
        this.txtSupplierAmount = txtSupplierAmount;
        this.viewConfirmOrder = viewConfirmOrder;
    }

    /**
     * Binds an inflated view of that layout with no binding component.
     */
    public static ShoppingCartNotEmptyFragmentBinding bind(View view) {
        // The view must be the root of a tree inflated from shopping_cart_not_empty_fragment. The
        // null first argument means no binding component is used, and the result is cast to this
        // type.
        return (ShoppingCartNotEmptyFragmentBinding) ViewDataBinding.bind(null, view, R.layout.shopping_cart_not_empty_fragment);
    }
}
