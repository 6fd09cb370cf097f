/*
 * Gives typed access to the action button, message text, close image and selected-document image
 * of the dialog_document_selected layout through public final fields set once in the constructor.
 * Callers either inflate the layout and its binding together with the default binding component,
 * or call bind on a view already inflated from it.
 */
package com.calsalia.wabi2b.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class DialogDocumentSelectedBinding extends ViewDataBinding {
    /**
     * The two ImageView parameters are positional: the first becomes imgClose and the second
     * imgDocumentSelected.
     */
    public DialogDocumentSelectedBinding(Object obj, View view, MaterialButton materialButton, TextView textView, ImageView imageView, ImageView imageView2) {
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.messageText = textView;
        this.imgClose = imageView;
        this.imgDocumentSelected = imageView2;
    }

    public static DialogDocumentSelectedBinding bind(View view) {
        return (DialogDocumentSelectedBinding) ViewDataBinding.bind((Object) null, view, R.layout.dialog_document_selected);
    }

    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    public final MaterialButton actionButton;
    public final ImageView imgDocumentSelected;
    public final ImageView imgClose;
    public final TextView messageText;

    public static DialogDocumentSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_document_selected, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
