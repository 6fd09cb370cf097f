/*
 * Builds the notification row binding. The layout is scanned once for the root and four id-tagged
 * views, the views are cast and passed to the superclass, and the binding is attached to the root.
 * Because the layout has no variables, the dirty-flag methods only track whether a rebind is
 * scheduled; executeBindings clears the flag without touching any view.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding {

    /**
     * Slot 0 is the root card; the four ids fill slots 1 to 4, hence the array size of 5 below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_new_notification, 1);
        sViewsWithIds.put(R.id.img_notification, 2);
        sViewsWithIds.put(R.id.txt_title_notification, 3);
        sViewsWithIds.put(R.id.txt_text_notification, 4);
    }

    /**
     * All bits set, so the binding counts as pending until invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ListItemNotificationBindingImpl(final View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ListItemNotificationBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                            Object[] bindings) {
        // view_new_notification is slot 1 and img_notification slot 2. txt_text_notification is
        // slot 4 and goes to the notificationText parameter, while txt_title_notification is slot
        // 3 and goes to notificationTitle. The superclass's parameter order, not slot order,
        // decides the sequence, and the component goes last.
        super(root, ((View) bindings[1]), ((ImageView) bindings[2]),((TextView) bindings[4]), ((TextView) bindings[3])
                , bindingComponent);


        ((CardView)bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object for the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a bindings pass on the library's rebind path; the flag set just before keeps
        // hasPendingBindings true until that pass runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variables are declared, so any id gets false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
