/*
 * Robolectric tests of the profile sections: personal information, password change and phone
 * verification, notifications, invoices, branch offices, suggested orders, ratings of delivered
 * orders, document upload, store information and delivery addresses. Most tests open their section
 * with OrdersTest.profileSection and act on views or fragment bindings. They then check the effect
 * in the server's JSON from shop.server.dump(). @Before signs in a new Shop and @After stops it;
 * tests that need the user "carla" stop that one first and sign her in. Branch-office and address
 * tests swap the platform Geocoder for OnePointGeocoder and answer the Places search with
 * chosenPlace.
 */
package com.calsalia.wabi2b.profile;

import static com.calsalia.wabi2b.profile.OrdersTest.find;
import static com.calsalia.wabi2b.profile.OrdersTest.list;
import static com.calsalia.wabi2b.profile.OrdersTest.profileSection;
import static com.calsalia.wabi2b.profile.Shop.open;
import static com.calsalia.wabi2b.profile.Shop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.addtocart.GeneralMessageDialog;
import app.ui3.AddressFragment;
import app.ui3.BackPressFragment;
import app.ui3.BranchOfficesFragment;
import app.ui3.UploadDocumentFragment;
import app.ui3.VerifyPhoneFragment;
import com.calsalia.wabi2b.home.ui.PendingRatesActivity;
import com.calsalia.wabi2b.profile.ui.OrderDetailsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wabi2b.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private Shop shop;

    @Before
    public void signIn() {
        shop = new Shop().signIn();
    }

    @After
    public void stop() {
        shop.stop();
    }

    /**
     * Reads the TextView with the given id from the row at position, after OrdersTest.row has
     * scrolled that row into view.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) OrdersTest.row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * The server's stored user whose username is "ana", or null when no user has it.
     */
    private JsonObject ana() {
        for (JsonElement u : shop.server.dump().getAsJsonArray("users"))
            if (u.getAsJsonObject().get("username").getAsString().equals("ana")) return u.getAsJsonObject();
        return null;
    }

    @Test
    public void userInformationShowsTheUserAndChangesThePassword() {
        FragmentActivity info = (FragmentActivity) profileSection("PERSONAL_INFORMATION");
        RecyclerView rows = list(info, R.id.recycler, 3);
        // Row 0 has to show the name and row 2 the email; row 1 is not checked here.
        assertEquals("Ana Pérez", text(rows, 0, R.id.txt_action));
        assertEquals("ana@almacen.test", text(rows, 2, R.id.txt_action));

        info.findViewById(R.id.img_edit_password).performClick();
        BackPressFragment[] form = new BackPressFragment[1];
        waitFor(() -> (form[0] = find(info, BackPressFragment.class)) != null && form[0].getView() != null);
        // A wrong current password: the server refuses, the screen says so and clears the three fields.
        form[0].binding.editTextActualPassword.setText("ana124");
        form[0].binding.editTextNewPassword.setText("nueva1");
        form[0].binding.editTextRepeatNewPassword.setText("nueva1");
        waitFor(() -> form[0].binding.submitButton.isEnabled());
        form[0].binding.submitButton.performClick();
        // The server's refusal shows up as a GeneralMessageDialog launched in the form's child
        // fragments, found by the launcher's class name used as its tag.
        waitFor(() -> form[0].getChildFragmentManager().findFragmentByTag(GeneralMessageDialog.Launcher.class.getName()) != null);
        // The three field texts joined together equal "" only when every one of them is empty.
        assertEquals("", form[0].binding.editTextActualPassword.getText().toString() + form[0].binding.editTextNewPassword.getText() + form[0].binding.editTextRepeatNewPassword.getText());
        // The stored password is still "ana123", so the wrong current password changed nothing.
        assertEquals("ana123", ana().get("password").getAsString());

        form[0].binding.editTextActualPassword.setText("ana123");
        form[0].binding.editTextNewPassword.setText("nueva1");
        // With the current password right but the repeat different, the button stays off even
        // though both new values are six characters long.
        form[0].binding.editTextRepeatNewPassword.setText("nueva2");
        waitFor(() -> true);
        assertFalse(form[0].binding.submitButton.isEnabled());
        form[0].binding.editTextRepeatNewPassword.setText("nueva1");
        waitFor(() -> form[0].binding.submitButton.isEnabled());
        form[0].binding.submitButton.performClick();
        // Changed: the form closes on the user's information.
        waitFor(() -> find(info, BackPressFragment.class) == null && "nueva1".equals(ana().get("password").getAsString()));
    }

    /** The password rule: both new fields at least 6 characters long and equal. */
    @Test
    public void theNewPasswordNeedsSixCharactersTwice() {
        FragmentActivity info = (FragmentActivity) profileSection("PERSONAL_INFORMATION");
        // Waiting for three rows only makes sure the screen has loaded before the edit icon is
        // tapped.
        list(info, R.id.recycler, 3);
        info.findViewById(R.id.img_edit_password).performClick();
        BackPressFragment[] form = new BackPressFragment[1];
        waitFor(() -> (form[0] = find(info, BackPressFragment.class)) != null && form[0].getView() != null);
        // "corta" has five characters, one short of six, and "largas" has six. Both pairs match,
        // so length alone decides here, and the current-password field stays empty while the
        // button still ends up enabled.
        form[0].binding.editTextNewPassword.setText("corta");
        form[0].binding.editTextRepeatNewPassword.setText("corta");
        waitFor(() -> true);
        assertFalse(form[0].binding.submitButton.isEnabled());
        form[0].binding.editTextNewPassword.setText("largas");
        form[0].binding.editTextRepeatNewPassword.setText("largas");
        waitFor(() -> form[0].binding.submitButton.isEnabled());
    }

    @Test
    public void notificationsAreListedAndATapMarksOneReadAndOpensItsOrder() {
        int order = shop.placeOrder(1);
        Activity screen = profileSection("NOTIFICATIONS");
        RecyclerView list = list(screen, R.id.recycler_notifications, 2);
        // Row 0 has to be the new order's notification, titled "Pedido #" plus the order id plus "
        // recibido".
        assertEquals("Pedido #" + order + " recibido", text(list, 0, R.id.txt_title_notification));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order, next.getIntExtra("order_id", -1));
        // The tap also has to mark the server's first notification as read.
        waitFor(() -> shop.server.dump().getAsJsonArray("notifications").get(0).getAsJsonObject().get("isRead").getAsBoolean());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp")
    public void invoicesOfDeliveredOrdersAreListed() {
        // Orders placed with 1 and 2 are each marked SHIPPED on the server, and the list has to
        // show at least two rows. The h1000dp qualifier runs this test on a screen 1000dp high.
        for (int quantity = 1; quantity <= 2; quantity++)
            shop.server.setSupplierOrderStatus(shop.supplierOrderOf(shop.placeOrder(quantity)), "SHIPPED");
        Activity screen = profileSection("INVOICES");
        RecyclerView list = list(screen, R.id.recycler_transactions, 2);
        // An invoice's download opens its PDF.
        OrdersTest.row(list, 0).findViewById(R.id.img_download).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        // The download has to start a VIEW intent whose data string ends in ".pdf".
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString(), pdf.getDataString().endsWith(".pdf"));
    }

    /** An invoice found by its number shows no error. */
    @Test
    public void anInvoiceFoundByItsNumberShowsNoError() {
        shop.server.setSupplierOrderStatus(shop.supplierOrderOf(shop.placeOrder(1)), "SHIPPED");
        // The single shipped order's invoice supplies the primaryId searched for below.
        String number = shop.server.dump().getAsJsonArray("invoices").get(0).getAsJsonObject().get("primaryId").getAsString();
        FragmentActivity screen = (FragmentActivity) profileSection("INVOICES");
        list(screen, R.id.recycler_transactions, 1);
        app.ui3.ProfileEditData invoices = find(screen, app.ui3.ProfileEditData.class);
        // A ViewModelProvider with the same fragment as owner and the same factory returns the
        // instance the fragment already holds, so the test watches the same invoice detail the
        // screen fetches.
        app.branchoffice.InvoicesViewModel model = new androidx.lifecycle.ViewModelProvider(invoices, invoices.viewModelFactory)
                .get(app.branchoffice.InvoicesViewModel.class);
        invoices.binding.searchInvoiceEditText.setText(number);
        // Calling onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key on the
        // search field.
        invoices.binding.searchInvoiceEditText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> model.getInvoiceDetail().getValue() instanceof app.network.FetchResult.Success);
        waitFor(() -> true);
        // After a Success result, no ErrorDialogFragment may sit among the fragment's children
        // under its class name as tag.
        assertEquals(null, invoices.getChildFragmentManager().findFragmentByTag(app.dialog.ErrorDialogFragment.class.getName()));
    }

    /** The row of the add-branch-office form under the given label, scrolled into view. */
    private static View formRow(app.ui3.BranchOfficeUpsertFragment form, int label) {
        // Finds the first phone status whose label resource equals label. The label has to be in
        // that list, because the loop has no end check and get throws once it runs past the last
        // item.
        int i = 0;
        while (form.getViewModel().getPhoneStatuses().getValue().get(i).getLabel() != label) i++;
        form.binding.recycler.scrollToPosition(i);
        int at = i;
        // The scroll lays the row out, and the wait holds until its view holder exists.
        waitFor(() -> form.binding.recycler.findViewHolderForAdapterPosition(at) != null);
        return form.binding.recycler.findViewHolderForAdapterPosition(at).itemView;
    }

    /** A tap on a field: it takes the focus (the field left reports its text), then the user types. */
    private static void type(View row, int field, String text) {
        TextView input = row.findViewById(field);
        input.requestFocus();
        input.setText(text);
    }

    /** The add-branch-office form, opened from the list of the user with permission. */
    private static app.ui3.BranchOfficeUpsertFragment branchOfficeForm(FragmentActivity screen, BranchOfficesFragment[] offices) {
        // The list fragment is left in offices[0] for the caller, which later reads its
        // RecyclerView.
        waitFor(() -> (offices[0] = find(screen, BranchOfficesFragment.class)) != null && offices[0].getView() != null);
        offices[0].getView().findViewById(R.id.btn_add_branch_office).performClick();
        app.ui3.BranchOfficeUpsertFragment[] form = new app.ui3.BranchOfficeUpsertFragment[1];
        // The wait also needs the phone statuses loaded, because formRow reads them to find each
        // row.
        waitFor(() -> (form[0] = find(screen, app.ui3.BranchOfficeUpsertFragment.class)) != null && form[0].getView() != null
                && form[0].getViewModel().getPhoneStatuses().getValue() != null);
        return form[0];
    }

    /** The address picked in the autocomplete. */
    private static void pickAddress(FragmentActivity screen, app.ui3.BranchOfficeUpsertFragment form) {
        // Tapping the address row starts an activity for result, and that intent is answered with
        // RESULT_OK and chosenPlace.
        formRow(form, R.string.address).findViewById(R.id.view).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, chosenPlace());
        // The address row has to end up showing "Calle 8 200", the prediction's primary text.
        waitFor(() -> "Calle 8 200".equals(((TextView) formRow(form, R.string.address).findViewById(R.id.txt_info)).getText().toString()));
    }

    private static void typeContact(app.ui3.BranchOfficeUpsertFragment form) {
        // Five contact rows are filled in turn; the phone row's input has its own id,
        // txt_phone_info.
        type(formRow(form, R.string.store_name), R.id.txt_info, "Sucursal Centro");
        type(formRow(form, R.string.name), R.id.txt_info, "Luis");
        type(formRow(form, R.string.surname), R.id.txt_info, "Sosa");
        type(formRow(form, R.string.email), R.id.txt_info, "luis@sucursal.test");
        type(formRow(form, R.string.phone_contact), R.id.txt_phone_info, "1155559999");
    }

    /** A finger's tap: down and up on the view. */
    private static void tap(View view) {
        // Down and up share one timestamp, at point (1, 1) inside the view, with no meta state,
        // and go through dispatchTouchEvent rather than performClick.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = OnePointGeocoder.class)
    public void branchOfficesOpenTheListOfTheUserWithPermission() {
        FragmentActivity screen = (FragmentActivity) profileSection("BRANCH_OFFICE");
        BranchOfficesFragment[] offices = new BranchOfficesFragment[1];
        // The user with permission adds a branch office through its form, with the marketing box ticked.
        app.ui3.BranchOfficeUpsertFragment form = branchOfficeForm(screen, offices);
        pickAddress(screen, form);
        typeContact(form);
        // Clicking view_update in the check_marketing row ticks the marketing box.
        formRow(form, R.string.check_marketing).findViewById(R.id.view_update).performClick();
        tap(form.binding.addBranchOfficeButton);
        // The save counts once the server's customers JSON contains the office name.
        waitFor(() -> shop.server.dump().getAsJsonArray("customers").toString().contains("Sucursal Centro"));
        RecyclerView list = offices[0].getView().findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The office stores the ticked box as its marketing choice, not as WhatsApp's.
        JsonObject office = storedOffice();
        assertTrue(office.get("marketingEnabled").getAsBoolean());
        assertFalse(office.getAsJsonObject("contact").get("acceptWhatsApp").getAsBoolean());
        // A tap on the new office's switch disables it on the server, and the list shows it off; the row comes
        // back as a new one once its state changes.
        OrdersTest.row(list, 0).findViewById(R.id.img_switch_status).performClick();
        // The row is fetched again on every check, and the switch image has to come from
        // img_switch_off.
        waitFor(() -> shadowOf(((ImageView) OrdersTest.row(list, 0).findViewById(R.id.img_switch_status)).getDrawable())
                .getCreatedFromResId() == R.drawable.img_switch_off);
        assertFalse(storedOffice().get("enabled").getAsBoolean());
    }

    /** The office the branch-office form adds, as the server holds it. */
    private JsonObject storedOffice() {
        // Returns the last customer whose JSON text contains "Sucursal Centro", or null when none
        // does.
        JsonObject office = null;
        for (JsonElement c : shop.server.dump().getAsJsonArray("customers"))
            if (c.toString().contains("Sucursal Centro")) office = c.getAsJsonObject();
        return office;
    }

    /** Save before the address is picked saves nothing; once it is picked, the next tap saves the office once. */
    @Test
    @org.robolectric.annotation.Config(shadows = OnePointGeocoder.class)
    public void aBranchOfficeSaveRefusedBeforeTheAddressSavesAfterIt() {
        FragmentActivity screen = (FragmentActivity) profileSection("BRANCH_OFFICE");
        BranchOfficesFragment[] offices = new BranchOfficesFragment[1];
        app.ui3.BranchOfficeUpsertFragment form = branchOfficeForm(screen, offices);
        typeContact(form);
        // A save tapped before the address is picked must leave no customer with the office's name
        // on the server.
        tap(form.binding.addBranchOfficeButton);
        waitFor(() -> true);
        assertFalse(shop.server.dump().getAsJsonArray("customers").toString().contains("Sucursal Centro"));
        pickAddress(screen, form);
        tap(form.binding.addBranchOfficeButton);
        // After the address is picked, the same tap saves, and a list of exactly one row shows the
        // office was stored once.
        waitFor(() -> shop.server.dump().getAsJsonArray("customers").toString().contains("Sucursal Centro"));
        RecyclerView list = offices[0].getView().findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    /** A main office without permission on branch offices gets the screen without it. */
    @Test
    public void aMainOfficeWithoutPermissionGetsTheBranchOfficesWithoutIt() {
        // The shop from @Before is stopped before being replaced, since @After stops only the one
        // left in the field.
        shop.stop();
        shop = new Shop().signIn("carla", "carla123");
        FragmentActivity screen = (FragmentActivity) profileSection("BRANCH_OFFICE");
        // Carla's branch-office screen has to hold BranchOfficesFragment2 and no
        // BranchOfficesFragment.
        waitFor(() -> find(screen, app.ui3.BranchOfficesFragment2.class) != null);
        assertEquals(null, find(screen, BranchOfficesFragment.class));
    }

    @Test
    public void suggestedOrdersListTheSuppliersOrderedFrom() {
        shop.placeOrder(1);
        FragmentActivity screen = (FragmentActivity) profileSection("SUGGESTED_ORDER");
        RecyclerView suppliers = list(screen, R.id.order_recycler, 1);
        // The supplier of the placed order, "Distribuidora Norte", has to head the list.
        assertEquals("Distribuidora Norte", text(suppliers, 0, R.id.txt_supplier_name));
        OrdersTest.row(suppliers, 0).findViewById(R.id.btn_add_to_cart).performClick();
        // The supplier's suggested products: what the user ordered from it.
        waitFor(() -> find(screen, app.ui3.SuggestedProductsFragment.class) != null);
        // The suggested products list has to show at least one product.
        list(screen, R.id.product_recycler, 1);
    }

    @Test
    public void aDeliveredOrderIsRatedFromThePendingRates() {
        int supplierOrder = shop.supplierOrderOf(shop.placeOrder(1));
        shop.server.setSupplierOrderStatus(supplierOrder, "SHIPPED");
        // The pending rates screen is built directly, not reached through the profile tab.
        PendingRatesActivity rates = Robolectric.buildActivity(PendingRatesActivity.class).setup().get();
        RecyclerView list = list(rates, R.id.pending_supplier_rate_recycler, 1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        ((android.widget.RatingBar) row.findViewById(R.id.rating)).setRating(5);
        row.findViewById(R.id.btn_rate).performClick();
        // Matches the compact serialized JSON, so "score":5 is looked for with no space after the
        // colon.
        waitFor(() -> shop.server.dump().getAsJsonArray("supplierOrders").toString().contains("\"score\":5"));
    }

    /** A delivered-order link that carries only the order's id shows the supplier to rate. */
    @Test
    public void aDeliveredOrderOpenedByItsOrderIdShowsItsSupplier() {
        int order = shop.placeOrder(1);
        shop.server.setSupplierOrderStatus(shop.supplierOrderOf(order), "SHIPPED");
        // The activity's intent carries only order_id, so the supplier name shown has to come from
        // that id.
        Activity rate = Robolectric.buildActivity(com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity.class)
                        .putExtra("order_id", order)).setup().get();
        TextView supplier = rate.findViewById(R.id.supplier_name);
        waitFor(() -> "Distribuidora Norte".equals(supplier.getText().toString()));
    }

    @Test
    public void aDocumentToValidateIsUploaded() throws Exception {
        FragmentActivity screen = (FragmentActivity) profileSection("DOCUMENTS");
        list(screen, R.id.documents_recycler, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        UploadDocumentFragment[] upload = new UploadDocumentFragment[1];
        waitFor(() -> (upload[0] = find(screen, UploadDocumentFragment.class)) != null && upload[0].getView() != null);
        // The photo the user picks, handed back the way the picker hands it.
        java.io.File photo = new java.io.File(screen.getCacheDir(), "document.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.os.Bundle picked = new android.os.Bundle();
        picked.putString("file_uri", android.net.Uri.fromFile(photo).toString());
        // The result goes to the upload fragment's child fragment manager under "file_selected",
        // with the file's URI under "file_uri"; only a listener for that key on that manager
        // receives it.
        upload[0].getChildFragmentManager().setFragmentResult("file_selected", picked);
        waitFor(() -> upload[0].binding.btnSave.isEnabled());
        upload[0].binding.btnSave.performClick();
        // The save counts once the first customer's documents array holds more than zero items.
        waitFor(() -> shop.server.dump().getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("documents").size() > 0);
        // Once stored, the upload screen returns to the list.
        waitFor(() -> find(screen, UploadDocumentFragment.class) == null);
    }
    @Test
    public void anUnverifiedPhoneIsVerifiedWithTheCodeSent() {
        shop.stop();
        // The ana shop is stopped first, then carla signs in, since this test uses carla's data.
        shop = new Shop().signIn("carla", "carla123");
        FragmentActivity info = (FragmentActivity) profileSection("PERSONAL_INFORMATION");
        RecyclerView rows = list(info, R.id.recycler, 3);
        // Tapping the hint on row 1 opens VerifyPhoneFragment, which this test opens, leaves with
        // back and opens again.
        OrdersTest.row(rows, 1).findViewById(R.id.txt_hint).performClick();
        VerifyPhoneFragment[] verify = new VerifyPhoneFragment[1];
        waitFor(() -> (verify[0] = find(info, VerifyPhoneFragment.class)) != null && verify[0].getView() != null);
        // Back returns to the user's information; the user opens the check again.
        verify[0].binding.imgBack.performClick();
        waitFor(() -> find(info, VerifyPhoneFragment.class) == null);
        OrdersTest.row(list(info, R.id.recycler, 3), 1).findViewById(R.id.txt_hint).performClick();
        waitFor(() -> (verify[0] = find(info, VerifyPhoneFragment.class)) != null && verify[0].getView() != null);
        verify[0].binding.txtReSendCode.performClick();
        // Resending has to make the server hold a code for 1155550003, which shop.server.otp reads
        // back.
        waitFor(() -> shop.server.otp("1155550003") != null);
        String code = shop.server.otp("1155550003");
        // The first four characters of the code go one per digit field, so the code must be at
        // least four characters long.
        verify[0].binding.textDigit1.setText(code.substring(0, 1));
        verify[0].binding.textDigit2.setText(code.substring(1, 2));
        verify[0].binding.textDigit3.setText(code.substring(2, 3));
        verify[0].binding.textDigit4.setText(code.substring(3, 4));
        verify[0].binding.btnVerify.performClick();
        // Verified once customer "300" has smsVerification true; while that customer is missing,
        // the check returns false.
        waitFor(() -> {
            for (JsonElement c : shop.server.dump().getAsJsonArray("customers"))
                if (c.getAsJsonObject().get("id").getAsString().equals("300"))
                    return c.getAsJsonObject().get("smsVerification").getAsBoolean();
            return false;
        });
    }
    @Test
    public void storeInformationShowsTheStoreAndOffersToDeleteTheAccount() {
        Activity screen = profileSection("STORE_INFORMATION");
        RecyclerView store = list(screen, R.id.store_recycler, 2);
        // Row 0 has to show the store name and row 1 the value "20-12345678-9".
        assertEquals("Almacén Ana", text(store, 0, R.id.txt_action));
        assertEquals("20-12345678-9", text(store, 1, R.id.txt_action));
        list(screen, R.id.billing_recycler, 1);
        // The delete title has to start DeleteAccountActivity.
        screen.findViewById(R.id.txt_Delete_account_title).performClick();
        assertEquals(com.calsalia.wabi2b.profile.ui.DeleteAccountActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
    @Test
    public void anAddressIsEditedWithItsAdditionalInformation() {
        FragmentActivity screen = (FragmentActivity) profileSection("MY_ADDRESSES");
        RecyclerView addresses = list(screen, R.id.deliver_address_recycler, 1);
        OrdersTest.row(addresses, 0).findViewById(R.id.img_edit_address).performClick();
        AddressFragment[] form = new AddressFragment[1];
        // The form shows the address being edited.
        waitFor(() -> (form[0] = find(screen, AddressFragment.class)) != null && form[0].getView() != null
                && form[0].binding.addressText.getText().toString().equals("Av. Corrientes 1234, CABA"));
        form[0].binding.editTextAdditionalInfo.setText("Timbre 2");
        waitFor(() -> true);
        form[0].binding.acceptButton.performClick();
        // The edit counts once the first customer's JSON contains the added text.
        waitFor(() -> shop.server.dump().getAsJsonArray("customers").get(0).getAsJsonObject().toString().contains("Timbre 2"));
    }

    /** Of two addresses, the one deleted goes from the server, and the last one left offers no delete. */
    @Test
    public void anAddressIsDeletedAndTheLastOneLeftCannotBe() {
        JsonObject second = new JsonObject();
        second.addProperty("formatted", "Av. Rivadavia 5000, CABA");
        second.addProperty("addressType", "DELIVERY");
        // A second delivery address is added through the GraphQL addAddress mutation, so the list
        // starts with two rows.
        shop.call("mutation($input:AddressInput!){addAddress(input:$input){__typename}}", second);
        FragmentActivity screen = (FragmentActivity) profileSection("MY_ADDRESSES");
        RecyclerView addresses = list(screen, R.id.deliver_address_recycler, 2);
        OrdersTest.row(addresses, 0).findViewById(R.id.img_delete_address).performClick();
        // The deleted address stays at index 0 of the server's list with enabled set to false.
        waitFor(() -> !shop.server.dump().getAsJsonArray("customers").get(0).getAsJsonObject()
                .getAsJsonArray("addresses").get(0).getAsJsonObject().get("enabled").getAsBoolean());
        waitFor(() -> addresses.getAdapter().getItemCount() == 1);
        // The one address left must show no delete icon.
        assertEquals(View.GONE, OrdersTest.row(addresses, 0).findViewById(R.id.img_delete_address).getVisibility());
    }

    /** The platform geocoder as on a device: every address name is found, at one point. */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class OnePointGeocoder {
        @org.robolectric.annotation.Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets code that checks Geocoder.isPresent go on to
            // call it.
            return true;
        }

        @org.robolectric.annotation.Implementation
        protected java.util.List<android.location.Address> getFromLocationName(String name, int max, double a, double b, double c, double d) {
            // Every name gives one address at -34.92, -57.95; max and the four bounds are ignored.
            android.location.Address found = new android.location.Address(java.util.Locale.getDefault());
            found.setLatitude(-34.92);
            found.setLongitude(-57.95);
            return java.util.Collections.singletonList(found);
        }

        @org.robolectric.annotation.Implementation
        protected java.util.List<android.location.Address> getFromLocation(double lat, double lon, int max) {
            // Any point gives one address: Calle 8 with number 200, in La Plata, postal code
            // B1900.
            android.location.Address found = new android.location.Address(java.util.Locale.getDefault());
            found.setThoroughfare("Calle 8");
            found.setFeatureName("200");
            found.setSubAdminArea("La Plata");
            found.setPostalCode("B1900");
            return java.util.Collections.singletonList(found);
        }
    }

    /** What the Places search hands back when the user picks "Calle 8 200". */
    public static Intent chosenPlace() {
        // The extra key carries an AutocompletePrediction with place id "p1", primary text "Calle
        // 8 200" and full text "Calle 8 200, La Plata".
        return new Intent().putExtra("places/selected_prediction",
                com.google.android.libraries.places.api.model.AutocompletePrediction.builder("p1")
                        .setPrimaryText("Calle 8 200").setFullText("Calle 8 200, La Plata").build());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = OnePointGeocoder.class)
    public void aUserWithoutLegalAddressAddsADeliveryAddress() {
        shop.stop();
        shop = new Shop().signIn("carla", "carla123");
        FragmentActivity screen = (FragmentActivity) profileSection("MY_ADDRESSES");
        list(screen, R.id.deliver_address_recycler, 1);
        View card = screen.findViewById(R.id.card_new_address);
        // The new-address card must be visible before it is tapped.
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        card.performClick();
        AddressFragment[] form = new AddressFragment[1];
        waitFor(() -> (form[0] = find(screen, AddressFragment.class)) != null && form[0].getView() != null);
        // The user picks the address in the Places search the form opens.
        form[0].binding.addressText.performClick();
        // The address field's tap starts the Places search for result, and chosenPlace answers it
        // with RESULT_OK.
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, chosenPlace());
        waitFor(() -> form[0].binding.acceptButton.isEnabled());
        assertEquals("Calle 8 200", form[0].binding.addressText.getText().toString());
        form[0].binding.editTextAdditionalInfo.setText("Porton verde");
        waitFor(() -> true);
        form[0].binding.acceptButton.performClick();
        // The save counts once the customers JSON contains the added text; the list then has to
        // reach two rows.
        waitFor(() -> shop.server.dump().getAsJsonArray("customers").toString().contains("Porton verde"));
        list(screen, R.id.deliver_address_recycler, 2);
    }
}
