/*
 * Declares the handles for an expandable description row: a deploy image, the description text and
 * a header view. The constructor sets these once. bind wraps an existing row of this layout, and
 * inflate builds a new one. Both use the data binding library.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemExpandableDescriptionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgDeployDescription;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final View viewDescription;

    /**
     * The component comes first and the root second, followed by the image, the text and the view.
     */
    public ListItemExpandableDescriptionBinding(Object _bindingComponent, View _root
        , ImageView imgDeployDescription
        , TextView txtDescription
        , View viewDescription) {
        // Zero local fields, so the base class tracks no observable values.
        super(_bindingComponent, _root, 0);
        this.imgDeployDescription = imgDeployDescription;
        this.txtDescription = txtDescription;
        this.viewDescription = viewDescription;
    }

    @NonNull
    public static ListItemExpandableDescriptionBinding bind(@NonNull View view) {
        // Passes a null component and casts the library's binding for this layout.
        return (ListItemExpandableDescriptionBinding)bind(null, view, R.layout.list_item_expandable_description);
    }
    public static final int defaultIndex = 0;

    public static ListItemExpandableDescriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether parent receives the new root or only lends layout
        // parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_expandable_description, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
