/*
 * Base binding for the phone-prefix dialog, exposing a search EditText, its ConstraintLayout root
 * and a RecyclerView. The Impl subclass fills these from mapped views. bind and inflate obtain
 * instances for R.layout.dialog_prefix_phone through the data-binding lookup.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class DialogPrefixPhoneBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final EditText editTextSearch;
    public final ConstraintLayout layout;
    public final RecyclerView recycler;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogPrefixPhoneBinding(Object dataBindingComponent, View root, EditText editTextSearch, ConstraintLayout layout, RecyclerView recycler) {
        // Zero observable local fields are registered.
        super(dataBindingComponent, root, 0);
        this.editTextSearch = editTextSearch;
        this.layout = layout;
        this.recycler = recycler;
    }

    public static DialogPrefixPhoneBinding bind(View view) {
        return (DialogPrefixPhoneBinding) ViewDataBinding.bind(null, view, R.layout.dialog_prefix_phone);
    }

    public static DialogPrefixPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component; attachToParent decides whether the new root is
        // added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_prefix_phone, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
