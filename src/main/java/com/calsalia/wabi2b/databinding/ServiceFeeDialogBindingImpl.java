/*
 * Binds service_fee_dialog, which has no variables, so all its work happens in the constructor.
 * mapBindings collects five views, the close image, root and message go up to the parent, and a
 * first binding pass is queued. hasPendingBindings reports dirtyFlags, which is read and written
 * only under the binding's lock.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ServiceFeeDialogBindingImpl extends ServiceFeeDialogBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.view_pin, 1);
        viewIdMap.put(R.id.img_close, 2);
        viewIdMap.put(R.id.txt_presentation_title, 3);
        viewIdMap.put(R.id.txt_message, 4);
    }

    public ServiceFeeDialogBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private ServiceFeeDialogBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // objArr[2] becomes imgClose, objArr[0] (the root) becomes layout and objArr[4] becomes
        // txtMessage, matching the slots set in viewIdMap.
        super(dataBindingComponent, view, (ImageView) objArr[2], (ConstraintLayout) objArr[0], (TextView) objArr[4]);
        this.dirtyFlags = -1L;
        TextView textView = (TextView) objArr[3];
        View view2 = (View) objArr[1];
        // Clearing the root's plain tag removes the layout tag that mapBindings used to find it.
        this.layout.setTag(null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding on the root return
        // this instance.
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
