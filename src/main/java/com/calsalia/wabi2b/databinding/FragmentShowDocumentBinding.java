/*
 * Holds typed references to the button and title of the show-document layout and provides the two
 * ways to build its binding. bind wraps a view that is already inflated, and inflate inflates
 * fragment_show_document with the default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class FragmentShowDocumentBinding extends ViewDataBinding
{
    public final Button showButton;
    public final TextView titleText;
    public static final int layoutId;
    
    public FragmentShowDocumentBinding(final Object bindingComponent, final View view, final Button showButton, final TextView titleText) {
        // The 0 means there are no local observable fields to track.
        super(bindingComponent, view, 0);
        this.showButton = showButton;
        this.titleText = titleText;
    }
    
    public static FragmentShowDocumentBinding bind(final View view) {
        // Passes a null binding component and narrows the library result to this type.
        return (FragmentShowDocumentBinding)ViewDataBinding.bind(null, view, R.layout.fragment_show_document);
    }
    
    static {
        layoutId = 0;
    }

    public static FragmentShowDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_document, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
