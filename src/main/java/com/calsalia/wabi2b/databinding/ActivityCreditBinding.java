/*
 * Typed binding for the activity_credit layout that holds seven views: a back image, the pay
 * button and five text views. ActivityCreditBindingImpl supplies them from its mapped slots, and
 * bind casts the library lookup for that layout id.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class ActivityCreditBinding extends ViewDataBinding {
    public final MaterialButton btnPaySupermoney;
    public final ImageView imgBack;
    public final TextView txtCreditApproved;
    public final TextView txtCreditAvailable;
    public final TextView txtPendingPayAmount;
    public final TextView txtSeeTutorial;
    public final TextView txtSuperMoney;

    /**
     * Parameters arrive in the order the subclass pulls them from the mapped array, not in layout
     * order; for example, btnPaySupermoney comes from slot 12 and imgBack from slot 1.
     */
    public ActivityCreditBinding(Object bindingComponent, View root,
            MaterialButton btnPaySupermoney, ImageView imgBack,
            TextView txtCreditApproved, TextView txtCreditAvailable,
            TextView txtPendingPayAmount, TextView txtSeeTutorial,
            TextView txtSuperMoney) {
        super(bindingComponent, root, 0);
        this.btnPaySupermoney = btnPaySupermoney;
        this.imgBack = imgBack;
        this.txtCreditApproved = txtCreditApproved;
        this.txtCreditAvailable = txtCreditAvailable;
        this.txtPendingPayAmount = txtPendingPayAmount;
        this.txtSeeTutorial = txtSeeTutorial;
        this.txtSuperMoney = txtSuperMoney;
    }

    public static ActivityCreditBinding bind(View view) {
        return (ActivityCreditBinding)ViewDataBinding.bind(null, view, R.layout.activity_credit);
    }
}
