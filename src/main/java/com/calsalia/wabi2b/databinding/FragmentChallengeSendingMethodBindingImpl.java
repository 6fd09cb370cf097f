/*
 * Binds the sending-method layout from a 25-slot array, where slot 0 is a FrameLayout root. Of the
 * 24 mapped child views, the constructor hands eleven to the superclass. The rest, such as the
 * selection icons and failure views, have no fields. No variables are bound, so the only state is
 * the pending flag set at construction and cleared by executeBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class FragmentChallengeSendingMethodBindingImpl extends FragmentChallengeSendingMethodBinding  {

    /**
     * Maps 24 view ids to slots 1 to 24, with slot 0 left for the root.
     */
    public static final  SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so the binding counts as pending until first executed.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_chat, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_message, 4);
        sViewsWithIds.put(R.id.view_choose_sms, 5);
        sViewsWithIds.put(R.id.view_choose_whatsapp, 6);
        sViewsWithIds.put(R.id.img_sms, 7);
        sViewsWithIds.put(R.id.txt_send_sms, 8);
        sViewsWithIds.put(R.id.img_sms_select, 9);
        sViewsWithIds.put(R.id.view_sms, 10);
        sViewsWithIds.put(R.id.img_whatsapp, 11);
        sViewsWithIds.put(R.id.txt_send_whatsapp, 12);
        sViewsWithIds.put(R.id.img_ws_select, 13);
        sViewsWithIds.put(R.id.view_whatsapp, 14);
        sViewsWithIds.put(R.id.view_choose_zalo, 15);
        sViewsWithIds.put(R.id.img_zalo, 16);
        sViewsWithIds.put(R.id.txt_send_zalo, 17);
        sViewsWithIds.put(R.id.img_zalo_select, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.view_send_code_failed, 20);
        sViewsWithIds.put(R.id.ic_incomplete, 21);
        sViewsWithIds.put(R.id.txt_send_code_failed, 22);
        sViewsWithIds.put(R.id.loading, 23);
        sViewsWithIds.put(R.id.snack_bar_group, 24);
    }


    public FragmentChallengeSendingMethodBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 25 is one more than the highest slot, 24, the snack-bar group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }
    private FragmentChallengeSendingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 11, 23, 24, 4, 12, 5, 6, 15, 10 and 14 follow the superclass parameter order.
        // Slot 0 is not passed on, and is cast to FrameLayout only to clear its tag.
        super(bindingComponent, root, (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ProgressBar) bindings[23]
            , (Group) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (View) bindings[5]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (View) bindings[10]
            , (View) bindings[14]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a later bind can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock that invalidateAll also takes.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the pending bit, and requestRebind runs after the lock is released.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
}
