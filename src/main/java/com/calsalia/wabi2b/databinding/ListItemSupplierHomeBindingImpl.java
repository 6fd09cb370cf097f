/*
 * Concrete binding for a supplier item on the home list. R.id.cart and img_supplier take slots 1
 * and 2, the root takes slot 0, and ViewDataBinding.m fills the three-slot array. The constructor
 * passes the card and image to the parent. mDirtyFlags is guarded by the instance lock: j() sets
 * it to 1, e() clears it and h() reports whether it is non-zero.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemSupplierHomeBindingImpl extends ListItemSupplierHomeBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at creation, and the constructor's j() call lowers the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // The cart ID maps to slot 1, which the constructor casts to CardView.
        viewsWithIds.put(R.id.cart, 1);
        viewsWithIds.put(R.id.img_supplier, 2);
        sViewsWithIds = viewsWithIds;
    }

    public ListItemSupplierHomeBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // Three slots: root, card and image.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped before the superclass constructor runs, so they are passed in as an array.
    private ListItemSupplierHomeBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order here: bindings[1] is the CardView and bindings[2] is
        // the ImageView stored in imgSupplier.
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.j();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void e() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean h() {
        synchronized(this) {
            // Any non-zero value counts, so the result is true between construction and the first
            // e().
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void j() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.o();
    }
}
