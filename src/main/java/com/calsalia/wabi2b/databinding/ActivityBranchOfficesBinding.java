/*
 * Typed binding for the activity_branch_offices layout that exposes its FrameLayout root;
 * ActivityBranchOfficesBindingImpl fills the field, and bind casts the library lookup for that
 * layout id.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityBranchOfficesBinding extends ViewDataBinding {
    public final FrameLayout root;

    public ActivityBranchOfficesBinding(Object bindingComponent, View view,
            FrameLayout root) {
        // Zero is passed as the count of observed fields, since this binding tracks none.
        super(bindingComponent, view, 0);
        this.root = root;
    }

    public static ActivityBranchOfficesBinding bind(View view) {
        return (ActivityBranchOfficesBinding)ViewDataBinding.bind(null, view, R.layout.activity_branch_offices);
    }
}
