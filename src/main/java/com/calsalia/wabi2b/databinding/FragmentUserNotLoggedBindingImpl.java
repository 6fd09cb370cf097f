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
 * Binding for fragment_user_not_logged. The image, the plain view and two texts are kept only as
 * locals.
 */
public class FragmentUserNotLoggedBindingImpl extends FragmentUserNotLoggedBinding {

    /**
     * Maps view ids to array slots 1 to 6. Slot 0 is the root.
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
        sparseIntArray.put(R.id.view, 1);
        sViewsWithIds.put(R.id.img_user_not_logged, 2);
        sViewsWithIds.put(R.id.txt_not_logged_title, 3);
        sViewsWithIds.put(R.id.txt_not_logged_message, 4);
        sViewsWithIds.put(R.id.btn_register, 5);
        sViewsWithIds.put(R.id.txt_log_in, 6);
    }

    /**
     * Maps the layout's views, clears the root's tag, tags the view with this binding
     * and marks all bindings as pending.
     */
    public FragmentUserNotLoggedBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 7 slots: six mapped ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private FragmentUserNotLoggedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The root in slot 0 is passed on as rootLayout.
        // txtLogIn is slot 6; slots 3 and 4 are the title and message texts.
        super(bindingComponent, view, (MaterialButton) objArr[5], (ConstraintLayout) objArr[0], (TextView) objArr[6]);
        // Replaced by 1 in j() before the constructor returns.
        this.dirtyFlags = -1;
        // Reads the field assigned by super, so this must stay after the super call.
        this.rootLayout.setTag(null);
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
