/*
 * Wires the address screen binding. Fourteen view ids take slots 1 to 14, and mapBindings fills a
 * fifteen-slot array whose slot 0 is the root FrameLayout. The constructor hands seven views to
 * the superclass, then clears the root's tag and registers itself on the root. The dirty flag is
 * the only state, and executeBindings merely resets it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class MyAddressFragmentBindingImpl extends MyAddressFragmentBinding {

    /**
     * txt_billing_address (slot 11) and txt_billing_address_title (slot 9) are separate entries,
     * and only slot 11 becomes txtBillingAddress.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.img_back, 1);
        VIEW_INDICES.put(R.id.txt_animated_title, 2);
        VIEW_INDICES.put(R.id.scroll_address, 3);
        VIEW_INDICES.put(R.id.constraint_recycler_new_address, 4);
        VIEW_INDICES.put(R.id.deliver_address_recycler, 5);
        VIEW_INDICES.put(R.id.card_new_address, 6);
        VIEW_INDICES.put(R.id.img_address, 7);
        VIEW_INDICES.put(R.id.txt_address_title, 8);
        VIEW_INDICES.put(R.id.txt_billing_address_title, 9);
        VIEW_INDICES.put(R.id.img_billing, 10);
        VIEW_INDICES.put(R.id.txt_billing_address, 11);
        VIEW_INDICES.put(R.id.txt_billing_address_info, 12);
        VIEW_INDICES.put(R.id.txt_disclaimer, 13);
        VIEW_INDICES.put(R.id.txt_disclaimer_support, 14);
    }

    public MyAddressFragmentBindingImpl(final View root,
                                        final DataBindingComponent bindingComponent) {
        // 15 is the highest slot (14, txt_disclaimer_support) plus one for the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 15, null, VIEW_INDICES));
    }

    private MyAddressFragmentBindingImpl(final View root,
                                         final DataBindingComponent bindingComponent,
                                         final Object[] bindings) {
        // Slot 0 is cast to FrameLayout, so the root of my_address_fragment must be a FrameLayout
        // or this cast throws ClassCastException.
        super(bindingComponent, root,
                (CardView) bindings[6],
                (FrameLayout) bindings[0],
                (RecyclerView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[14]
                );
        // Views that have no field in the binding
        ConstraintLayout constraintRecyclerNewAddress = (ConstraintLayout) bindings[4];
        ImageView imgAddress = (ImageView) bindings[7];
        ImageView imgBilling = (ImageView) bindings[10];
        NestedScrollView scrollAddress = (NestedScrollView) bindings[3];
        TextView txtAddressTitle = (TextView) bindings[8];
        TextView txtAnimatedTitle = (TextView) bindings[2];
        TextView txtBillingAddressInfo = (TextView) bindings[12];
        TextView txtBillingAddressTitle = (TextView) bindings[9];
        // rootFrame is slot 0, so this clears the root view's tag through the field the superclass
        // has just set.
        rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * A nonzero value means a rebind is pending. It starts at -1 and becomes 1 in invalidateAll.
     */
    public long dirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
