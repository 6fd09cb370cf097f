/*
 * Holds typed references to four views of the profile layout and provides the two ways to get a
 * binding for it. A subclass resolves the views and passes them to the constructor. bind wraps a
 * view that is already inflated. inflate inflates fragment_profile and binds it with the default
 * component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class FragmentProfileBinding extends ViewDataBinding
{
    public static final int layoutId;
    public final MotionLayout motionLayout;
    public final RecyclerView legalLinksRecycler;
    public final RecyclerView storeRecycler;
    public final TextView txtProfileWelcomeTitle;
    
    public FragmentProfileBinding(final Object bindingComponent, final View view, final MotionLayout motionLayout, final RecyclerView legalLinksRecycler, final RecyclerView storeRecycler, final TextView txtProfileWelcomeTitle) {
        // The 0 tells the base class there are no local observable fields to track.
        super(bindingComponent, view, 0);
        this.motionLayout = motionLayout;
        this.legalLinksRecycler = legalLinksRecycler;
        this.storeRecycler = storeRecycler;
        this.txtProfileWelcomeTitle = txtProfileWelcomeTitle;
    }
    
    public static FragmentProfileBinding bind(final View view) {
        // Binds with a null component, whereas inflate uses the default component. The library
        // result is narrowed to this type.
        return (FragmentProfileBinding)ViewDataBinding.bind(null, view, R.layout.fragment_profile);
    }
    
    static {
        layoutId = 0;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent. The component is
        // whatever DataBindingUtil currently holds as its default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
