/*
 * Binding type for the list_item_supplier_home layout. It keeps only the supplier ImageView as a
 * field, and bind(View) casts the binding that ViewDataBinding.c returns for that layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.d_2;

import com.wabi2b.store.R;

public abstract class ListItemSupplierHomeBinding extends ViewDataBinding {
    public static final int EMPTY;
    public final ImageView imgSupplier;

    static {
        EMPTY = 0;
    }

    /**
     * The CardView is accepted, but only imageView is stored. obj, view and i go to the
     * superclass.
     */
    public ListItemSupplierHomeBinding(Object obj, View view, int i, CardView cardView, ImageView imageView) {
        super(obj, view, i);
        this.imgSupplier = imageView;
    }

    public static ListItemSupplierHomeBinding bind(View view) {
        b_2 component = d_2.a;
        return (ListItemSupplierHomeBinding) ViewDataBinding.c(null, view, R.layout.list_item_supplier_home);
    }
}
