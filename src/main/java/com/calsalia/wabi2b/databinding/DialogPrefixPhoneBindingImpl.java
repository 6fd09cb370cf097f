/*
 * Binding for the phone-prefix dialog. mapBindings collects five slots: the root at 0 and four
 * children. The private constructor passes the search field at 3, the root and the recycler at 4
 * to the base class, keeping the title and top view in locals. It tags the root, then calls
 * invalidateAll to queue a rebind that only resets the dirty flag, since no variables are bound.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class DialogPrefixPhoneBindingImpl extends DialogPrefixPhoneBinding {

    public DialogPrefixPhoneBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Five slots: index 0 for the root plus the four ids in viewIds, numbered 1 to 4.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // Receives the views mapped once by mapBindings
    private DialogPrefixPhoneBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (EditText) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4]);
        TextView txtTitle = (TextView) bindings[2];
        View viewDialogViewTop = (View) bindings[1];
        // Clears the tag mapBindings used to put the root at index 0; the next line then stores
        // this binding under R.id.dataBinding.
        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_dialog_view_top, 1);
        viewIds.put(R.id.txt_title, 2);
        viewIds.put(R.id.edit_text_search, 3);
        viewIds.put(R.id.recycler, 4);
    }

    public long dirtyFlags = -1;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
