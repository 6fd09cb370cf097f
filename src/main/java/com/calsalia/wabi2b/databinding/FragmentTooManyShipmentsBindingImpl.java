package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

/**
 * Binding for fragment_too_many_shipments. The image and the title text are cast but kept only as
 * locals.
 */
public class FragmentTooManyShipmentsBindingImpl extends FragmentTooManyShipmentsBinding {

    /**
     * Maps view ids to array slots 1 to 5. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero means no binding is pending; any other value means one is. Guarded by this object's
     * lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_chat, 1);
        sViewsWithIds.put(R.id.img_notice, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_notice, 4);
        sViewsWithIds.put(R.id.btn_retry, 5);
    }

    /**
     * Maps the layout's views, clears the root's tag, tags the view with this binding
     * and marks all bindings as pending.
     */
    public FragmentTooManyShipmentsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 6 slots: five mapped ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentTooManyShipmentsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // A slot that no longer matches its view's type throws ClassCastException.
        // txtChat is slot 1 and txtNotice is slot 4. Both are TextViews, so swapping them still
        // compiles but wires the wrong view.
        super(bindingComponent, view, (MaterialButton) objArr[5], (TextView) objArr[1], (TextView) objArr[4]);
        // Replaced by 1 in j() before the constructor returns.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * This method clears the dirty flags of the data binding. The dirty flags are used to determine
     * if the data binding needs to be updated. By clearing the dirty flags, we are telling the
     * data binding that it does not need to be updated.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Checks if the data binding has any pending bindings. If it does, then it will return true, indicating that the data binding needs to be updated.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero value, including -1.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flags to 1, then calls m() outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
