package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calsalia.wabi2b.core.vo.Coordinates;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity;
import com.calsalia.wabi2b.util.LocationExtensionKt;

import app.branchoffice.DeliveryAddressViewModel;
import app.login.otp.ValidatePhoneFragment;
import app.ui3.AddPhotoOptionsDialog;
import app.ui3.AddressFragment;
import app.ui3.FileSelectFragment;

import home.ui.SelectableProductCardAdapter;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crashreport.b0_2;
import app.crashreport.j0_2;

import oc.i0_2;
import oc.n;

import u9.m_2;

/**
 * One object serving several callback interfaces. The kind picks the branch and the types that
 * target and the argument are cast to, so a kind paired with the wrong target throws
 * ClassCastException.
 */
public final class CallbackDispatcher implements androidx.activity.result.b_2, SwipeRefreshLayout.OnRefreshListener, u9.i_2, u9.c_2, ObserverHandler.Observer {
    // Selects which callback this instance stands for.
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final u9.j_2 then(Object x) {
        // Kind 2 expects a String target. Any other kind expects an ed.a_2 target and a Void
        // argument.
        switch (kind) {
            case 2:
                return FirebaseMessaging.c((String) this.target, (i0_2) x);
            default:
                ed.a_2 remoteConfig = (ed.a_2) this.target;
                Void _void = (Void) x;
                u9.j_2 firstTask = remoteConfig.c.b();
                u9.j_2 secondTask = remoteConfig.d.b();
                return m_2.g(firstTask, secondTask).h(remoteConfig.b, new n(remoteConfig, firstTask, secondTask));
        }
    }

    @Override
    public final void b(Object x) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 5:
                ValidatePhoneFragment validatePhoneFragment = (ValidatePhoneFragment) obj;
                androidx.activity.result.a_2 smsResult = (androidx.activity.result.a_2) x;
                // -1 is Activity.RESULT_OK. Any other result leaves the fragment untouched.
                if (smsResult.a == -1) {
                    Intent smsIntent = smsResult.b;
                    if (smsIntent != null) {
                        String stringExtra = smsIntent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        // Takes the first four digits of the received message as the code.
                        Matcher matcher = Pattern.compile("(|^)\\d{4}").matcher(String.valueOf(stringExtra));
                        // For a message like "Code: 48213" the match is "4821". A null extra
                        // becomes the text "null", which holds no digits, so no code is passed on.
                        if (matcher.find()) {
                            String code = matcher.group(0);
                            if (code != null) {
                                validatePhoneFragment.onCodeReceived(code);
                            }
                        }
                    }
                }
                return;
            case 6:
                OnBoardingAddressActivity onBoardingAddressActivity = (OnBoardingAddressActivity) obj;
                androidx.activity.result.a_2 onBoardingResult = (androidx.activity.result.a_2) x;
                // Only RESULT_OK leads home. Any other result does nothing.
                if (onBoardingResult.a == -1) {
                    onBoardingAddressActivity.navigateToHome();
                    return;
                }
                return;
            case 7:
                AddPhotoOptionsDialog addPhotoOptionsDialog = (AddPhotoOptionsDialog) obj;
                Uri uri = (Uri) x;
                // A null Uri does nothing: no fragment is shown and g0 is not called.
                if (uri != null) {
                    FragmentManager parentFragmentManager = addPhotoOptionsDialog.getParentFragmentManager();
                    String uriString = uri.toString();
                    FileSelectFragment fileSelectFragment = new FileSelectFragment();
                    // The Uri travels as its string under the key "file_uri".
                    fileSelectFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("file_uri", uriString)));
                    fileSelectFragment.show(parentFragmentManager, FileSelectFragment.Companion.class.getName());
                    addPhotoOptionsDialog.dismiss();
                    return;
                }
                return;
            default:
                AddressFragment addressFragment = (AddressFragment) obj;
                androidx.activity.result.a_2 placeResult = (androidx.activity.result.a_2) x;
                if (placeResult.a == -1) {
                    Intent intent = placeResult.b;
                    Place place = null;
                    if (intent != null) {
                        place = Autocomplete.getPlaceFromIntent(intent);
                    }
                    // The text is set before the null check, so a result without a place clears
                    // it.
                    addressFragment.getBinding().txtDeliveryAddress.setText(place == null ? null : place.getName());
                    if (place == null) {
                        return;
                    }
                    LatLng latLng = place.getLatLng();
                    String name = place.getName();
                    // A missing name is stored as an empty string in the posted location.
                    if (name == null) {
                        name = "";
                    }
                    if (latLng != null) {
                        DeliveryAddressViewModel viewModel = addressFragment.getViewModel();
                        Coordinates coordinates = LocationExtensionKt.toCoordinates(latLng);
                        DeliveryAddressViewModel.UserLocation value = (DeliveryAddressViewModel.UserLocation) viewModel.suggestions.getValue();
                        DeliveryAddressViewModel.UserLocation userLocation = new DeliveryAddressViewModel.UserLocation(coordinates, name);
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, userLocation)) {
                            viewModel.suggestions.postValue(userLocation);
                        }
                        n9.a_2 newMarker = null;
                        Coordinates coordinates2 = new Coordinates(latLng.latitude, latLng.longitude);
                        l9.a_2 map = addressFragment.map;
                        // Without a map the camera and marker steps are skipped, but the location
                        // has already been posted.
                        if (!(map != null)) {
                            coordinates2 = null;
                        }
                        if (coordinates2 != null) {
                            n9.a_2 previousMarker = addressFragment.marker;
                            if (previousMarker != null) {
                                previousMarker.b();
                            }
                            LatLng latLng2 = new LatLng(coordinates2.getLat(), coordinates2.getLng());
                            l9.a_2 cameraMap = addressFragment.map;
                            if (cameraMap != null) {
                                cameraMap.b(a2.a_2.t(latLng2, 15.0f));
                            }
                            l9.a_2 markerMap = addressFragment.map;
                            if (markerMap != null) {
                                n9.b_2 markerOptions = new n9.b_2();
                                markerOptions.a = latLng2;
                                markerOptions.d = h.c_2.j();
                                newMarker = markerMap.a(markerOptions);
                            }
                            // The field takes the new marker, or null if the map was gone by this
                            // point.
                            addressFragment.marker = newMarker;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onRefresh() {
        SelectableProductCardAdapter selectableProductCardAdapter = (SelectableProductCardAdapter) this.target;
        selectableProductCardAdapter.d();
    }

    @Override
    public final Object then(u9.j_2 task) {
        ((j0_2) this.target).getClass();
        // Returns true only when the task succeeded. A failed enqueue leaves the report file on
        // disk.
        boolean succeeded = task.o();
        boolean enqueued = true;
        if (succeeded) {
            b0_2 report = (b0_2) task.k();
            androidx.compose.ui.platform.i0_2 logger = androidx.compose.ui.platform.i0_2.a;
            StringBuilder enqueuedMessage = androidx.activity.e_2.b("Crashlytics report successfully enqueued to DataTransport: ");
            enqueuedMessage.append(report.c());
            logger.b(enqueuedMessage.toString());
            File file = report.b();
            // A failed delete is only logged, and the result stays true.
            if (file.delete()) {
                StringBuilder deletedMessage = androidx.activity.e_2.b("Deleted report file: ");
                deletedMessage.append(file.getPath());
                logger.b(deletedMessage.toString());
            } else {
                StringBuilder failedMessage = androidx.activity.e_2.b("Crashlytics could not delete report file: ");
                failedMessage.append(file.getPath());
                logger.d(failedMessage.toString(), null);
            }
        } else {
            enqueued = false;
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
        }
        return Boolean.valueOf(enqueued);
    }
}
