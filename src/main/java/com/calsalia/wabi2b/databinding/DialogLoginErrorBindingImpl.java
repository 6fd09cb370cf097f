/*
 * Binds the login-error dialog layout. The public constructor has mapBindings collect five views
 * into an array in one walk of the view tree. The private constructor passes the text view at
 * index 3 and the button at index 4 to the base class, tags the root with this binding and marks
 * everything dirty. No variables or observable fields are accepted, so the dirty flag only tracks
 * whether a requested rebind has run.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogLoginErrorBindingImpl extends DialogLoginErrorBinding {

    public DialogLoginErrorBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Five slots cover the root at index 0 plus the four ids in viewIds, the highest being 4;
        // an id given index 5 or above would need this count raised.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // Receives the views mapped once by mapBindings
    private DialogLoginErrorBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (TextView) bindings[3], (MaterialButton) bindings[4], bindingComponent);
        TextView txtTitle = (TextView) bindings[2];
        View innerView = (View) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a later lookup for this view
        // returns it instead of binding again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.txt_title, 2);
        viewIds.put(R.id.txt_error_message, 3);
        viewIds.put(R.id.btn_resend, 4);
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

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
