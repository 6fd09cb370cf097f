/*
 * Recomputes a MediatorLiveData from a String emission and the view model's current values; the
 * constructor used fixes the kind and so the recomputation. Kind 0 treats the string as the
 * selected country id and rebuilds the country configuration from it, the profile customer's
 * country and the current countries list. Kind 1 treats it as text and rebuilds the status state
 * list from the current statuses and status map.
 */
package app.branchoffice;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import app.network.FetchResult;
import com.calsalia.wabi2b.db.Customer;
import app.graphics.CommonUtils;
import runtime.Intrinsics;

import java.util.List;

public final class CountryFilterObserver implements Observer {
  public final int kind;
  public final MediatorLiveData mediator;
  public final BranchOfficeUpsertViewModel viewModel;

  /**
   * Argument order selects the kind: mediator first gives kind 0.
   */
  public CountryFilterObserver(MediatorLiveData mediator, BranchOfficeUpsertViewModel viewModel) {
    this.kind = 0;
    this.mediator = mediator;
    this.viewModel = viewModel;
  }

  /**
   * View model first gives kind 1.
   */
  public CountryFilterObserver(BranchOfficeUpsertViewModel viewModel, MediatorLiveData mediator) {
    this.kind = 1;
    this.viewModel = viewModel;
    this.mediator = mediator;
  }

  @Override
  public final void onChanged(Object obj) {
    Customer customer;
    switch (this.kind) {
      case 0:
        MediatorLiveData mediatorLiveData = this.mediator;
        BranchOfficeUpsertViewModel branchOfficeUpsertViewModel = this.viewModel;
        String countryId = (String) obj;
        Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
        Intrinsics.checkNotNullParameter(branchOfficeUpsertViewModel, "this$0");
        FetchResult profileResult = (FetchResult) branchOfficeUpsertViewModel.profile.getValue();
        // The customer's country is null when the profile has no value or getValueOrNull yields no
        // customer; the countries list is passed as it currently stands, which may be null.
        mediatorLiveData.setValue(BranchOfficeUpsertViewModel.findCountryConfig(countryId, (profileResult == null || (customer = (Customer) CommonUtils.getValueOrNull(profileResult)) == null) ? null : customer.getCountry(), (List) branchOfficeUpsertViewModel.countries.getValue()));
        return;
      default:
        BranchOfficeUpsertViewModel branchOfficeUpsertViewModel2 = this.viewModel;
        MediatorLiveData mediatorLiveData2 = this.mediator;
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(branchOfficeUpsertViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(mediatorLiveData2, "$this_apply");
        List statuses = (List) branchOfficeUpsertViewModel2.statuses.getValue();
        // Until statuses has a value the mediator is left unchanged, so text emitted before then
        // produces no state list.
        if (statuses != null) {
          mediatorLiveData2.setValue(branchOfficeUpsertViewModel2.buildStateList(statuses, branchOfficeUpsertViewModel2.statusMap.getValue(), text));
          return;
        }
        return;
    }
  }
}
