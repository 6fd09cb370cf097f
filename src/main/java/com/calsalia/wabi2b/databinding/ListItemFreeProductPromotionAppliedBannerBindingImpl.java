/*
 * Wires the banner card. mapBindings fills a four-slot array with the MaterialCardView root at
 * slot 0 and the image, title and subtitle at slots 1 to 3. The two text views go to the parent,
 * and the root is tagged with this binding. The flag methods only set, report and clear
 * dirtyFlags, since the banner binds no variables.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.wabi2b.store.R;

public class ListItemFreeProductPromotionAppliedBannerBindingImpl extends ListItemFreeProductPromotionAppliedBannerBinding  {

   
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_subtitle, 3);
    }
   

    public long dirtyFlags = -1;

   
    public ListItemFreeProductPromotionAppliedBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemFreeProductPromotionAppliedBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (subtitle) is passed before slot 2 (title) to match the parent's parameter order.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // type check of a mapped view that the binding does not keep
        ImageView image = (ImageView) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so that a later lookup from the root view
        // returns this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }




    


    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
