/*
 * Serves BranchOfficeUpsertFragment in two roles. As a Boolean activity-result callback, it starts
 * observing the shared location on true and shows a short error toast on false. As a
 * fragment-result listener, it turns an hours bundle into a HoursField status applied to the view
 * model.
 */
package app.ui3;

import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResultCallback implements ActivityResultCallback<Boolean>, FragmentResultListener {
    public final BranchOfficeUpsertFragment owner;

    public LocationResultCallback(BranchOfficeUpsertFragment branchOfficeUpsertFragment) {
        this.owner = branchOfficeUpsertFragment;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        BranchOfficeUpsertFragment fragment = this.owner;
        // A null result would throw NullPointerException while unboxing.
        boolean isGranted = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isGranted) {
            fragment.observeSharedLocation();
        } else {
            Toast.makeText(fragment.requireContext(), R.string.no_gps_location_error, 0).show();
        }
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        BranchOfficeUpsertFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        // With Bundle.getInt, a missing label reads as 0. String.valueOf turns a missing open_hour
        // or close_hour into the text "null" rather than null.
        fragment.getViewModel().applyStatus(new BranchOfficeScreenStatus.HoursField(bundle.getInt("label"), R.string.open, R.string.close, String.valueOf(bundle.getString("open_hour")), String.valueOf(bundle.getString("close_hour"))));
    }
}
