/*
 * Handles clicks for two fragments, chosen by kind. Kind 0 reads a URI string from
 * UploadDocumentFragment's view model, decodes the image behind it, re-encodes it as a JPEG data
 * URI and submits it through a ConsumerFetchLoader; if no URI is stored it shows a load error. Any
 * other kind reads the four digit fields of VerifyPhoneFragment; it shows an error when any is
 * blank, and otherwise joins them into one code submitted through a ResourceSupplierWithId. Both
 * paths make the result LiveData the view model's refresh source and observe it on the fragment's
 * view lifecycle.
 */
package app.ui3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.branchoffice.ProfileLoadingViewModel;
import app.branchoffice.ProfileSearchViewModel;
import app.graphics.BrushConverters;
import app.network.RetryTrigger;
import app.observers.SwitchObserver;
import app.repo.flow.ConsumerFetchLoader;
import app.repo.flow.ProfileRepository;
import app.repo.flow.ResourceSupplierWithId;

import com.calsalia.wabi2b.databinding.VerifyPhoneBinding;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * kind chooses the branch in onClick and must match the runtime type of fragment, or the cast
     * throws ClassCastException.
     */
    public final int kind;

    public final Fragment fragment;

    public MultiActionClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        try {
            int kind = this.kind;
            // unit stays null unless a URI string is found, and that is what selects the error
            // branch further down.
            Unit unit = null;
            switch (kind) {
                case 0: {
                    UploadDocumentFragment uploadFragment = (UploadDocumentFragment) this.fragment;
                    Intrinsics.checkNotNullParameter(uploadFragment, "this$0");
                    // The stored value is parsed as a URI below, so it must be a URI string; null
                    // means nothing is stored.
                    String uriString = uploadFragment.getViewModel().getSearchQuery().getValue();
                    if (uriString != null) {
                        ProfileSearchViewModel viewModel = uploadFragment.getViewModel();
                        Uri uriParse = Uri.parse(uriString);
                        Intrinsics.checkNotNullExpressionValue(uriParse, "parse(uriString)");
                        Context context = uploadFragment.getActivity();
                        ContentResolver contentResolver;
                        InputStream inputStream;
                        // With no activity or no ContentResolver the stream stays null, and
                        // decodeStream then returns null, so no bitmap is compressed.
                        if (context != null && (contentResolver = context.getContentResolver()) != null) {
                            inputStream = contentResolver.openInputStream(uriParse);
                        } else {
                            inputStream = null;
                        }
                        Bitmap bitmap;
                        try {
                            // The finally block closes the stream whether decoding succeeds or
                            // throws.
                            bitmap = BitmapFactory.decodeStream(inputStream, null, null);
                        } finally {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        if (bitmap != null) {
                            // 100 is the highest JPEG quality, and the bitmap is re-encoded as
                            // JPEG whatever its source format.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        }
                        String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(imageBytes, DEFAULT)");
                        // Base64 with flag 0 (DEFAULT) breaks lines every 76 characters. Removing
                        // every newline gives a single-line payload, and the prefix makes it a
                        // data URI.
                        String str = "data:image/jpeg;base64," + StringsKt.replace(encoded, "\n", "", false);
                        Intrinsics.checkNotNullParameter(str, "encodedDocument");
                        ProfileRepository profileRepository = viewModel.getProfileRepository();
                        profileRepository.getClass();
                        RetryTrigger trigger = new RetryTrigger();
                        // A fresh trigger and loader are created on each click, so every tap sends
                        // a new upload.
                        ConsumerFetchLoader pagingSource = new ConsumerFetchLoader(trigger, profileRepository, str);
                        LiveData loadingState = BrushConverters.toLiveData(trigger.retryableFlow(pagingSource));
                        viewModel.getRefreshHandler().setSource(loadingState);
                        // UploadDocumentObserver receives the LiveData itself as well as the
                        // fragment.
                        loadingState.observe(uploadFragment.getViewLifecycleOwner(), new UploadDocumentObserver(loadingState, uploadFragment));
                        unit = Unit.INSTANCE;
                    }
                    // unit is still null here only when no URI string was stored.
                    if (unit == null) {
                        uploadFragment.showLoadError();
                    }
                    return;
                }
                default: {
                    VerifyPhoneFragment verifyFragment = (VerifyPhoneFragment) this.fragment;
                    Intrinsics.checkNotNullParameter(verifyFragment, "this$0");
                    VerifyPhoneBinding binding = verifyFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String digit1 = binding.textDigit1.getText().toString();
                    VerifyPhoneBinding binding2 = verifyFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String digit2 = binding2.textDigit2.getText().toString();
                    VerifyPhoneBinding binding3 = verifyFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String digit3 = binding3.textDigit3.getText().toString();
                    VerifyPhoneBinding binding4 = verifyFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String digit4 = binding4.textDigit4.getText().toString();
                    // All four fields must be non-blank. A field holding only spaces counts as
                    // blank, and in that case only the error text is shown.
                    if (!StringsKt.isBlank(digit1) && !StringsKt.isBlank(digit2) && !StringsKt.isBlank(digit3) && !StringsKt.isBlank(digit4)) {
                        VerifyPhoneBinding binding5 = verifyFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 8 is View.GONE; the 0 in the else branch is View.VISIBLE.
                        binding5.txtError.setVisibility(8);
                        ProfileLoadingViewModel profileLoadingViewModel2 = verifyFragment.getViewModel();
                        // The code is joined from the fields' current text in order 1 to 4, so
                        // digits 1, 2, 3 and 4 give "1234".
                        StringBuilder builder = new StringBuilder();
                        VerifyPhoneBinding binding6 = verifyFragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        builder.append(binding6.textDigit1.getText());
                        VerifyPhoneBinding binding7 = verifyFragment.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        builder.append(binding7.textDigit2.getText());
                        VerifyPhoneBinding binding8 = verifyFragment.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        builder.append(binding8.textDigit3.getText());
                        VerifyPhoneBinding binding9 = verifyFragment.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String input = builder.append(binding9.textDigit4.getText()).toString();
                        Intrinsics.checkNotNullParameter(input, "input");
                        ProfileRepository profileRepository2 = profileLoadingViewModel2.getProfileRepository();
                        profileRepository2.getClass();
                        RetryTrigger trigger2 = new RetryTrigger();
                        ResourceSupplierWithId pagingSource2 = new ResourceSupplierWithId(trigger2, profileRepository2, input);
                        LiveData stateData = BrushConverters.toLiveData(trigger2.retryableFlow(pagingSource2));
                        profileLoadingViewModel2.getRefreshHandler().setSource(stateData);
                        // Observing on the view lifecycle owner stops updates when the fragment's
                        // view is destroyed.
                        stateData.observe(verifyFragment.getViewLifecycleOwner(), new SwitchObserver(18, verifyFragment));
                    } else {
                        VerifyPhoneBinding binding5 = verifyFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.txtError.setVisibility(0);
                    }
                    return;
                }
            }
        }
        catch (Throwable th) {
            // Every throwable, checked or not, is rethrown as the same object, not wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T means the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw rethrow(th).
        throw (T) thrown;
    }
}
