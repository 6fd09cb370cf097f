/*
 * Binds shopping_cart_user_not_logged, which has no variables. Seven views are mapped into slots,
 * the register button and log-in text are passed up, the root is tagged with this binding and one
 * pass is queued. After that pass the binding stays clean until invalidateAll is called again.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class ShoppingCartUserNotLoggedBindingImpl extends ShoppingCartUserNotLoggedBinding {
    /**
     * Id-to-slot table shared by every instance, built once in the static block and read by
     * mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.lyt_not_logged, 1);
        viewIdMap.put(R.id.img_user_not_logged, 2);
        viewIdMap.put(R.id.txt_not_logged_title, 3);
        viewIdMap.put(R.id.txt_not_logged_message, 4);
        viewIdMap.put(R.id.btn_register, 5);
        viewIdMap.put(R.id.txt_log_in, 6);
    }

    public ShoppingCartUserNotLoggedBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Seven slots: the root at 0 and six ids at 1 to 6.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }

    private ShoppingCartUserNotLoggedBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // Per viewIdMap, objArr[5] is btn_register and objArr[6] is txt_log_in.
        super(dataBindingComponent, view, (MaterialButton) objArr[5], (TextView) objArr[6]);
        this.dirtyFlags = -1L;
        ImageView imageView = (ImageView) objArr[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        TextView textView = (TextView) objArr[4];
        TextView textView2 = (TextView) objArr[3];
        ((FrameLayout) objArr[0]).setTag(null);
        // After this, DataBindingUtil.getBinding on the root returns this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The same lock guards invalidateAll and hasPendingBindings, so a reset here and a set
        // there never interleave.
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
