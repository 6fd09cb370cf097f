/*
 * Concrete binding for activity_home that maps three slots: the FrameLayout root, the fragment
 * container and the bottom navigation. It passes the navigation to the base class and registers
 * itself on the view. Its only state is a single dirty flag, and it accepts no variables or field
 * changes.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wabi2b.store.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    public long dirtyFlags = -1;
    /**
     * Two ids map to slots 1 and 2; slot 0 is the root, which gives the three slots requested
     * below.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.container, 1);
        VIEWS_WITH_IDS.put(R.id.bottom_navigation, 2);
    }
    public ActivityHomeBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout once
    private ActivityHomeBindingImpl(View view, DataBindingComponent bindingComponent, Object[] os) {
        // Slot 2 holds the BottomNavigationView, the one view the base class keeps.
        super(bindingComponent, view, (BottomNavigationView) os[2]);
        FragmentContainerView container = (FragmentContainerView) os[1];
        // The root is cast to FrameLayout here, so the layout's root must be a FrameLayout.
        FrameLayout parentContainer = (FrameLayout) os[0]; parentContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
           dirtyFlags = 1;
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
