/*
 * Watches the selected cancellation reason. Each new value replaces the accept button's click
 * listener with a CancelOrderClickListener that carries that reason plus the stored requestCode
 * and position, so the button acts on the latest choice.
 */
package app.ui3;

import androidx.lifecycle.Observer;

import com.calsalia.wabi2b.databinding.DialogCancelOrderBinding;
import com.calsalia.wabi2b.db.OrderCancellationReasonDetailed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelReasonObserver implements Observer {
    public final CancelOrderDialog owner;
    public final int position;
    public final int requestCode;

    public CancelReasonObserver(CancelOrderDialog cancelOrderDialog, int i, int i2) {
        this.owner = cancelOrderDialog;
        this.requestCode = i;
        this.position = i2;
    }

    @Override
    public final void onChanged(Object obj) {
        CancelOrderDialog dialog = this.owner;
        int i = this.requestCode;
        int i2 = this.position;
        OrderCancellationReasonDetailed orderCancellationReasonDetailed = (OrderCancellationReasonDetailed) obj;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        DialogCancelOrderBinding dialogCancelOrderBinding = dialog.binding;
        // If the dialog's binding is not yet set, the uninitialized-property error is thrown and
        // the button is not rebound.
        if (dialogCancelOrderBinding != null) {
            dialogCancelOrderBinding.btnAccept.setOnClickListener(new CancelOrderClickListener(dialog, i, i2, orderCancellationReasonDetailed));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }
}
