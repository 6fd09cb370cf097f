package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

/**
 * Binding for fragment_upload_document. The subtitle and the two inner texts are kept only as
 * locals.
 */
public class FragmentUploadDocumentBindingImpl extends FragmentUploadDocumentBinding {

    /**
     * Maps view ids to array slots 1 to 7. Slot 0 is the root ConstraintLayout.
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
        sparseIntArray.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_subtitle, 2);
        sViewsWithIds.put(R.id.constrain_select_document, 3);
        sViewsWithIds.put(R.id.txt_select_document, 4);
        sViewsWithIds.put(R.id.constrain_document_selected, 5);
        sViewsWithIds.put(R.id.txt_document_selected, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }

    /**
     * Maps the layout's views, clears the root's tag, tags the view with this binding
     * and marks all bindings as pending.
     */
    public FragmentUploadDocumentBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 8 slots: seven mapped ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private FragmentUploadDocumentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 5 is constrain_document_selected and slot 3 is constrain_select_document. Keeping
        // them in this argument order matters because both have the same type.
        // txtTitle is slot 1, not slot 2, which holds the subtitle.
        super(bindingComponent, view, (Button) objArr[7], (ConstraintLayout) objArr[5], (ConstraintLayout) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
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
