/*
 * Binds view_badge_cart, which has no variables. mapBindings fills four slots, and the image, text
 * and root go to the parent. The root's layout tag is cleared and replaced by a link to this
 * binding under R.id.dataBinding, and a single pass is queued that only resets dirtyFlags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ViewBadgeCartBindingImpl extends ViewBadgeCartBinding {
    /**
     * badge_image takes slot 1, guideline_cart slot 2 and badge_text slot 3; slot 0 is the root,
     * which also becomes the layout field.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.badge_image, 1);
        viewIdMap.put(R.id.guideline_cart, 2);
        viewIdMap.put(R.id.badge_text, 3);
    }

    public ViewBadgeCartBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Four slots: three ids plus the root.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private ViewBadgeCartBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (TextView) objArr[3], (ConstraintLayout) objArr[0]);
        this.dirtyFlags = -1L;
        Guideline guideline = (Guideline) objArr[2];
        // layout here is the root from objArr[0], so this clears the root's own layout tag.
        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the single dirty bit and asks the framework to run executeBindings on a later frame.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
