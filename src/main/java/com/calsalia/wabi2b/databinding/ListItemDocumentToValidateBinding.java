/*
 * Declares the handles for a document-to-validate row: a state image and the legal-document text.
 * Unlike most row bindings, the constructor takes the root first and the binding component last.
 * bind wraps an inflated row, and inflate creates one from the same layout.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemDocumentToValidateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView stateImage;
    @NonNull
    public final TextView txtLegalDocument;

    public ListItemDocumentToValidateBinding(View _root
        , ImageView stateImage
        , TextView txtLegalDocument
        , Object _bindingComponent) {
        // The parameters are reordered into the base class's component, root and zero-field form.
        super(_bindingComponent, _root, 0);
        this.stateImage = stateImage;
        this.txtLegalDocument = txtLegalDocument;
    }

    @NonNull
    public static ListItemDocumentToValidateBinding bind(@NonNull View view) {
        // Passes a null component and casts the binding built for list_item_document_to_validate.
        return (ListItemDocumentToValidateBinding)bind(null, view, R.layout.list_item_document_to_validate);
    }
    public static final int defaultIndex = 0;

    public static ListItemDocumentToValidateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent set to false, parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_document_to_validate, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
