/*
 * Concrete binding for a banner list item. A one-entry table places img_banner in slot 1,
 * ViewDataBinding.m fills a two-slot array with the root at slot 0, and the constructor passes the
 * image on. mDirtyFlags is handled under the instance lock: j() sets it to 1, e() clears it and
 * h() tests it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class ListItemBannersBindingImpl extends ListItemBannersBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Begins as -1, with all bits set. The value is 1 once the constructor has called j().
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_banner, 1);
        sViewsWithIds = viewsWithIds;
    }

    public ListItemBannersBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for img_banner.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Views are mapped before the superclass constructor runs, so they are passed in as an array.
    private ListItemBannersBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is not passed to the parent. It is cast to ConstraintLayout only so
        // its tag can be cleared on the next line.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.j();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void e() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean h() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void j() {
        synchronized(this) {
            // After construction, h() returns true until e() resets the flags to 0.
            this.mDirtyFlags = 0x1L;
        }
        this.o();
    }
}
