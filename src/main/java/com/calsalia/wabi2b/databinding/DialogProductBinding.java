/*
 * Base binding for the product dialog, holding an included cart-badge binding, two image views and
 * a RecyclerView. bind looks up the concrete binding for R.layout.dialog_product and casts it to
 * this type.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class DialogProductBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ViewBadgeCartBinding badgeCart;
    public final ImageView imageStart;
    public final ImageView imageEnd;
    public final RecyclerView recycler;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogProductBinding(Object dataBindingComponent, View root, ViewBadgeCartBinding badgeCart, ImageView imageStart, ImageView imageEnd, RecyclerView recyclerView) {
        // Passes 1 as the local field count, unlike the 0 used by the other dialog bindings, which
        // reserves one observable slot.
        super(dataBindingComponent, root, 1);
        this.badgeCart = badgeCart;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.recycler = recyclerView;
    }

    public static DialogProductBinding bind(View view) {
        return (DialogProductBinding) ViewDataBinding.bind(null, view, R.layout.dialog_product);
    }
}
