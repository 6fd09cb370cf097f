package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wabi2b.store.R;

/**
 * Binding for fragment_username_and_password_login. The logo, the plain view and the guideline
 * are kept only as locals.
 */
public class FragmentUsernameAndPasswordLoginBindingImpl extends FragmentUsernameAndPasswordLoginBinding {

    /**
     * Maps view ids to array slots 1 to 12. Slot 0 is the root ConstraintLayout.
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
        sViewsWithIds.put(R.id.wabi2b_logo, 2);
        sViewsWithIds.put(R.id.txt_chat, 3);
        sViewsWithIds.put(R.id.input_text_email, 4);
        sViewsWithIds.put(R.id.edit_text_email, 5);
        sViewsWithIds.put(R.id.input_text_password, 6);
        sViewsWithIds.put(R.id.edit_text_password, 7);
        sViewsWithIds.put(R.id.txt_login_recover_password, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.txt_register, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.txt_continue_as_guest, 12);
    }

    /**
     * Maps the layout's views, clears the root's tag, tags the view with this binding
     * and marks all bindings as pending.
     */
    public FragmentUsernameAndPasswordLoginBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 13 slots: twelve mapped ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private FragmentUsernameAndPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each slot is cast to its view's type in the layout. A mismatch throws
        // ClassCastException.
        // The four TextViews are slots 3, 12, 8 and 10. They are passed as txtChat,
        // txtContinueAsGuest, txtLoginRecoverPassword and txtRegister, in that order.
        // The root from slot 0 is passed second, as rootLayout.
        super(bindingComponent, view, (Button) objArr[9], (ConstraintLayout) objArr[0], (TextInputEditText) objArr[5], (TextInputEditText) objArr[7], (TextInputLayout) objArr[4], (TextInputLayout) objArr[6], (TextView) objArr[3], (TextView) objArr[12], (TextView) objArr[8], (TextView) objArr[10]);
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
