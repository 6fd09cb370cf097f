/*
 * Wraps the pending-rates layout, exposing its root ConstraintLayout as the only view field.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityPendingRatesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    public ActivityPendingRatesBinding(Object bindingComponent, View root,
        ConstraintLayout constraintLayout) {
        // No local field slots are reserved, since nothing is observed.
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
    }

    public static ActivityPendingRatesBinding bind(@NonNull View view) {
        return (ActivityPendingRatesBinding)bind(null, view, R.layout.activity_pending_rates);
    }
}
