/*
 * Holds typed references to the back, complete and next buttons, the TabLayout, three text views
 * and the ViewPager2 of the dialog_credit_lines_tutorial layout, all set once by the constructor.
 * Both bind and inflate use that layout id. A binding is obtained either by inflating the layout
 * or by attaching to a view already inflated from it.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.wabi2b.store.R;

public abstract class DialogRalraViaTutorialBinding extends ViewDataBinding {
    /**
     * The three MaterialButton parameters map in order to btnBack, btnComplete and btnNext, and
     * the three TextViews to txtDescription, txtSkip and txtTitle.
     */
    public DialogRalraViaTutorialBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, TabLayout tabLayout, TextView textView, TextView textView2, TextView textView3, ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.btnBack = materialButton;
        this.btnComplete = materialButton2;
        this.btnNext = materialButton3;
        this.tabLayout = tabLayout;
        this.txtDescription = textView;
        this.txtSkip = textView2;
        this.txtTitle = textView3;
        this.viewPager = viewPager2;
    }

    public static DialogRalraViaTutorialBinding bind(View view) {
        // Looks up the binding by layout id with no binding component.
        return (DialogRalraViaTutorialBinding) ViewDataBinding.bind((Object) null, view, R.layout.dialog_credit_lines_tutorial);
    }

    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    public final MaterialButton btnBack;
    public final MaterialButton btnComplete;
    public final MaterialButton btnNext;
    public final TabLayout tabLayout;
    public final TextView txtDescription;
    public final TextView txtSkip;
    public final TextView txtTitle;
    public final ViewPager2 viewPager;

    public static DialogRalraViaTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_credit_lines_tutorial, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
