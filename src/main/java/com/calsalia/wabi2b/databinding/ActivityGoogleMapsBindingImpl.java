/*
 * Concrete binding for activity_google_maps. A five-slot view array is mapped once and three slots
 * go to the base fields. The root's tag is then cleared and the binding is stored on the view
 * before invalidateAll marks it dirty. Afterwards executeBindings only resets the dirty flag, and
 * setVariable and onFieldChange refuse every call, since neither variables nor observed fields are
 * handled here.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.wabi2b.store.R;

public class ActivityGoogleMapsBindingImpl extends ActivityGoogleMapsBinding  {

    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; any nonzero value makes
     * hasPendingBindings report true.
     */
    public long dirtyFlags = -1;
    /**
     * Slot 0 is the root; map, card_save_location, img_save_location and back_button take slots 1 to 4.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.map, 1);
        VIEWS_WITH_IDS.put(R.id.card_save_location, 2);
        VIEWS_WITH_IDS.put(R.id.img_save_location, 3);
        VIEWS_WITH_IDS.put(R.id.back_button, 4);
    }
    public ActivityGoogleMapsBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Five slots: the root plus four ids, mapped before the private constructor so its super
        // call can use them.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout once
    private ActivityGoogleMapsBindingImpl(View view, DataBindingComponent bindingComponent, Object[] os) {
        // Slot 2 is the card, slot 1 the map and slot 4 the back image; slot 3 is only cast
        // locally.
        super(bindingComponent, view, (CardView) os[2], (FragmentContainerView) os[1], (ImageView) os[4]);
        ImageView imgSaveLocation = (ImageView) os[3];
        ConstraintLayout parentContainer = (ConstraintLayout) os[0]; parentContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests the first binding pass.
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
