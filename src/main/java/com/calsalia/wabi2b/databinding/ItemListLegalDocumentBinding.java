/*
 * Binding type for one row of the legal-document list, keeping the row's txtLegalDocument text
 * view. Rows are wrapped with bind or created with inflate, which uses the default binding
 * component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ItemListLegalDocumentBinding extends ViewDataBinding {

    public final TextView txtLegalDocument;

    public ItemListLegalDocumentBinding(Object bindingComponent, View root, TextView txtLegalDocument) {
        // The 0 tells ViewDataBinding that no local fields are observed, which matches the
        // implementation's onFieldChange, since it always returns false.
        super(bindingComponent, root, 0);
        this.txtLegalDocument = txtLegalDocument;
    }

    public static ItemListLegalDocumentBinding bind(View rootView) {
        return (ItemListLegalDocumentBinding)bind(null, rootView, R.layout.item_list_legal_document);
    }

    public static ItemListLegalDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_legal_document, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
