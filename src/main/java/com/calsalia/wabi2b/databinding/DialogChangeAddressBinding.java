/*
 * Keeps typed references to seven views of the dialog_change_address layout, all set once by the
 * constructor: the address and zone texts, the edit, select and share texts, the close image and
 * the root ConstraintLayout. bind recovers the binding for a view already inflated from that
 * layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class DialogChangeAddressBinding extends ViewDataBinding {
    public DialogChangeAddressBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ConstraintLayout constraintLayout, TextView textView4, TextView textView5) {
        // Passing 0 tells ViewDataBinding there are no observable fields to watch, matching
        // LOCAL_FIELD_COUNT.
        super(obj, view, 0);
        this.address = textView;
        this.addressZone = textView2;
        this.editAddress = textView3;
        this.imgClose = imageView;
        this.root = constraintLayout;
        this.txtSelectAddress = textView4;
        this.txtShareAddress = textView5;
    }

    public static DialogChangeAddressBinding bind(View view) {
        return (DialogChangeAddressBinding) ViewDataBinding.bind((Object) null, view, R.layout.dialog_change_address);
    }

    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    public final TextView address;
    public final TextView addressZone;
    public final TextView editAddress;
    public final ImageView imgClose;
    public final ConstraintLayout root;
    public final TextView txtSelectAddress;
    public final TextView txtShareAddress;
}
