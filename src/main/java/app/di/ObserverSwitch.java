/*
 * Reacts to LiveData emissions according to switchId. Cases 3 and 6 recompute a view model's state
 * into a MediatorLiveData, case 4 shows or dismisses a LoadingDialog from a Boolean, and every
 * other id marks which cancellation reason is selected. owner and target carry each case's
 * collaborators, so their runtime types must match the id, or the first emission throws
 * ClassCastException. onChanged does no thread switching, and LiveData requires setValue on the
 * main thread, which is where it delivers observer callbacks.
 */
package app.di;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.calsalia.wabi2b.db.SupplierOrderCancellationReason;

import java.util.ArrayList;
import java.util.List;


import app.addtocart.LoadingDialog;
import app.branchoffice.CancellationReasonsViewModel;
import checkout3.CouponViewModel;
import app.home.vm.SuggestedSearchViewModel;

public final class ObserverSwitch implements Observer {
    public final int switchId;
    public final Object owner;
    public final Object target;

    /**
     * The two constructors take owner and target in opposite order, so callers must follow each
     * signature exactly.
     */
    public ObserverSwitch(int switchId, Object target, Object owner) {
        this.switchId = switchId;
        this.target = target;
        this.owner = owner;
    }

    public ObserverSwitch(int switchId, androidx.lifecycle.MediatorLiveData owner, ViewModel target) {
        this.switchId = switchId;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        switch (switchId) {
            // The emitted value is ignored; couponState() is read afresh and pushed whatever
            // changed.
            case 3: {
                androidx.lifecycle.MutableLiveData couponState = (androidx.lifecycle.MediatorLiveData) this.owner;
                CouponViewModel couponViewModel = (CouponViewModel) this.target;
                couponState.setValue(couponViewModel.couponState());
                return;
            }
            case 4: {
                LoadingDialog loadingDialog = (LoadingDialog) this.target;
                FragmentManager fragmentManager = (FragmentManager) this.owner;
                // Unboxing a null emission here throws NullPointerException.
                Boolean show = (Boolean) it;
                if (show) {
                    // The shown checks prevent adding the dialog twice (isAdded stays false until the
                    // pending commit runs) and dismissing it when it isn't shown, so repeated true or
                    // false emissions are harmless.
                    if (!loadingDialog.getShown()) {
                        loadingDialog.setShown(true);
                        loadingDialog.show(fragmentManager, null);
                    }
                } else if (loadingDialog.getShown()) {
                    loadingDialog.setShown(false);
                    loadingDialog.dismiss();
                }
                return;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData suggestionState = (androidx.lifecycle.MediatorLiveData) this.owner;
                SuggestedSearchViewModel suggestedSearchViewModel = (SuggestedSearchViewModel) this.target;
                SuggestedSearchViewModel.SelectableCategory category = (SuggestedSearchViewModel.SelectableCategory) it;
                // Only the category is new; the other inputs are the view model's current values.
                suggestionState.setValue(suggestedSearchViewModel.buildSuggestionState(suggestedSearchViewModel.getSearchState().getValue(), suggestedSearchViewModel.getMostSearchedTerms().getValue(), suggestedSearchViewModel.getSearchKeyword().getValue(), category));
                return;
            }
            // Any id other than 3, 4 and 6 reaches this branch.
            default: {
                CancellationReasonsViewModel cancellationReasonsViewModel = (CancellationReasonsViewModel) this.target;
                androidx.lifecycle.MutableLiveData cancellationStateMediator = (androidx.lifecycle.MediatorLiveData) this.owner;
                String selectedReason = (String) it;
                List reasons = (List) cancellationReasonsViewModel.getCancellationReasons().getValue();
                // With a null or empty reason list nothing is emitted, so the mediator keeps its
                // previous value.
                if (!(reasons == null || reasons.isEmpty())) {
                    ArrayList<SupplierOrderCancellationReason> updatedReasons = new ArrayList<>(reasons.size());
                    for (SupplierOrderCancellationReason reason : (List<SupplierOrderCancellationReason>) reasons) {
                        // Each reason is rebuilt with its flag set from whether it equals
                        // selectedReason, so every entry's flag is recomputed on each selection.
                        updatedReasons.add(new SupplierOrderCancellationReason(reason.getReason(),
                                kotlin.jvm.internal.Intrinsics.areEqual(reason.getReason(), selectedReason)));
                    }
                    // For example, reasons A (selected) and B with selectedReason B yield A
                    // unselected and B selected. A new list is set on every emission, even when
                    // the same reason is chosen again.
                    cancellationStateMediator.setValue(updatedReasons);
                }
                return;
            }
        }
    }
}
