/*
 * Routes a value emitted by an androidx.lifecycle Observer to one of several screen updates,
 * chosen by an integer kind fixed at construction. Each branch casts the stored owner to the type
 * that kind expects, casts the emitted value likewise, and then mutates that owner's view binding,
 * adapter or navigation. Branches cover document upload and preview, address and prefix text, cart
 * fee and points visibility, country registration options, login redirects and phone-verification
 * results. A kind without its own branch, such as 4 or 13, falls through to the phone-verification
 * handling. Because the casts are unchecked, pairing a kind with the wrong owner or value type
 * fails with a ClassCastException on the first emission.
 */
package app.observers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.addtocart.GeneralMessageDialog;
import app.addtocart.SupplierPriceAdapter;
import app.analytics2.AnalyticsSink;
import app.binding.CheckoutSummaryAdapter;
import app.binding.SummaryCheckoutFragment;
import com.calsalia.wabi2b.db.CountryConfig;
import app.graphics.CommonUtils;
import app.login.otp.PhoneLoginFragment;
import app.login.otp.PrefixPhoneDialog;
import app.network.FetchResult;
import app.ui.click.CheckoutClickListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.ProductClickListener;
import app.ui.click.ProfileClickListener;
import app.ui3.AddressFragment;
import app.ui3.CartData;
import app.ui3.DocumentDialog;
import app.ui3.MyAddressFragment;
import app.ui3.OrdersFragment;
import app.ui3.ShowDocumentFragment;
import app.ui3.UploadDocumentFragment;
import app.ui3.VerifyPhoneFragment;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.core.vo.Coordinates;
import com.calsalia.wabi2b.databinding.DialogPrefixPhoneBinding;
import com.calsalia.wabi2b.databinding.DialogSupplierOrderDetailBinding;
import com.calsalia.wabi2b.databinding.FragmentSummaryCheckoutBinding;
import com.calsalia.wabi2b.databinding.FragmentUploadDocumentBinding;
import com.calsalia.wabi2b.databinding.OnBoardingAddAddressBinding;
import com.calsalia.wabi2b.databinding.RegisterDialogBinding;
import com.calsalia.wabi2b.databinding.VerifyPhoneBinding;
import com.calsalia.wabi2b.databinding.ViewBadgeCartBinding;
import com.calsalia.wabi2b.db.AddressType;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.Customer;
import com.calsalia.wabi2b.db.Fee;
import com.calsalia.wabi2b.db.LegalUrl;
import com.calsalia.wabi2b.db.PresignedObject;
import com.calsalia.wabi2b.db.TypenameContainer;
import com.calsalia.wabi2b.home.ui.NoPromotionsActivity;
import com.calsalia.wabi2b.home.ui.ProductsActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddAddressActivity;
import com.calsalia.wabi2b.util.ViewExtensionsKt;

import home.ui.RegisterDialogFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * A single Observer type whose behaviour is selected per instance, so each observation site
 * creates one with the kind that matches the LiveData it watches and the object it updates.
 */
public final class SwitchObserver implements Observer {
    /**
     * Branch selector read on every onChanged call; it is final, so an instance keeps the same
     * behaviour for its whole life.
     */
    public final int kind;
    /**
     * Target of the branch, held as Object and cast in onChanged; it must be the fragment,
     * activity, dialog, adapter or binding type that the chosen kind casts to.
     */
    public final Object owner;

    public SwitchObserver(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Dispatches on kind and returns after the single matching branch; no branch keeps state
     * between calls, so each emission is handled on its own from the owner's current fields.
     */
    @Override
    public final void onChanged(final Object o) {
        // Starts as null because only the kind 3 branch may assign it; when that branch gets a
        // null address the text it sets stays null.
        String formatted = null;
        String formatted2;
        boolean b;
        String formatted3;
        // Kinds 4 and 13 have no case label and, like any other unlisted value, run the default
        // branch.
        switch (kind) {
            // Reacts to the selected document value: null or empty leaves the screen untouched,
            // anything else enables saving and swaps the picker for the selected-document view.
            case 17: {
                final UploadDocumentFragment uploadDocumentFragment = (UploadDocumentFragment) owner;
                final String s = (String) o;
                Intrinsics.checkNotNullParameter(uploadDocumentFragment, "this$0");
                // An empty string counts as no selection, so an emission of "" does not enable the
                // save button.
                if (s == null || s.length() == 0) {
                    b = true;
                } else {
                    b = false;
                }
                if (b) {
                    return;
                }
                final FragmentUploadDocumentBinding binding = uploadDocumentFragment.binding;
                // A null binding means the Kotlin lateinit property was never assigned; the helper
                // throws UninitializedPropertyAccessException, so the throw after it is never
                // reached. The same pattern repeats for every binding, adapter and analytics read
                // below.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.btnSave.setEnabled(true);
                final FragmentUploadDocumentBinding binding2 = uploadDocumentFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hiding the picker and then showing the selected panel keeps only one of the two
                // visible once a document has been chosen.
                binding2.constrainSelectDocument.setVisibility(8);
                final FragmentUploadDocumentBinding binding3 = uploadDocumentFragment.binding;
                if (binding3 != null) {
                    binding3.constrainDocumentSelected.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Mirrors a Boolean onto the accept button's enabled state.
            case 16: {
                final AddressFragment addressFragment = (AddressFragment) owner;
                final Boolean enabled = (Boolean) o;
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                final View p = addressFragment.getBinding().acceptButton;
                // A null emission fails this check with an exception instead of being treated as
                // false.
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                p.setEnabled(enabled);
                return;
            }
            // Updates the supplier order detail dialog from a customer fetch result: the points
            // row is shown or hidden by country, and the service fee tooltip is filled from the
            // country's fee.
            case 15: {
                final CartData cartData = (CartData) owner;
                final FetchResult fetchResult = (FetchResult) o;
                Intrinsics.checkNotNullParameter(cartData, "this$0");
                Intrinsics.checkNotNullExpressionValue(fetchResult, "r");
                // getValueOrNull yields the customer only when the fetch result carries one; a
                // missing customer, country or id leaves the id null.
                final Customer valueOrNull = (Customer) CommonUtils.getValueOrNull(fetchResult);
                if (valueOrNull != null) {
                    final Country country = valueOrNull.getCountry();
                    if (country != null) {
                        formatted3 = country.getId();
                    }
                    else {
                        formatted3 = null;
                    }
                }
                else {
                    formatted3 = null;
                }
                // Only an exact country id of "mx" sets the flag; null or any other id keeps the
                // points views visible.
                b = Intrinsics.areEqual(formatted3, "mx");
                final DialogSupplierOrderDetailBinding binding = cartData.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View txtWabipayPoints = binding.txtWabipayPoints;
                Intrinsics.checkNotNullExpressionValue(txtWabipayPoints, "binding.txtWabipayPoints");
                int visibility;
                // A false flag maps to 0 (View.VISIBLE) and a true flag to 8 (View.GONE); the same
                // choice is applied to the label, the price and the logo so the three always
                // appear or vanish together.
                if (!b) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                txtWabipayPoints.setVisibility(visibility);
                final DialogSupplierOrderDetailBinding binding2 = cartData.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View txtWabipayPointsPrice = binding2.txtWabipayPointsPrice;
                Intrinsics.checkNotNullExpressionValue(txtWabipayPointsPrice, "binding.txtWabipayPointsPrice");
                int visibility2;
                if (!b) {
                    visibility2 = 0;
                }
                else {
                    visibility2 = 8;
                }
                txtWabipayPointsPrice.setVisibility(visibility2);
                final DialogSupplierOrderDetailBinding binding3 = cartData.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final View imgWabi2bLogoPoints = binding3.imgWabi2bLogoPoints;
                Intrinsics.checkNotNullExpressionValue(imgWabi2bLogoPoints, "binding.imgWabi2bLogoPoints");
                int visibility3;
                if (!b) {
                    visibility3 = 0;
                }
                else {
                    visibility3 = 8;
                }
                imgWabi2bLogoPoints.setVisibility(visibility3);
                final DialogSupplierOrderDetailBinding binding4 = cartData.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TextView txtServiceFeeDetail = binding4.txtTooltipServiceFee;
                // The customer is read from the result a second time; it comes from the same
                // FetchResult as above.
                final Customer customer = (Customer) CommonUtils.getValueOrNull(fetchResult);
                if (customer != null) {
                    final Country customerCountry = customer.getCountry();
                    if (customerCountry != null) {
                        final Fee fee = customerCountry.getFee();
                        if (fee != null) {
                            // The fee is scaled by 100 before formatting, so a service fee of 0.05
                            // is passed to the string resource as roughly 5.0.
                            formatted3 = cartData.getString(R.string.service_fee_detail, new Object[] { Float.valueOf(fee.getServiceFee() * 100) });
                        }
                        else {
                            formatted3 = null;
                        }
                    }
                    else {
                        formatted3 = null;
                    }
                }
                else {
                    formatted3 = null;
                }
                // If the customer, country or fee is missing the tooltip text is set to null,
                // clearing any text shown earlier.
                txtServiceFeeDetail.setText((CharSequence)formatted3);
                return;
            }
            // Opens a fetched document in a dialog, or shows a load error when the URL is empty or
            // the fetch went offline or failed.
            case 14: {
                final ShowDocumentFragment showDocumentFragment = (ShowDocumentFragment) owner;
                final FetchResult fetchResult2 = (FetchResult) o;
                Intrinsics.checkNotNullParameter(showDocumentFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(fetchResult2, "result");
                final PresignedObject presignedObject = (PresignedObject) CommonUtils.getValueOrNull(fetchResult2);
                Unit handled;
                if (presignedObject != null) {
                    // An empty URL is treated as a failure even though a value was returned, so it
                    // shows the error rather than an empty dialog.
                    if (presignedObject.getUrl().length() > 0) {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                    if (b) {
                        final FragmentManager parentFragmentManager = showDocumentFragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                        final String url = presignedObject.getUrl();
                        Intrinsics.checkNotNullParameter(url, "documentUrl");
                        final DocumentDialog documentDialog = new DocumentDialog();
                        // The URL reaches the dialog only through its arguments bundle under the
                        // key "document_url"; the fragment manager's class-name tag is used to
                        // show it.
                        documentDialog.setArguments(BundleKt.bundleOf(new Pair<>("document_url", url)));
                        documentDialog.show(parentFragmentManager, DocumentDialog.class.getName());
                    }
                    else {
                        showDocumentFragment.showImageLoadError();
                    }
                    handled = Unit.INSTANCE;
                }
                else {
                    handled = null;
                }
                // handled is null only when no value came back; then only Offline and Error
                // results show the error, so any other result type produces no visible change.
                if (handled == null && (fetchResult2 instanceof FetchResult.Offline || fetchResult2 instanceof FetchResult.Error)) {
                    showDocumentFragment.showImageLoadError();
                    return;
                }
                return;
            }
            case 12: {
                // Writes the emitted count onto the cart badge binding; a null emission fails when
                // it is unboxed to int.
                ViewExtensionsKt.setBadgeAmount((ViewBadgeCartBinding) owner, ((Integer) o).intValue());
                return;
            }
            case 11: {
                // Shows the billing address text; a null address sets null text, which clears the
                // field.
                final MyAddressFragment myAddressFragment = (MyAddressFragment) owner;
                final AddressType addressType = (AddressType) o;
                Intrinsics.checkNotNullParameter(myAddressFragment, "this$0");
                final TextView txtAddress = myAddressFragment.getBinding().txtBillingAddress;
                if (addressType != null) {
                    formatted2 = addressType.getFormatted();
                }
                else {
                    formatted2 = null;
                }
                txtAddress.setText((CharSequence)formatted2);
                return;
            }
            case 10: {
                // Each new coordinate replaces the continue button's listener, so the button
                // always acts on the most recently emitted coordinates.
                final OnBoardingAddAddressActivity onBoardingAddAddressActivity = (OnBoardingAddAddressActivity) owner;
                final Coordinates coordinates = (Coordinates) o;
                Intrinsics.checkNotNullParameter(onBoardingAddAddressActivity, "this$0");
                final OnBoardingAddAddressBinding binding = onBoardingAddAddressActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.btnContinue.setOnClickListener((View.OnClickListener)new DispatchingClickListener(9, onBoardingAddAddressActivity, coordinates));
                // The coordinates are shown after the listener is set, with true passed as the
                // second argument.
                onBoardingAddAddressActivity.showCoordinates(coordinates, true);
                return;
            }
            case 9: {
                // The emitted Pair carries the country list first and the row index to scroll to
                // second.
                final PrefixPhoneDialog prefixPhoneDialog = (PrefixPhoneDialog) owner;
                final Pair pair = (Pair) o;
                Intrinsics.checkNotNullParameter(prefixPhoneDialog, "this$0");
                final List list = (List) pair.getFirst();
                final int intValue = ((Number) pair.getSecond()).intValue();
                // The list is submitted before scrolling so the recycler is asked for a position
                // in the new list; a missing adapter throws before the binding is touched.
                final ListAdapter countryAdapter = prefixPhoneDialog.countryAdapter;
                if (countryAdapter != null) {
                    countryAdapter.submitList(list);
                    final DialogPrefixPhoneBinding binding = prefixPhoneDialog.binding;
                    if (binding != null) {
                        binding.recycler.scrollToPosition(intValue);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            // Fills the login screen from the selected country configuration; a null configuration
            // only clears the prefix text and leaves flag, click handler and analytics unchanged.
            case 8: {
                final PhoneLoginFragment phoneLoginFragment = (PhoneLoginFragment) owner;
                final CountryConfig countryConfig = (CountryConfig) o;
                final PhoneLoginFragment.Companion companion = PhoneLoginFragment.Companion;
                Intrinsics.checkNotNullParameter(phoneLoginFragment, "this$0");
                final TextView txtPrefix = phoneLoginFragment.getBinding().txtCountryPrefix;
                if (countryConfig != null) {
                    formatted2 = countryConfig.getCountryCode();
                }
                else {
                    formatted2 = null;
                }
                txtPrefix.setText((CharSequence)formatted2);
                if (countryConfig != null) {
                    // The drawable name is the flag_sufix string followed by the lower-cased
                    // country code; if that string were "flag_" and the code "AR", the lookup
                    // would be for "flag_ar".
                    final StringBuilder sb = new StringBuilder();
                    sb.append(phoneLoginFragment.getString(R.string.flag_sufix));
                    // Locale.ROOT keeps the lower-casing independent of the device language, so
                    // drawable names stay the same on every locale.
                    final String lowerCase = countryConfig.getCountryCode().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    sb.append(lowerCase);
                    final String string = sb.toString();
                    // getIdentifier returns 0 when no drawable has that name, and that 0 is what
                    // setImageResource then receives.
                    phoneLoginFragment.getBinding().imgFlag.setImageResource(phoneLoginFragment.getResources().getIdentifier(string, "drawable", phoneLoginFragment.requireContext().getPackageName()));
                    // Re-creating the listener here binds the flag tap to the configuration that
                    // was just emitted.
                    phoneLoginFragment.getBinding().lytFlag.setOnClickListener((View.OnClickListener)new DispatchingClickListener(8, phoneLoginFragment, countryConfig));
                    final AnalyticsSink phoneValidator = phoneLoginFragment.analytics;
                    if (phoneValidator != null) {
                        // The country's currency code is recorded as a user property under
                        // "currency_code"; a missing analytics instance throws after the prefix
                        // and flag have already been updated.
                        phoneValidator.setUserProperties(BundleKt.bundleOf(new Pair[] { new Pair<>("currency_code", countryConfig.getCurrencyCode()) }));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                else {
                    return;
                }
            }
            // Switches the registration dialog from the country list to the options for the
            // emitted country; a null country leaves the dialog unchanged.
            case 7: {
                final RegisterDialogFragment registerDialogFragment = (RegisterDialogFragment) owner;
                final Country registerCountry = (Country)o;
                Intrinsics.checkNotNullParameter(registerDialogFragment, "this$0");
                if (registerCountry != null) {
                    // A non-null zaloNumber shows its button and the assisted-registration title
                    // and wires the click to that number; when null none of these views are
                    // touched here.
                    final String zaloNumber = registerCountry.getContactInfo().getZaloNumber();
                    if (zaloNumber != null) {
                        final RegisterDialogBinding binding2 = registerDialogFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.btnZaloRegister.setVisibility(0);
                        final RegisterDialogBinding binding3 = registerDialogFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.txtRegisterWithAssistanceTitle.setVisibility(0);
                        final RegisterDialogBinding binding4 = registerDialogFragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.txtRegisterWithAssistanceTitle.setText(R.string.register_through_chat_title);
                        final RegisterDialogBinding binding5 = registerDialogFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.btnZaloRegister.setOnClickListener((View.OnClickListener)new ClickDispatcher(8, registerDialogFragment, zaloNumber));
                    }
                    final RegisterDialogBinding binding6 = registerDialogFragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // From here on the country is known, so the list is hidden and the
                    // registration item shown regardless of which contact channels exist.
                    binding6.txtCountryTitle.setText((CharSequence)registerDialogFragment.getString(R.string.register_dialog_title));
                    final RegisterDialogBinding binding7 = registerDialogFragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.recycler.setVisibility(8);
                    final RegisterDialogBinding binding8 = registerDialogFragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.itemRegister.setVisibility(0);
                    // The WhatsApp branch shows its button and decides the title by the Line
                    // button's visibility at that moment, which comes from its state before this
                    // call because the Line branch runs afterwards.
                    if (registerCountry.getContactInfo().getWhatsAppNumber() != null) {
                        final RegisterDialogBinding binding9 = registerDialogFragment.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding9.btnWhatsappRegister.setVisibility(0);
                        final RegisterDialogBinding binding10 = registerDialogFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Example trace: with a WhatsApp number, no Line user id and the Line
                        // button not yet visible, the title is hidden here, even if the zaloNumber
                        // step above had made it visible.
                        if (binding10.btnLineRegister.getVisibility() == 0) {
                            final RegisterDialogBinding binding11 = registerDialogFragment.binding;
                            if (binding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding11.txtRegisterWithAssistanceTitle.setVisibility(0);
                        }
                        else {
                            final RegisterDialogBinding binding12 = registerDialogFragment.binding;
                            if (binding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding12.txtRegisterWithAssistanceTitle.setVisibility(8);
                        }
                        final RegisterDialogBinding binding13 = registerDialogFragment.binding;
                        if (binding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding13.btnWhatsappRegister.setOnClickListener((View.OnClickListener)new ProfileClickListener(6, registerDialogFragment, registerCountry));
                    }
                    // A non-null Line user id always leaves the title visible, overriding whatever
                    // the WhatsApp branch chose.
                    if (registerCountry.getContactInfo().getLineUserId() != null) {
                        final RegisterDialogBinding binding14 = registerDialogFragment.binding;
                        if (binding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding14.btnLineRegister.setVisibility(0);
                        final RegisterDialogBinding binding15 = registerDialogFragment.binding;
                        if (binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding15.txtRegisterWithAssistanceTitle.setVisibility(0);
                        final RegisterDialogBinding binding16 = registerDialogFragment.binding;
                        if (binding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding16.btnLineRegister.setOnClickListener((View.OnClickListener)new CheckoutClickListener(6, registerDialogFragment, registerCountry));
                    }
                    final RegisterDialogBinding binding17 = registerDialogFragment.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Self-registration is wired for every non-null country, whatever contact
                    // channels it has.
                    binding17.btnSelfRegister.setOnClickListener((View.OnClickListener)new ProductClickListener(6, registerDialogFragment, registerCountry));
                    // Finds the first legal URL whose type is exactly "TERMS_AND_CONDITIONS"; an
                    // empty list or no match leaves legalUrl null.
                    final Iterator<LegalUrl> iterator = registerCountry.getLegalUrls().iterator();
                    LegalUrl legalUrl;
                    while (true) {
                        if (!iterator.hasNext()) {
                            legalUrl = null;
                            break;
                        }
                        final LegalUrl candidate = iterator.next();
                        if (Intrinsics.areEqual(candidate.getType(), "TERMS_AND_CONDITIONS")) {
                            legalUrl = candidate;
                            break;
                        }
                    }
                    // Without a matching legal URL no listener is set, so the terms text keeps
                    // whatever click behaviour it had before.
                    if (legalUrl != null) {
                        final RegisterDialogBinding binding18 = registerDialogFragment.binding;
                        if (binding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding18.txtTermsAndConditions.setOnClickListener((View.OnClickListener)new ActionClickListener(4, registerDialogFragment, legalUrl));
                    }
                    return;
                }
                return;
            }
            // Sends a logged-out user to onboarding: a false value starts OnBoardingActivity and
            // finishes this activity, a true value does nothing.
            case 6: {
                final ProductsActivity productsActivity = (ProductsActivity) owner;
                // Unboxing means a null emission throws instead of counting as logged out.
                final boolean loggedIn = (Boolean)o;
                Intrinsics.checkNotNullParameter(productsActivity, "this$0");
                if (!loggedIn) {
                    final Intent intent = new Intent(productsActivity, OnBoardingActivity.class);
                    // The flags are set on the intent before starting it, and finish() follows so
                    // this activity does not stay behind onboarding.
                    intent.setFlags(268468224);
                    productsActivity.startActivity(intent);
                    productsActivity.finish();
                    return;
                }
                return;
            }
            // Same logged-out redirect as kind 6, applied to the no-promotions activity.
            case 5: {
                final NoPromotionsActivity noPromotionsActivity = (NoPromotionsActivity) owner;
                final boolean loggedIn2 = (Boolean)o;
                Intrinsics.checkNotNullParameter(noPromotionsActivity, "this$0");
                if (!loggedIn2) {
                    final Intent intent2 = new Intent(noPromotionsActivity, OnBoardingActivity.class);
                    intent2.setFlags(268468224);
                    noPromotionsActivity.startActivity(intent2);
                    noPromotionsActivity.finish();
                    return;
                }
                return;
            }
            // Writes the formatted address into the checkout summary's totalText view; a null
            // address leaves formatted at its initial null and clears the text.
            case 3: {
                final SummaryCheckoutFragment summaryCheckoutFragment = (SummaryCheckoutFragment) owner;
                final AddressType addressType2 = (AddressType) o;
                Intrinsics.checkNotNullParameter(summaryCheckoutFragment, "this$0");
                final FragmentSummaryCheckoutBinding binding = summaryCheckoutFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TextView totalText = binding.totalText;
                if (addressType2 != null) {
                    formatted = addressType2.getFormatted();
                }
                totalText.setText((CharSequence)formatted);
                return;
            }
            case 2: {
                ((CheckoutSummaryAdapter) owner).submitList((List)o);
                return;
            }
            // Shows a product-deleted message whenever the emitted list has at least one element;
            // null or empty lists show nothing.
            case 1: {
                final ShoppingCartNotEmptyFragment shoppingCartNotEmptyFragment = (ShoppingCartNotEmptyFragment) owner;
                final Collection collection = (List) o;
                Intrinsics.checkNotNullParameter(shoppingCartNotEmptyFragment, "this$0");
                if (collection == null || collection.isEmpty()) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (!b) {
                    final FragmentManager parentFragmentManager2 = shoppingCartNotEmptyFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                    // The dialog goes to the parent fragment manager, so it is shown from the
                    // parent's manager rather than this fragment's child manager.
                    GeneralMessageDialog.Launcher.show(parentFragmentManager2, R.string.product_deleted);
                    return;
                }
                return;
            }
            case 0: {
                // Feeds the emitted list straight into the supplier prices adapter captured as
                // owner.
                final ListAdapter supplierPricesAdapter = (SupplierPriceAdapter) owner;
                final List list = (List) o;
                Intrinsics.checkNotNullParameter(supplierPricesAdapter, "$supplierPricesAdapter");
                supplierPricesAdapter.submitList(list);
                return;
            }
            default: {
                // Handles a phone verification result by its __typename: "Void" navigates back,
                // "CustomerErrorFailed" shows an error and marks the digit inputs, and any other
                // result or a missing value does nothing.
                final VerifyPhoneFragment verifyPhoneFragment = (VerifyPhoneFragment) owner;
                final FetchResult fetchResult3 = (FetchResult) o;
                Intrinsics.checkNotNullParameter(verifyPhoneFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(fetchResult3, "result");
                final TypenameContainer container = (TypenameContainer) CommonUtils.getValueOrNull(fetchResult3);
                // A result with no value gives a null typename, which matches neither "Void" nor
                // the error name, so loading or failed fetches fall through silently.
                if (Intrinsics.areEqual((container != null) ? container.get__typename() : null, "Void")) {
                    final ComponentActivity activity = verifyPhoneFragment.getActivity();
                    // When the fragment is not attached to an activity there is nothing to go back
                    // from, and the emission is ignored.
                    if (activity != null) {
                        activity.onBackPressed();
                        return;
                    }
                }
                else {
                    // The value is read again for the second typename check; it comes from the
                    // same result as the first check.
                    final TypenameContainer container2 = (TypenameContainer) CommonUtils.getValueOrNull(fetchResult3);
                    if (Intrinsics.areEqual((container2 != null) ? container2.get__typename() : null, "CustomerErrorFailed")) {
                        final FragmentManager childFragmentManager = verifyPhoneFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        // The error dialog is shown from the child fragment manager before the
                        // inputs change, and the four digit fields then get the error background
                        // one by one; a missing binding throws partway, leaving the earlier fields
                        // already marked.
                        GeneralMessageDialog.Launcher.show(childFragmentManager, R.string.phone_verification_error);
                        final VerifyPhoneBinding binding19 = verifyPhoneFragment.binding;
                        if (binding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding19.textDigit1.setBackgroundResource(R.drawable.bkg_input_error);
                        final VerifyPhoneBinding binding20 = verifyPhoneFragment.binding;
                        if (binding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding20.textDigit2.setBackgroundResource(R.drawable.bkg_input_error);
                        final VerifyPhoneBinding binding21 = verifyPhoneFragment.binding;
                        if (binding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding21.textDigit3.setBackgroundResource(R.drawable.bkg_input_error);
                        final VerifyPhoneBinding binding22 = verifyPhoneFragment.binding;
                        if (binding22 != null) {
                            binding22.textDigit4.setBackgroundResource(R.drawable.bkg_input_error);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
