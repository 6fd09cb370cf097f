/*
 * Maps a five-slot view tree for the discount banner and hands the button, root card and title to
 * the parent, then keeps a lock-guarded dirty flag for the library's rebind cycle. Since there are
 * no variables, executing bindings only resets that flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemMultipleProductsDiscountBannerBindingImpl extends ListItemMultipleProductsDiscountBannerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(com.wabi2b.store.R.id.linearLayout, 2);
        sparseIntArray.put(com.wabi2b.store.R.id.txt_title, 3);
        sparseIntArray.put(com.wabi2b.store.R.id.btnAddProducts, 4);
    }

    public ListItemMultipleProductsDiscountBannerBindingImpl(View view, DataBindingComponent bVar) {
        // 5 slots: root at 0, then icon, linearLayout, txt_title and btnAddProducts at 1 to 4.
        this(bVar, view, ViewDataBinding.mapBindings(bVar, view, 5, null, sViewsWithIds));
    }

    private ListItemMultipleProductsDiscountBannerBindingImpl(DataBindingComponent bVar, View view, Object[] bindings) {
        // bindings[0] is the root, the card view, so the parent's cardView field is the same
        // object as the view passed in.
        super(bVar, view, (Button) bindings[4], (CardView) bindings[0], (TextView) bindings[3]);
        // Views without a field are still type-checked.
        ImageView imageView = (ImageView) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.mDirtyFlags = -1;
        // Works only after super has set cardView; clears the root's tag before the binding key is
        // set below.
        this.cardView.setTag((Object) null);
        view.setTag(com.wabi2b.store.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called from the constructor too, so every new binding starts with a pending rebind.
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
