/*
 * Typed binding for the activity_google_maps layout that exposes the save-location card, the map's
 * FragmentContainerView and the back image; ActivityGoogleMapsBindingImpl fills them, and bind
 * casts the library lookup for that layout id.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.wabi2b.store.R;

public abstract class ActivityGoogleMapsBinding extends ViewDataBinding {
    public final CardView cardSaveLocation;
    public final FragmentContainerView map;
    public final ImageView backButton;

    /**
     * Argument order is card, map, back button, matching the slots 2, 1 and 4 that the subclass
     * passes.
     */
    public ActivityGoogleMapsBinding(Object bindingComponent, View root,
            CardView cardSaveLocation, FragmentContainerView map, ImageView backButton) {
        super(bindingComponent, root, 0);
        this.cardSaveLocation = cardSaveLocation;
        this.map = map;
        this.backButton = backButton;
    }

    public static ActivityGoogleMapsBinding bind(View view) {
        return (ActivityGoogleMapsBinding)ViewDataBinding.bind(null, view, R.layout.activity_google_maps);
    }
}
