/*
 * Wraps fragment_upload_document in a binding that gives typed access to five of its views, each
 * stored once by the constructor. An instance comes either from bind, for a view that is already
 * inflated, or from inflate, which builds the view hierarchy and the binding in one call. In both
 * cases the layout id lets the data binding library choose the binding class, and
 * FragmentUploadDocumentBindingImpl passes the mapped views in this constructor's parameter order.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Exposes the save button, the two document containers, the subtitle and the title of fragment_upload_document.
 */
public abstract class FragmentUploadDocumentBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ConstraintLayout constrainDocumentSelected;
    @NonNull
    public final ConstraintLayout constrainSelectDocument;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FragmentUploadDocumentBinding(@Nullable Object bindingComponent, @NonNull View view, @NonNull Button btnSave, @NonNull ConstraintLayout constrainDocumentSelected, @NonNull ConstraintLayout constrainSelectDocument, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
        // The 0 is the number of observed local fields, so none are tracked.
        super(bindingComponent, view, 0);
        this.btnSave = btnSave;
        this.constrainDocumentSelected = constrainDocumentSelected;
        this.constrainSelectDocument = constrainSelectDocument;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    public static FragmentUploadDocumentBinding bind(@NonNull View view) {
        return (FragmentUploadDocumentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_upload_document);
    }

    /**
     * When attachToParent is true, the new hierarchy is added to parent. This path uses
     * DataBindingUtil's default binding component, while bind passes null.
     */
    public static FragmentUploadDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_document, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
