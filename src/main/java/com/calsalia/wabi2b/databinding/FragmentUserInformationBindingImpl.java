package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

/**
 * Binding for fragment_user_information. The four text views and the plain view are kept only as
 * locals.
 */
public class FragmentUserInformationBindingImpl extends FragmentUserInformationBinding {

    /**
     * Maps view ids to array slots 1 to 9. Slot 0 is the root, a NestedScrollView.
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
        sparseIntArray.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_store_information_title, 2);
        sViewsWithIds.put(R.id.txt_data_of_your_store_title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.txt_hint, 6);
        sViewsWithIds.put(R.id.txt_info, 7);
        sViewsWithIds.put(R.id.img_edit_password, 8);
        sViewsWithIds.put(R.id.group_password, 9);
    }

    /**
     * Maps the layout's views, clears the root's tag, tags the view with this binding
     * and marks all bindings as pending.
     */
    public FragmentUserInformationBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 10 slots: nine mapped ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private FragmentUserInformationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The group is in the last slot (9) but is passed first to the parent constructor.
        // img_back is slot 1 and img_edit_password is slot 8. The two are passed as backImage and
        // imgEditPassword in that order.
        super(bindingComponent, view, (Group) objArr[9], (ImageView) objArr[1], (ImageView) objArr[8], (RecyclerView) objArr[4]);
        // Replaced by 1 in j() before the constructor returns.
        this.dirtyFlags = -1;
        ((NestedScrollView) objArr[0]).setTag(null);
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
