/*
 * Recomputes a MediatorLiveData when the profile result or the status map emits, with kind
 * selecting the recomputation. Kind 0 takes the emitted profile FetchResult, extracts the
 * customer's country if the result holds a customer, and rebuilds the country configuration with
 * the current country id and countries list. Any other kind takes the emitted status map and
 * merges it with the current statuses. BranchListObserver's default branch does the same merge
 * when the statuses list emits, so the merged value is refreshed when either input changes.
 */
package app.branchoffice;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import app.network.FetchResult;
import app.util.EmptyList;
import com.calsalia.wabi2b.db.Customer;
import app.graphics.CommonUtils;
import runtime.Intrinsics;

import java.util.List;
import java.util.Map;

public final class UserObserver implements Observer {
  public final int kind;
  public final MediatorLiveData mediator;
  public final BranchOfficeUpsertViewModel viewModel;

  public UserObserver(MediatorLiveData mediator, BranchOfficeUpsertViewModel viewModel, int kind) {
    this.kind = kind;
    this.mediator = mediator;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 0:
        MediatorLiveData mediatorLiveData = this.mediator;
        BranchOfficeUpsertViewModel branchOfficeUpsertViewModel = this.viewModel;
        FetchResult fetchResult = (FetchResult) obj;
        Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
        Intrinsics.checkNotNullParameter(branchOfficeUpsertViewModel, "this$0");
        String countryId = branchOfficeUpsertViewModel.countryId.getValue();
        Intrinsics.checkNotNullExpressionValue(fetchResult, "user");
        // getValueOrNull yields null when the result carries no customer, and findCountryConfig is
        // then given a null country.
        Customer customer = (Customer) CommonUtils.getValueOrNull(fetchResult);
        mediatorLiveData.setValue(BranchOfficeUpsertViewModel.findCountryConfig(countryId, customer != null ? customer.getCountry() : null, (List) branchOfficeUpsertViewModel.countries.getValue()));
        return;
      default:
        MediatorLiveData mediatorLiveData2 = this.mediator;
        BranchOfficeUpsertViewModel branchOfficeUpsertViewModel2 = this.viewModel;
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(mediatorLiveData2, "$this_apply");
        Intrinsics.checkNotNullParameter(branchOfficeUpsertViewModel2, "this$0");
        List statuses = (List) branchOfficeUpsertViewModel2.statuses.getValue();
        // Before statuses has a value an empty list is merged instead, so a map emission alone
        // still produces a result.
        if (statuses == null) {
          statuses = EmptyList.EMPTY_LIST;
        }
        Intrinsics.checkNotNullExpressionValue(map, "it");
        mediatorLiveData2.setValue(BranchOfficeUpsertViewModel.mergeStatuses(statuses, map));
        return;
    }
  }
}
