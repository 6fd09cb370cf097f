/*
 * Connects the expandable description row to its binding. mapBindings walks the tree into an
 * eight-slot array. Three slots feed the parent's fields, and the two guidelines, the separator
 * and the title text are only cast to local variables. The constructor clears the ConstraintLayout
 * root's tag, tags the root with this binding and schedules a bind. One dirty flag under the
 * object's monitor tracks pending work. With no variables, executeBindings only resets it.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemExpandableDescriptionBindingImpl extends ListItemExpandableDescriptionBinding {

    /**
     * Seven ids fill slots 1 to 7 and the root takes slot 0, which is why the array size is 8.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.guideline_start, 1);
        viewIds.put(R.id.guideline_end, 2);
        viewIds.put(R.id.view_description, 3);
        viewIds.put(R.id.txt_description_title, 4);
        viewIds.put(R.id.img_deploy_description, 5);
        viewIds.put(R.id.separator, 6);
        viewIds.put(R.id.txt_description, 7);
    }

    public ListItemExpandableDescriptionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Adding an id here also means raising this size to one more than the highest slot.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private ListItemExpandableDescriptionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 5, 7 and 3 fill imgDeployDescription, txtDescription and viewDescription. A wrong type in a
        // slot fails the cast at runtime.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // mapped views without a field of their own
        androidx.constraintlayout.widget.Guideline guidelineEnd = (androidx.constraintlayout.widget.Guideline) bindings[2];
        // Each cast checks the mapped view's type even though no field keeps it.
        androidx.constraintlayout.widget.Guideline guidelineStart = (androidx.constraintlayout.widget.Guideline) bindings[1];
        android.view.View separator = (android.view.View) bindings[6];
        android.widget.TextView txtDescriptionTitle = (android.widget.TextView) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the monitor so it matches the writes made by the other two methods.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing else happens here, because no variable or observed field feeds any view.
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the library this layout declares no such
        // variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so a change never marks the binding dirty.
        return false;
    }
}
