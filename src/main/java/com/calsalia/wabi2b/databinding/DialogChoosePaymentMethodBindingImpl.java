/*
 * Concrete binding for the payment-method dialog. sViewsWithIds gives each view ID an array slot,
 * and the public constructor has ViewDataBinding.m fill a five-slot array from the root. The
 * private constructor then passes those slots to the parent's fields. mDirtyFlags is read and
 * written only while holding the instance lock: j() sets it, e() clears it and h() tests it. The
 * constructor ends with j(), so a new binding starts with a non-zero flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogChoosePaymentMethodBindingImpl extends DialogChoosePaymentMethodBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so h() would report true even before the constructor's j() lowers
     * the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Only slots 1 to 4 are listed here. Slot 0 is the root, which the private constructor
        // casts to ConstraintLayout and stores as rootLayout.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_title, 1);
        viewsWithIds.put(R.id.txt_description, 2);
        viewsWithIds.put(R.id.btn_with_wabi_pay, 3);
        viewsWithIds.put(R.id.btn_pay_in_cash, 4);
        sViewsWithIds = viewsWithIds;
    }

    public DialogChoosePaymentMethodBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // The size 5 covers slot 0 for the root plus the four IDs in the table. No includes are
        // passed.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped before the superclass constructor runs, so they are passed in as an array.
    private DialogChoosePaymentMethodBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameter order. For example, txt_title maps to slot 1, so
        // bindings[1] is the last argument and ends up in txtTitle.
        super(bindingComponent, root, 0, (TextView) bindings[4], (Button) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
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
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void j() {
        synchronized(this) {
            // Uses 1 rather than the initial -1 before calling o(), and the constructor relies on
            // this as its last step.
            this.mDirtyFlags = 0x1L;
        }
        this.o();
    }
}
