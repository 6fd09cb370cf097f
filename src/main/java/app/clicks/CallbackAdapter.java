package app.clicks;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.onboarding.LocationUpdatesCoroutine;
import app.onboarding.WaitForLocationCoroutine;
import app.ui3.AddPhotoOptionsDialog;
import app.ui3.FileSelectFragment;

import b8.v_2;

import bf.BundleUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.wabi2b.store.R;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity;

import fi.Intrinsics;

import home.ui.FavouriteProductsFragment;

import java.io.IOException;
import java.util.Objects;

import l1.CoroutineExtensions;

import li.KProperty;

import oc.ActionClickListener;
import oc.Checkout;

import sh.Pair;

import image.utils.a0_2;

import z3.SearchResultsAdapter;

/**
 * One adapter for several callback interfaces. The target's class must match the interface being
 * called, and type picks the branch where a method has more than one.
 */
public final class CallbackAdapter implements l7.k_2, c8.a_2.a_3, v_2.a_2, u9.i_2, u9.c_2,
        SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {

    public final int type;

    public final Object target;

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final u9.j_2 then(Object obj) {
        switch (this.type) {
            case 3:
                String str = (String) this.target;
                return FirebaseMessaging.i(str, (ActionClickListener) obj);
            default:
                com.google.firebase.remoteconfig.internal.a_2.a_3 config = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
                fd.e_2 value = (fd.e_2) obj;
                int[] intervals = com.google.firebase.remoteconfig.internal.a_2.j;
                return u9.m_2.e(config);
        }
    }

    @Override
    public final Object then(u9.j_2 task) {
        // Result keys are checked in order: registration_id, then unregistered, then error. The
        // first value present wins.
        try {
            ((Checkout) this.target).getClass();
            Bundle bundle = (Bundle) task.l(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = bundle.getString("error");
            // An error of RST is reported as INSTANCE_ID_RESET, and any other error text is thrown
            // as it is.
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            } else if (error != null) {
                throw new IOException(error);
            } else {
                // A bundle with none of the three keys is logged and then treated like a missing
                // bundle.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable thrown) {
            // The IOExceptions thrown above also land here. sneakyThrow rethrows them unchanged,
            // although this method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void a() {
        // Does nothing unless both u and b are set. Failures are logged and not rethrown.
        ObserverHandler observerHandler = (ObserverHandler) this.target;
        Objects.requireNonNull(observerHandler);
        try {
            if (observerHandler.u == null || observerHandler.b == null) {
                return;
            }
            a0_2.e(ObserverHandler.x, "Page has finished loading. Opening in-app message view wrapper.");
            observerHandler.u.f(observerHandler.b);
        } catch (Exception e2) {
            a0_2.g(ObserverHandler.x, "Failed to open view wrapper in page finished listener", e2);
        }
    }

    @Override
    public final void onRefresh() {
        FavouriteProductsFragment favouriteProductsFragment = (FavouriteProductsFragment) this.target;
        KProperty<Object>[] properties = FavouriteProductsFragment.delegatedProperties;
        Intrinsics.e(favouriteProductsFragment, "this$0");
        SearchResultsAdapter searchResultsAdapter = favouriteProductsFragment.searchAdapter;
        // Refreshing before searchAdapter is set fails instead of being skipped.
        if (searchResultsAdapter != null) {
            searchResultsAdapter.d();
        } else {
            Intrinsics.j("searchAdapter");
            throw null;
        }
    }

    @Override
    public final Object execute() {
        return ((b8.c_2) this.target).b();
    }

    @Override
    public final Object apply(Object obj) {
        // Reads the cursor to its end and always returns null.
        v_2 eventStore = (v_2) this.target;
        Cursor cursor = (Cursor) obj;
        r7.b_2 constant = v_2.f;
        Objects.requireNonNull(eventStore);
        // Each row holds a count and a name to report as dropped
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.c(count, y7.c_2.a_2.MAX_RETRIES_REACHED, string);
        }
        return null;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 8:
                OnBoardingAddressActivity onBoardingAddressActivity = (OnBoardingAddressActivity) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultValue = OnBoardingAddressActivity.DEFAULT_VALUE;
                Intrinsics.e(onBoardingAddressActivity, "this$0");
                // When true, a coroutine started from the activity waits for a location from a
                // flow of location updates. Otherwise the user only sees a toast.
                if (booleanValue) {
                    ui.b_2 locationFlow = new ui.b_2<>(new LocationUpdatesCoroutine(onBoardingAddressActivity, null), wh.g_2.a, -2, ti.e_2.SUSPEND);
                    CoroutineExtensions.v(CoroutineExtensions.o(onBoardingAddressActivity), null, 0, new WaitForLocationCoroutine(onBoardingAddressActivity, locationFlow, null), 3);
                    return;
                }
                Toast.makeText(onBoardingAddressActivity, R.string.no_gps_location_error, 0).show();
                return;
            default:
                AddPhotoOptionsDialog addPhotoOptionsDialog = (AddPhotoOptionsDialog) this.target;
                Boolean bool = (Boolean) obj;
                int defaultTheme = AddPhotoOptionsDialog.defaultTheme;
                Intrinsics.e(addPhotoOptionsDialog, "this$0");
                Intrinsics.d(bool, "isSuccess");
                // A failed capture does nothing. On success, cameraFileUri must already be set, or
                // this throws.
                if (bool.booleanValue()) {
                    FragmentManager parentFragmentManager = addPhotoOptionsDialog.getParentFragmentManager();
                    Intrinsics.d(parentFragmentManager, "parentFragmentManager");
                    Uri uri = addPhotoOptionsDialog.cameraFileUri;
                    if (uri != null) {
                        String uriString = uri.toString();
                        Intrinsics.d(uriString, "cameraFileUri.toString()");
                        FileSelectFragment fileSelectFragment = new FileSelectFragment();
                        // The file picker receives the photo's URI as a string under the file_uri
                        // key.
                        fileSelectFragment.setArguments(BundleUtils.h(new Pair<>("file_uri", uriString)));
                        fileSelectFragment.show(parentFragmentManager, FileSelectFragment.Companion.class.getName());
                        addPhotoOptionsDialog.dismiss();
                        return;
                    }
                    Intrinsics.j("cameraFileUri");
                    throw null;
                }
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
