/*
 * Binds the product card row, which embeds a separately bound rounded-corner layout. The library
 * scans the card for fifteen id-tagged views plus the included layout's own binding. The
 * constructor wires them into the superclass and registers the included binding as a child.
 * Afterwards, invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on
 * this binding first and then forward to the child, so both stay in step.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.wabi2b.store.R;

public class ListItemProductCardBindingImpl extends ListItemProductCardBinding {

    /**
     * Describes which included layouts mapBindings must bind as child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 17 to match the bindings array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the view at slot 1 (the inner ConstraintLayout), the include tagged
        // "rounded_corner_item_layout" is bound with rounded_corner_item_layout, and its binding
        // object is stored at slot 2.
        sIncludes.setIncludes(1, new String[]{"rounded_corner_item_layout"}, new int[]{2},
                new int[]{R.layout.rounded_corner_item_layout});
        // Slots 3 to 16 hold the id-tagged views. Slot 0 is the root card, slot 1 the inner layout
        // and slot 2 the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_product, 3);
        sViewsWithIds.put(R.id.txt_product_description, 4);
        sViewsWithIds.put(R.id.img_favorite, 5);
        sViewsWithIds.put(R.id.txt_brand, 6);
        sViewsWithIds.put(R.id.txt_promotion, 7);
        sViewsWithIds.put(R.id.view_supplier, 8);
        sViewsWithIds.put(R.id.txt_supplier_amount, 9);
        sViewsWithIds.put(R.id.txt_supplier, 10);
        sViewsWithIds.put(R.id.txt_from, 11);
        sViewsWithIds.put(R.id.txt_price_unitary_or_pack_price, 12);
        sViewsWithIds.put(R.id.txt_product_format, 13);
        sViewsWithIds.put(R.id.txt_final_price, 14);
        sViewsWithIds.put(R.id.btn_add_to_cart, 15);
        sViewsWithIds.put(R.id.txt_btn_add_to_cart, 16);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ListItemProductCardBindingImpl(final View view, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes slot 2 hold a RoundedCornerItemLayoutBinding rather than a View.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ListItemProductCardBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                           Object[] bindings) {
        // Slot 2 is cast to the included binding type, not a widget, because sIncludes stored a
        // binding there. The other casts follow the superclass parameter order; for example,
        // btn_add_to_cart from slot 15 comes first.
        super(bindingComponent, root, ((View) bindings[15]), ((CardView) bindings[0]), ((ImageView) bindings[5])
                , ((ImageView) bindings[3]), ((RoundedCornerItemLayoutBinding) bindings[2])
                , (TextView) bindings[6],(TextView) bindings[16], ((TextView) bindings[14])
                , ((TextView) bindings[11]), ((TextView) bindings[12]), ((TextView)bindings[4])
                , ((TextView)bindings[13]),((TextView) bindings[7]), ((TextView)bindings[10])
                , ((TextView)bindings[9]));
        // productCard is a superclass field; its tag is cleared here before the binding is stored
        // on the root.
        productCard.setTag(null);
        // Link the included layout's binding back to this one
        ViewDataBinding includedBinding = this.lytDiscount;
        if (includedBinding != null) {
            // Makes this binding the container of the included one, so the child's rebind requests
            // are routed through this binding. This must happen before invalidateAll below.
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout)bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the child is already registered when invalidation reaches it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks this binding pending; the child is invalidated separately on
            // the next line.
            mDirtyFlags = 0x2L;
        }
        // Keeps the child's state in step, so one invalidation rebinds the whole card.
        lytDiscount.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so callers see the card as pending while either
        // binding is dirty.
        if (lytDiscount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass after clearing this binding's flags, since this binding writes
        // nothing itself.
        executeBindingsOn(lytDiscount);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so it follows the same lifecycle as the card.
        lytDiscount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
