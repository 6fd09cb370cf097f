/*
 * Holds typed references to the generic-message dialog's views, including a plain Button rather
 * than a MaterialButton, and the root ConstraintLayout. bind wraps an inflated root, and inflate
 * creates the tree from R.layout.dialog_generic_message.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class DialogGenericMessageBinding extends ViewDataBinding {

    public static final int noFlags;
    public final Button btnAccept;
    public final ImageView imgTopIcon;
    /**
     * The top-level layout view, filled from mapBindings slot 0 by
     * DialogGenericMessageBindingImpl.
     */
    public final ConstraintLayout rootLayout;
    public final TextView txtDescription;
    public final TextView txtTitle;

    static {
        noFlags = 0;
    }

    public DialogGenericMessageBinding(Object bindingComponent, View root, Button btnAccept,
            ImageView imgTopIcon, ConstraintLayout rootLayout, TextView txtDescription,
            TextView txtTitle) {
        // 0 observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.btnAccept = btnAccept;
        this.imgTopIcon = imgTopIcon;
        this.rootLayout = rootLayout;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public static DialogGenericMessageBinding bind(View root) {
        // Expects a root from dialog_generic_message; the result is cast to this type.
        return (DialogGenericMessageBinding) ViewDataBinding.bind(null, root,
            R.layout.dialog_generic_message);
    }

    public static DialogGenericMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the view is returned unattached, and parent only supplies its
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_generic_message, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
