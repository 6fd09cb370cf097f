/*
 * Handles the accept button of the cancel-order dialog. On click it takes the chosen reason text
 * and comment, and builds a CartDetailFlowProvider from the profile repository with the stored
 * requestCode and position. The provider's retryable flow is turned into LiveData. That LiveData
 * becomes the view model's refresh source and is observed on the dialog's view lifecycle by a
 * ChangeDispatcher.
 */
package app.ui3;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.calsalia.wabi2b.db.OrderCancellationReasonDetailed;

import app.branchoffice.CancellationReasonsViewModel;
import app.dispatch.ChangeDispatcher;
import app.graphics.BrushConverters;
import app.network.RetryTrigger;
import app.repo.flow.CartDetailFlowProvider;
import app.repo.flow.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderClickListener implements View.OnClickListener {
    public final CancelOrderDialog owner;

    public final OrderCancellationReasonDetailed reason;
    public final int position;
    public final int requestCode;

    /**
     * The constructor's int order is requestCode first, then position. Swapping them sends the two
     * values to the provider the wrong way round.
     */
    public CancelOrderClickListener(CancelOrderDialog cancelOrderDialog, int i, int i2, OrderCancellationReasonDetailed orderCancellationReasonDetailed) {
        this.owner = cancelOrderDialog;
        this.requestCode = i;
        this.position = i2;
        this.reason = orderCancellationReasonDetailed;
    }

    @Override
    public final void onClick(View v) {
        CancelOrderDialog dialog = this.owner;
        int i = this.requestCode;
        int i2 = this.position;
        OrderCancellationReasonDetailed reason = this.reason;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CancellationReasonsViewModel viewModel = dialog.getViewModel();
        String reasonText = reason.getReason();
        String comment = reason.getComment();
        // A null reason text throws here, before any request is built. The comment is not checked
        // and passes through as it is, null included.
        Intrinsics.checkNotNullParameter(reasonText, "reason");
        ProfileRepository repository = viewModel.getProfileRepository();
        repository.getClass();
        RetryTrigger trigger = new RetryTrigger();
        CartDetailFlowProvider pagingSource = new CartDetailFlowProvider(trigger, repository, i, i2, reasonText, comment);
        // A new RetryTrigger, provider and LiveData are made on every click, so repeated taps each
        // start their own request.
        LiveData loadingState = BrushConverters.toLiveData(trigger.retryableFlow(pagingSource));
        viewModel.getRefreshHandler().setSource(loadingState);
        // Observing with the view lifecycle owner stops delivery once the dialog's view is
        // destroyed.
        loadingState.observe(dialog.getViewLifecycleOwner(), new ChangeDispatcher(14, dialog));
    }
}
