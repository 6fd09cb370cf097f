/*
 * Concrete binding for the coupon-detail dialog. A static table maps four view IDs to slots 1 to
 * 4, ViewDataBinding.m fills a five-slot array from the root, and the private constructor passes
 * the slots to the parent. mDirtyFlags is guarded by the instance lock: j() sets it to 1, e()
 * clears it and h() reports whether it is non-zero.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogCouponsDetailBindingImpl extends DialogCouponsDetailBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1 has every bit set. The constructor's j() call replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // view_pin and txt_coupon_title take slots 1 and 3 even though the parent keeps no field
        // for them. They are still passed to its constructor.
        viewsWithIds.put(R.id.view_pin, 1);
        viewsWithIds.put(R.id.img_close, 2);
        viewsWithIds.put(R.id.txt_coupon_title, 3);
        viewsWithIds.put(R.id.txt_coupon_detail, 4);
        sViewsWithIds = viewsWithIds;
    }

    public DialogCouponsDetailBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped before the superclass constructor runs, so they are passed in as an array.
    private DialogCouponsDetailBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, img_close is slot 2, so
        // bindings[2] is the first view argument, and view_pin's slot 1 is the trailing View
        // argument.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[1]);
        this.rootLayout.setTag(null);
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
            // Returns true for any non-zero value, including the initial -1 and the 1 written by
            // j().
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
