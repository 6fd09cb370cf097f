/*
 * Binding for the not-logged dialog. mapBindings fills eight slots from one walk of the view tree,
 * and the private constructor passes five of them to the base fields: the button at 6, close image
 * at 2, root at 0, log-in text at 7 and message at 5. The image, title and pin at 3, 4 and 1 stay
 * in locals. The binding then stores itself on the root and calls invalidateAll; executeBindings
 * merely zeroes the dirty flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogNotLoggedBindingImpl extends DialogNotLoggedBinding {

    public DialogNotLoggedBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Eight slots fit indexes 0 through 7, with txt_log_in at 7 being the highest.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    // Receives the views mapped once by mapBindings
    private DialogNotLoggedBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[6], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[5]);
        ImageView imgUserNotLogged = (ImageView) bindings[3];
        TextView txtNotLoggedTitle = (TextView) bindings[4];
        View viewPin = (View) bindings[1];
        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_pin, 1);
        viewIds.put(R.id.img_close, 2);
        viewIds.put(R.id.img_user_not_logged, 3);
        viewIds.put(R.id.txt_not_logged_title, 4);
        viewIds.put(R.id.txt_not_logged_message, 5);
        viewIds.put(R.id.btn_register, 6);
        viewIds.put(R.id.txt_log_in, 7);
    }

    public long dirtyFlags = -1;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while the flag is non-zero: -1 before the constructor's
            // invalidateAll, 1 after it, and 0 once executeBindings runs.
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers get false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
