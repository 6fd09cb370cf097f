/*
 * Gives typed access to the root constraint layout of an error view for credit, and bind attaches
 * the binding to an inflated view.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ErrorCreditViewBinding extends ViewDataBinding {

    public ErrorCreditViewBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        // 0 is the number of observable fields this binding tracks.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
    public final ConstraintLayout rootLayout;

    public static ErrorCreditViewBinding bind(View view) {
        return ((ErrorCreditViewBinding)ViewDataBinding.bind(null, view, R.layout.error_credit_view));
    }
}
