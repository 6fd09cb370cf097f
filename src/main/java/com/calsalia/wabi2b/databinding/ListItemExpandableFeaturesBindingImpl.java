/*
 * Builds the expandable features row binding. mapBindings fills eight slots from the view tree,
 * and the constructor passes the header view, deploy image and RecyclerView to the parent. The
 * guidelines, separator and title are only cast to locals. The constructor then clears the root's
 * tag, registers the binding and schedules a first bind. One dirty flag, guarded by the object's
 * monitor, signals pending work. executeBindings only clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemExpandableFeaturesBindingImpl extends ListItemExpandableFeaturesBinding {

    /**
     * The ids use slots 1 to 7 in this order, matching the slots of the expandable description
     * row.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.guideline_start, 1);
        viewIds.put(R.id.guideline_end, 2);
        viewIds.put(R.id.view_features, 3);
        viewIds.put(R.id.txt_features_title, 4);
        viewIds.put(R.id.img_deploy_features, 5);
        viewIds.put(R.id.separator, 6);
        viewIds.put(R.id.recycler_features, 7);
    }

    public ListItemExpandableFeaturesBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 8 covers the root at slot 0 plus the seven mapped ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private ListItemExpandableFeaturesBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 3, 5 and 7 follow the parent order of viewFeatures, imgDeployFeatures and
        // recyclerFeatures. The component is passed last.
        super(root
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , bindingComponent
            );
        // mapped views without a field of their own
        androidx.constraintlayout.widget.Guideline guidelineEnd = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline guidelineStart = (androidx.constraintlayout.widget.Guideline) bindings[1];
        android.view.View separator = (android.view.View) bindings[6];
        android.widget.TextView txtFeaturesTitle = (android.widget.TextView) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets the library return this binding from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Runs after the synchronized block, so the monitor is not held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no views take bound values.
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so nothing triggers a rebind from here.
        return false;
    }
}
