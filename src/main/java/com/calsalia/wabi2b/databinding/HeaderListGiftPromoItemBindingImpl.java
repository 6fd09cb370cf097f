/*
 * Concrete binding for the gift-promotion header. The public constructor collects the views into a
 * three-slot array, and the private one passes two of them to the superclass and marks a rebind as
 * due. executeBindings only resets that mark.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wabi2b.store.R;

public class HeaderListGiftPromoItemBindingImpl extends HeaderListGiftPromoItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift_block, 1);
        sViewsWithIds.put(R.id.ly_contents, 2);
    }

    public HeaderListGiftPromoItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HeaderListGiftPromoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, found by ly_contents, becomes contents, and slot 1, found by tv_gift_block,
        // becomes giftBlock, so the argument order is the reverse of the slot order.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the binding's own lock, the same lock that invalidateAll and
        // executeBindings take when they write it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
