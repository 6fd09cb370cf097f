/*
 * Recomputes a MediatorLiveData whenever one of its list sources emits, combining the emitted list
 * with the view model's other current values; kind selects which of two recomputations runs. Kind
 * 0 passes the list to findCountryConfig with the selected country id and the profile customer's
 * country. CountryFilterObserver and UserObserver pass those same three inputs when the id or the
 * profile changes. Any other kind merges the list with the current status map, as UserObserver
 * does when the map changes.
 */
package app.branchoffice;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import app.network.FetchResult;
import app.util.FlowDefaults;
import com.calsalia.wabi2b.db.Customer;
import app.graphics.CommonUtils;
import runtime.Intrinsics;

import java.util.List;
import java.util.Map;

public final class BranchListObserver implements Observer {
  public final int kind;
  public final MediatorLiveData mediator;
  public final BranchOfficeUpsertViewModel viewModel;

  public BranchListObserver(MediatorLiveData mediator, BranchOfficeUpsertViewModel viewModel, int kind) {
    this.kind = kind;
    this.mediator = mediator;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object obj) {
    Customer customer;
    switch (this.kind) {
      case 0:
        MediatorLiveData mediatorLiveData = this.mediator;
        BranchOfficeUpsertViewModel branchOfficeUpsertViewModel = this.viewModel;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
        Intrinsics.checkNotNullParameter(branchOfficeUpsertViewModel, "this$0");
        String countryId = branchOfficeUpsertViewModel.countryId.getValue();
        FetchResult profileResult = (FetchResult) branchOfficeUpsertViewModel.profile.getValue();
        // The country argument falls back to null when the profile has no value yet or
        // getValueOrNull yields no customer.
        mediatorLiveData.setValue(BranchOfficeUpsertViewModel.findCountryConfig(countryId, (profileResult == null || (customer = (Customer) CommonUtils.getValueOrNull(profileResult)) == null) ? null : customer.getCountry(), list));
        return;
      default:
        MediatorLiveData mediatorLiveData2 = this.mediator;
        BranchOfficeUpsertViewModel branchOfficeUpsertViewModel2 = this.viewModel;
        List list2 = (List) obj;
        Intrinsics.checkNotNullParameter(mediatorLiveData2, "$this_apply");
        Intrinsics.checkNotNullParameter(branchOfficeUpsertViewModel2, "this$0");
        Intrinsics.checkNotNullExpressionValue(list2, "it");
        Map map = branchOfficeUpsertViewModel2.statusMap.getValue();
        // A status map that has not been set yet becomes an empty map, so mergeStatuses still
        // receives a map.
        if (map == null) {
          map = FlowDefaults.EMPTY_MAP;
        }
        mediatorLiveData2.setValue(BranchOfficeUpsertViewModel.mergeStatuses(list2, map));
        return;
    }
  }
}
