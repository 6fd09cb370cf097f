/*
 * Robolectric tests that act as the user ana against a stub server, across the product screen, the
 * add-to-cart sheet, the cart, checkout, the wallet and pay-later. Before each test the server is
 * started and ana is logged in through a direct GraphQL call, and her tokens are written where the
 * app reads them. Tests build activities from intents, tap views found by id or by the text they
 * show, and reach each next screen through the intent it fired. The helpers waitFor and settle
 * keep running the main looper while background work finishes. Checks read both the visible texts
 * and the server's dump of stored orders.
 */
package com.calsalia.wabi2b.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import com.calsalia.wabi2b.home.ui.ProductsActivity;
import com.wabi2b.store.R;
import app.observers.CouponController;
import app.addtocart.AddToCartDialog;
import app.analytics2.AnalyticsEvent;
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity;
import android.widget.EditText;
import com.calsalia.wabi2b.checkout.ui.CheckoutActivity;
import app.binding.SummaryCheckoutFragment;
import app.binding.PairInjectable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.calsalia.wabi2b.home.HomeDriver;
import stubserver.StubServer;

/** The product, cart, checkout and pay-later jobs as ana runs them against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class CartJobsTest {

    /**
     * Set anew before each test and stopped after it; gql builds its URL from it, and tests read
     * the orders it stored through dump().
     */
    protected StubServer server;

    /**
     * The server must be up before gql runs, because gql posts to server.url(); token is still
     * null at this point, so the login input is sent without an accessToken.
     */
    @Before
    public void startServerAndSignIn() throws Exception {
        server = HomeDriver.start();
        // ana signs in by e-mail and password, whose screen these tests don't drive: the tokens are
        // stored where the app's login stores them.
        JsonObject credentials = gql("mutation($input:LoginInput!){login(input: $input){__typename "
                + "...on LegacyCredentials{credentials{accessToken refreshToken}}}}",
                "{\"username\":\"ana\",\"password\":\"ana123\",\"site\":\"AR\",\"supportLegacy\":true}")
                .getAsJsonObject("login").getAsJsonObject("credentials");
        // From here on every gql call from this test instance adds this token to its input, which
        // is how payLaterFromAnOrder places its order as ana.
        token = credentials.get("accessToken").getAsString();
        // commit() writes synchronously, so the tokens are stored before any activity of the test
        // is built and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("wabi2b_credentials", Context.MODE_PRIVATE).edit()
                .putString("access_token", credentials.get("accessToken").getAsString())
                .putString("refresh_token", credentials.get("refreshToken").getAsString())
                .commit();
    }

    @Test
    public void productScreenShowsSuppliersPricesAndDisplays() {
        ProductsActivity products = listing();
        CouponController product = colaScreen(products);
        // With no choice made, the cheapest supplier of the highlighted display is selected.
        assertTrue(texts(product.requireView()).contains("$ 8.700,00"));
        // The presentation, quantity and supplier section titles come from the app's own string
        // resources, so the check does not depend on one translation.
        assertTrue(texts(product.requireView()).containsAll(List.of(products.getString(R.string.presentation_title),
                products.getString(R.string.quantity_title), products.getString(R.string.supplier))));
        product.requireView().findViewById(R.id.view_choose_supplier).performClick();
        // The supplier chooser lists both suppliers with their prices and promotion steps.
        assertShows(products, "Distribuidora Norte");
        assertTrue(screen(products).contains("Hasta 15% off en gaseosas"));
        assertTrue(screen(products).contains("$ 1.500,00"));
        // The display chooser opens as a dialog fragment; screen() appends the simple class name
        // of each showing dialog, so matching the name proves it opened.
        product.requireView().findViewById(R.id.view_choose_display).performClick();
        assertShows(products, "CompareDialogFragment");
    }

    /** Gaseosa cola's product screen, opened from the listing as a row's image opens it, once its choosers show. */
    private CouponController colaScreen(ProductsActivity products) {
        // Product 101 is Gaseosa cola, the product that most tests here use.
        products.onImageClick(101, "search");
        assertShows(products, "Gaseosa cola 2,25 L");
        // find also searches child fragment managers, so the product fragment is found wherever it
        // is nested.
        CouponController product = find(products.getSupportFragmentManager(), CouponController.class);
        // The fragment is added before its view and choosers exist, so the test waits until the
        // display chooser view can be found.
        assertTrue(waitFor(() -> product.getView() != null && product.requireView().findViewById(R.id.view_choose_display) != null));
        return product;
    }

    @Test
    public void productScreenTakesTheChosenSupplier() {
        ProductsActivity products = listing();
        CouponController product = colaScreen(products);
        assertTrue(waitFor(() -> texts(product.requireView()).contains("$ 8.700,00")));
        product.requireView().findViewById(R.id.view_choose_supplier).performClick();
        // One-element arrays let the waitFor lambdas store what they find, because a lambda cannot
        // assign a local variable.
        app.observers.MapController[] chooser = new app.observers.MapController[1];
        assertTrue(waitFor(() -> (chooser[0] = find(products.getSupportFragmentManager(), app.observers.MapController.class)) != null && chooser[0].getView() != null));
        // item scrolls the chooser's list until a row shows the supplier's name, and then that row
        // is tapped.
        item(products, chooser[0].requireView(), R.id.recycler_compare_supplier, "Distribuidora Norte").performClick();
        // Distribuidora Norte's price for the pack of 6 replaces Mayorista Sur's.
        assertTrue(texts(product.requireView()).toString(), waitFor(() -> texts(product.requireView()).contains("$ 9.000,00")));
    }

    @Test
    public void productScreenDescriptionAndFeaturesOpenFromTheirHeaders() {
        ProductsActivity products = listing();
        CouponController product = colaScreen(products);
        header(product, R.id.view_description).performClick();
        item(products, product.requireView(), R.id.recycler, "Botella retornable de 2,25 litros.");
        header(product, R.id.view_features).performClick();
        item(products, product.requireView(), R.id.recycler, "Contenido");
    }

    /** The header of the product screen's list with this id, the list scrolled to its end where the headers are. */
    private static View header(CouponController product, int id) {
        // Assumes the description and features headers sit near the end of the product list, as
        // the javadoc states.
        androidx.recyclerview.widget.RecyclerView rows = product.requireView().findViewById(R.id.recycler);
        View[] found = new View[1];
        assertTrue(waitFor(() -> {
            // Each attempt scrolls to the last adapter position, then measures and lays out the
            // list by hand at its current size, so the rows for that position are created without
            // waiting for a drawn frame.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
            rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
            // True once the header view with that id is among the laid-out children; found keeps
            // it for the caller.
            return (found[0] = rows.findViewById(id)) != null;
        }));
        return found[0];
    }

    @Test
    public void addToCartAndTheCart() {
        ProductsActivity products = listing();
        // The sheet is opened directly through its launcher rather than by tapping a listing row,
        // and it is returned only once its quantity field shows a value.
        AddToCartDialog sheet = openAddToCart(products, 101);
        assertTrue(texts(sheet.requireView()).containsAll(List.of(sheet.getString(R.string.presentation_title),
                sheet.getString(R.string.supplier), sheet.getString(R.string.quantity_title))));
        pick(sheet, R.id.recycler_compare_supplier, "Distribuidora Norte");
        // The typed quantity is held to the price's bounds: not a number counts as 1, then min and max.
        equal("1", type(sheet, "abc"));
        // 999 is above the price's maximum and is clamped to 50.
        equal("50", type(sheet, "999"));
        // 0 is below the minimum and becomes 1.
        equal("1", type(sheet, "0"));
        equal("2", type(sheet, "2"));
        sheet.requireView().findViewById(R.id.btn_add_to_cart).performClick();
        // The minimum-order banner tells how the supplier's order stands.
        assertTrue(waitFor(() -> find(sheet.getChildFragmentManager(), minimumorder.HelpTarget.class) != null));
        // The sheet has to be closed before the next add opens a new one on the same fragment
        // manager.
        close(sheet);
        // A null supplier keeps whichever supplier the sheet offers; product 102 is added with 2
        // and product 103 with 1.
        add(products, 102, null, "2");
        add(products, 103, null, "1");

        // A new cart activity is built from an intent, and setup() takes it through create, start
        // and resume.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, intent(ShoppingCartActivity.class)).setup().get();
        // By supplier, with the prices of the synced cart; the second supplier is under its minimum.
        row(cart, "Gaseosa lima limón 2,25 L");
        assertShows(cart, "Distribuidora Norte");
        // No row has a conflict, so none shows its label.
        assertTrue(!screen(cart).contains("Conflict"));
        // The row is found in the supplier carousel, whose cards are named by supplier.
        View second = item(cart, cart.getWindow().getDecorView(), R.id.recycler_supplier, "Mayorista Sur");
        assertTrue(texts(second).contains("$ 10.000,00"));
        // The supplier's price is drawn in the red colour resource, compared as resolved ARGB
        // ints.
        equal(cart.getColor(R.color.red_ff2d31), ((TextView) second.findViewById(R.id.txt_supplier_price)).getCurrentTextColor());

        // A promoted row's quantity is changed on the product screen, whose Add updates the cart.
        row(cart, "Gaseosa cola 2,25 L").findViewById(R.id.img_edit).performClick();
        // This row opens the product screen fragment rather than the add-to-cart sheet; the wait
        // lasts until its Add view exists.
        CouponController[] edited = new CouponController[1];
        assertTrue(waitFor(() -> (edited[0] = find(cart.getSupportFragmentManager(), CouponController.class)) != null
                && edited[0].getView() != null && edited[0].requireView().findViewById(R.id.view_add_to_cart) != null));
        edited[0].requireView().findViewById(R.id.btn_increase_product_amount).performClick();
        // settle lets the quantity change take effect before Add is tapped, and the next settle
        // lets the cart update go through.
        settle();
        edited[0].requireView().findViewById(R.id.view_add_to_cart).performClick();
        settle();
        // Back closes the product screen so the cart rows are visible again.
        cart.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(waitFor(() -> texts(row(cart, "Gaseosa cola 2,25 L")).contains("Quantity promotion 3")));

        // Removing one product of a promotion that the other then loses asks first.
        row(cart, "Gaseosa cola 2,25 L").findViewById(R.id.img_remove).performClick();
        // confirm waits for this exact dialog class, so the wrong removal dialog fails the test.
        confirm(cart, app.observers.RemoveFromCartLosingPromoDialog.class);
        assertTrue(waitFor(() -> !screen(cart).contains("Gaseosa cola 2,25 L")));
        // After the cola is removed, lima limón is removed through the ordinary removal dialog.
        row(cart, "Gaseosa lima limón 2,25 L").findViewById(R.id.img_remove).performClick();
        confirm(cart, app.observers.RemoveFromCartFragment.class);

        // Change a quantity from the cart: 2 packs of water reach the supplier's minimum.
        row(cart, "Agua mineral sin gas 1,5 L").findViewById(R.id.img_edit).performClick();
        // The edit sheet is used only once it shows the row's current quantity of 1, so typing
        // starts from the loaded value.
        AddToCartDialog[] edit = new AddToCartDialog[1];
        assertTrue(waitFor(() -> (edit[0] = find(cart.getSupportFragmentManager(), AddToCartDialog.class)) != null
                && edit[0].getView() != null && amount(edit[0]).equals("1")));
        type(edit[0], "2");
        edit[0].requireView().findViewById(R.id.btn_add_to_cart).performClick();
        settle();
        close(edit[0]);
        // The cart total after 2 packs of water, in the format this screen uses.
        assertShows(cart, "ARS16,000.00");

        row(cart, "Agua mineral sin gas 1,5 L").findViewById(R.id.img_remove).performClick();
        confirm(cart, app.observers.RemoveFromCartFragment.class);
        // Once the last row is removed, the cart shows its empty-state fragment.
        assertTrue(waitFor(() -> find(cart.getSupportFragmentManager(), app.observers.ShoppingCartEmptyFragment.class) != null));
    }

    @Test
    public void checkoutPayingCash() {
        // Starts from a cart of Mayorista Sur's cola, 2 units, which is the cart behind the $
        // 17.661,00 total.
        CheckoutActivity checkout = checkoutOfOneProduct();
        assertShows(checkout, "Av. Corrientes 1234, CABA");
        // The total to pay is the summary's pending amount.
        assertShows(checkout, "$ 17.661,00");
        // A coupon from the redeemable ones takes $ 500 off.
        checkout.findViewById(R.id.btn_add_coupon).performClick();
        app.binding.AddCouponDialog[] coupons = new app.binding.AddCouponDialog[1];
        assertTrue(waitFor(() -> (coupons[0] = find(checkout.getSupportFragmentManager(), app.binding.AddCouponDialog.class)) != null && coupons[0].getView() != null));
        // The listed coupon row is found by its code, and its own Add button is tapped.
        item(checkout, coupons[0].requireView(), R.id.recycler, "BIENVENIDA").findViewById(R.id.btn_add).performClick();
        // 17.661 - 500 = 17.161.
        assertShows(checkout, "$ 17.161,00");
        checkout.findViewById(R.id.btn_pay_in_cash).performClick();
        // The summary fragment appears after the order is placed; the same total appears on it.
        assertTrue(waitFor(() -> find(checkout.getSupportFragmentManager(), SummaryCheckoutFragment.class) != null));
        assertShows(checkout, "$ 17.161,00");
        // dump() shows the server's stored state, so exactly one order must exist.
        equal(1, server.dump().getAsJsonArray("orders").size());
        // The first supplier order records the coupon amount of 500.
        equal(500.0, server.dump().getAsJsonArray("supplierOrders").get(0).getAsJsonObject().get("coupon").getAsDouble(), 0.001);
        assertCartCleared();
    }

    /**
     * Both taps are sent before the looper runs, so the second reaches the button before any
     * response to the first.
     */
    @Test
    public void aDoubleTapOnPayInCashPlacesOneOrder() {
        CheckoutActivity checkout = checkoutOfOneProduct();
        assertShows(checkout, "$ 17.661,00");
        checkout.findViewById(R.id.btn_pay_in_cash).performClick();
        checkout.findViewById(R.id.btn_pay_in_cash).performClick();
        assertTrue(waitFor(() -> find(checkout.getSupportFragmentManager(), SummaryCheckoutFragment.class) != null));
        // settle gives a possible second request time to reach the server before the orders are
        // counted.
        settle();
        equal(1, server.dump().getAsJsonArray("orders").size());
    }

    @Test
    public void checkoutPricesBothDisplaysOfAProduct() {
        // Distribuidora Norte's cola as 2 packs of 6 ($ 9.000 each) and as 1 single unit ($ 1.600).
        ProductsActivity products = listing();
        // First entry: 2 packs of Distribuidora Norte's cola.
        add(products, 101, "Distribuidora Norte", "2");
        AddToCartDialog sheet = openAddToCart(products, 101);
        // The single-unit display row shows the text formatted from checkout_amount_unit with 1.
        pick(sheet, R.id.recycler_compare_product_presentation, products.getString(R.string.checkout_amount_unit, 1));
        type(sheet, "1");
        sheet.requireView().findViewById(R.id.btn_add_to_cart).performClick();
        settle();
        close(sheet);
        // checkoutOfTheCart waits for the cola row on the cart screen before confirming, so both
        // entries are synced.
        CheckoutActivity checkout = checkoutOfTheCart();
        // The line costs both entries. The promotion takes 10% off its 3rd bulto, counted from the
        // dearest unit price: the single ($ 1.600 a unit) comes before the packs ($ 1.500 a unit),
        // so the second pack is the 3rd: 1.600 + 9.000 + 8.100.
        View line = item(checkout, checkout.getWindow().getDecorView(), R.id.product_recycler, "Gaseosa cola 2,25 L");
        // The checkout line shows the amount in the ARS format: 1.600 + 9.000 + 8.100 = 18.700.
        assertTrue(texts(line).toString(), waitFor(() -> texts(line).contains("ARS18,700.00")));
    }

    @Test
    public void checkoutWithTheWallet() {
        CheckoutActivity checkout = checkoutOfOneProduct();
        // The wallet button is waited for until it becomes visible, not just until it exists.
        assertTrue(waitFor(() -> checkout.findViewById(R.id.btn_pay_with_wabi2b).getVisibility() == View.VISIBLE));
        checkout.findViewById(R.id.btn_pay_with_wabi2b).performClick();
        // The wallet sheet is found once; later lookups of its forms use the views kept here.
        assertTrue(waitFor(() -> find(checkout.getSupportFragmentManager(), PairInjectable.class) != null));
        PairInjectable sheet = find(checkout.getSupportFragmentManager(), PairInjectable.class);
        settle();
        // The login and pay forms are both inside the one sheet and are switched by visibility.
        View login = sheet.requireView().findViewById(R.id.lyt_login), pay = sheet.requireView().findViewById(R.id.lyt_pay_with_wabi_pay);
        ((EditText) login.findViewById(R.id.edit_text_email)).setText("ana");
        ((EditText) login.findViewById(R.id.edit_text_password)).setText("wrong");
        // A wrong password sets an error on the password's input layout instead of closing the
        // sheet.
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(waitFor(() -> ((com.google.android.material.textfield.TextInputLayout) login.findViewById(R.id.input_text_password)).getError() != null));
        ((EditText) login.findViewById(R.id.edit_text_password)).setText("pay123");
        login.findViewById(R.id.btn_login).performClick();
        // The pay form replaces the login form (and its error), with the wallet balance used.
        assertTrue(waitFor(() -> pay.getVisibility() == View.VISIBLE && login.getVisibility() == View.GONE));
        // The amount is checked with waitFor because the pay form fills in once the wallet data
        // arrives.
        assertTrue(texts(pay).toString(), waitFor(() -> texts(pay).contains("$ 12.661,00")));
        pay.findViewById(R.id.btn_pay).performClick();
        assertTrue(waitFor(() -> find(checkout.getSupportFragmentManager(), SummaryCheckoutFragment.class) != null));
        assertShows(checkout, "$ 12.661,00");
        // The stored order records the wallet user who paid.
        equal("ana", server.dump().getAsJsonArray("orders").get(0).getAsJsonObject().get("wallet").getAsString());
        assertCartCleared();
    }

    /**
     * The listing is opened with the search keyword gaseosa, and its rows include products 101 to
     * 103.
     */
    protected static ProductsActivity listing() {
        return Robolectric.buildActivity(ProductsActivity.class,
                intent(ProductsActivity.class).putExtra("search_keyword", "gaseosa")).setup().get();
    }

    /** The add-to-cart sheet as the listing's Add opens it, once it shows the product's prices. */
    protected static AddToCartDialog openAddToCart(FragmentActivity host, int productId) {
        // Shown as the listing's Add shows it; the analytics event is required by the launcher,
        // not by any check here.
        AddToCartDialog.Launcher.INSTANCE.show(host.getSupportFragmentManager(), productId, false, null, null, null,
                new AnalyticsEvent("add_to_cart", "add_to_cart", null, new android.os.Bundle()), null);
        AddToCartDialog[] sheet = new AddToCartDialog[1];
        // An empty quantity field means the sheet has not loaded the product's prices yet.
        assertTrue(waitFor(() -> (sheet[0] = find(host.getSupportFragmentManager(), AddToCartDialog.class)) != null
                && sheet[0].getView() != null && amount(sheet[0]).length() > 0));
        return sheet[0];
    }

    /**
     * Reads the same field that type() writes, after the sheet's input rules have run.
     */
    protected static String amount(AddToCartDialog sheet) {
        return ((TextView) sheet.requireView().findViewById(R.id.txt_item_amount)).getText().toString();
    }

    /** Types the quantity and returns what the field shows once the sheet has applied its rules. */
    protected static String type(AddToCartDialog sheet, String typed) {
        ((EditText) sheet.requireView().findViewById(R.id.txt_item_amount)).setText(typed);
        // settle gives the sheet time to replace the typed text with the clamped quantity before
        // it is read back.
        settle();
        return amount(sheet);
    }

    protected static void close(AddToCartDialog sheet) {
        sheet.requireView().findViewById(R.id.img_close).performClick();
        settle();
    }

    /** Adds the product with the chosen supplier (or the one offered) and quantity, then closes the sheet. */
    protected static void add(FragmentActivity host, int productId, String supplier, String quantity) {
        // Each add opens its own sheet, so this relies on the previous sheet having been closed.
        AddToCartDialog sheet = openAddToCart(host, productId);
        if (supplier != null) {
            pick(sheet, R.id.recycler_compare_supplier, supplier);
        }
        type(sheet, quantity);
        sheet.requireView().findViewById(R.id.btn_add_to_cart).performClick();
        settle();
        close(sheet);
    }

    /** Taps the row of the list that shows the text. */
    protected static void pick(Fragment fragment, int list, String text) {
        // Only rows that are currently laid out are searched, with no scrolling, which fits the
        // short chooser lists inside the sheet.
        ViewGroup rows = fragment.requireView().findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                rows.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        // On a miss, the failure lists every text the list shows.
        throw new AssertionError(text + " not in " + texts(rows));
    }

    /** The cart row of the product (not a promotion's title row), scrolling the list to it. */
    protected static View row(FragmentActivity cart, String product) {
        // Requiring img_remove skips the promotion title rows, which can show the product name but
        // have no remove button.
        return item(cart, cart.getWindow().getDecorView(), R.id.recycler, product, R.id.img_remove);
    }

    protected static View item(FragmentActivity screen, View root, int list, String text) {
        // NO_ID means any row with the text is accepted.
        return item(screen, root, list, text, View.NO_ID);
    }

    /** The row of the list that shows the text, scrolling the list to it. */
    protected static View item(FragmentActivity screen, View root, int list, String text, int holding) {
        View[] found = new View[1];
        assertTrue(text + " not in " + screen(screen), waitFor(() -> {
            // The list is looked up again on each attempt; it and its adapter may still be null
            // before the screen inflates and binds them.
            androidx.recyclerview.widget.RecyclerView rows = root.findViewById(list);
            for (int p = 0; rows != null && rows.getAdapter() != null && p < rows.getAdapter().getItemCount(); p++) {
                // Each adapter position is scrolled to in turn, and the list is laid out by hand,
                // so rows outside the first screen are created and checked too.
                rows.scrollToPosition(p);
                rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
                rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
                for (int i = 0; i < rows.getChildCount(); i++) {
                    View row = rows.getChildAt(i);
                    // The first child matching the text, and holding the given view if one was
                    // asked for, wins.
                    if (texts(row).contains(text) && (holding == View.NO_ID || row.findViewById(holding) != null)) {
                        found[0] = row;
                        return true;
                    }
                }
            }
            return false;
        }));
        return found[0];
    }

    /** Confirms the removal dialog of the given kind. */
    protected static void confirm(FragmentActivity cart, Class<? extends DialogFragment> kind) {
        // The failure message shows the screen and its dialogs when this kind of dialog never
        // appears.
        DialogFragment[] dialog = new DialogFragment[1];
        assertTrue(kind.getSimpleName() + " not on " + screen(cart),
                waitFor(() -> (dialog[0] = find(cart.getSupportFragmentManager(), kind)) != null && dialog[0].getView() != null));
        // Every removal dialog used here confirms through a view with the id btn_continue.
        dialog[0].requireView().findViewById(R.id.btn_continue).performClick();
        settle();
    }

    /** ana's cart with Mayorista Sur's cola, taken from the cart screen to checkout. */
    protected static CheckoutActivity checkoutOfOneProduct() {
        // Built on a new listing, so each test starts from a cart holding only this entry.
        add(listing(), 101, "Mayorista Sur", "2");
        return checkoutOfTheCart();
    }

    /** ana's cart, holding Gaseosa cola, taken from the cart screen to checkout. */
    protected static CheckoutActivity checkoutOfTheCart() {
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, intent(ShoppingCartActivity.class)).setup().get();
        // Waiting for the cola row makes sure the cart has loaded before the confirm button is
        // tapped.
        row(cart, "Gaseosa cola 2,25 L");
        settle();
        cart.findViewById(R.id.view_confirm_order).performClick();
        // The checkout activity is built from the intent the cart fired, as the app would start
        // it.
        return next(cart, CheckoutActivity.class);
    }

    protected static void assertCartCleared() {
        // A new cart screen reloads the cart; the empty-state fragment shows that placing the
        // order cleared it.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, intent(ShoppingCartActivity.class)).setup().get();
        assertTrue(waitFor(() -> find(cart.getSupportFragmentManager(), app.observers.ShoppingCartEmptyFragment.class) != null));
    }

    /** The activity the screen started next, built with the intent it fired. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Started intents are kept app-wide: those of other screens (the listing's) are passed over.
        Intent[] started = new Intent[1];
        // Each getNextStartedActivity call takes the next started intent off the queue, so intents
        // of other classes are dropped until one for the wanted class appears.
        assertTrue("nothing started from " + screen(from), waitFor(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        }));
        // The intent that was fired is reused, so the new activity gets the same extras the app
        // passed.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /**
     * Null until the login in startServerAndSignIn returns.
     */
    private String token;

    /** Sends one operation to the stub server as the app's transport does; returns its data. */
    protected JsonObject gql(String query, String input) throws Exception {
        // The input JSON is wrapped as the input variable; for example {"a":1} becomes
        // {"input":{"a":1}}, and the token is then added inside input.
        JsonObject variables = JsonParser.parseString("{\"input\":" + input + "}").getAsJsonObject();
        if (token != null) {
            variables.getAsJsonObject("input").addProperty("accessToken", token);
        }
        JsonObject body = new JsonObject();
        body.addProperty("query", query);
        // variables is added as a JSON string, not as a nested object, so the body carries it as
        // escaped text.
        body.addProperty("variables", variables.toString());
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/graphql").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // The request body is fully written and the stream closed before the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Only the data member is returned; an HTTP error status makes getInputStream throw, and
        // the test fails with it.
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
    }


    @Test
    public void payLaterFromAnOrder() throws Exception {
        // An order ana placed earlier, in cash, to pay later with her credit line.
        gql("mutation($input:PlaceOrderInputV1!){placeOrderV1(input: $input){__typename ...on Void{id}}}",
                "{\"wabiPayAccessToken\":\"\",\"orders\":[{\"deliveryCost\":500,\"deliveryZoneId\":11,\"supplierId\":1,"
                        + "\"products\":[{\"productId\":101,\"price\":9000,\"quantity\":1,\"units\":6,\"totalPrice\":9000}]}]}");
        // The orders screen lists the order placed above, with its pay-later action.
        Activity orders = Robolectric.buildActivity(com.calsalia.wabi2b.profile.ui.OrdersActivity.class,
                intent(com.calsalia.wabi2b.profile.ui.OrdersActivity.class)).setup().get();
        assertTrue(waitFor(() -> orders.findViewById(R.id.txt_pay_later) != null && orders.findViewById(R.id.txt_pay_later).isShown()));
        // The action's label must be the btn_pay_later string itself.
        equal(orders.getString(R.string.btn_pay_later), ((TextView) orders.findViewById(R.id.txt_pay_later)).getText().toString());
        orders.findViewById(R.id.txt_pay_later).performClick();
        // Pay-later opens as its own activity, reached through the intent fired by the tap.
        FragmentActivity payLater = next(orders, com.calsalia.wabi2b.clean.feature.paylater.PayLaterNavHostActivity.class);
        assertTrue(waitFor(() -> payLater.findViewById(R.id.btn_pay_later) != null && payLater.findViewById(R.id.btn_pay_later).isShown()));
        payLater.findViewById(R.id.btn_pay_later).performClick();
        // The amount screen, checked against the credit line.
        assertShows(payLater, "$ 150.000,00");
        ((EditText) payLater.findViewById(R.id.etxt_amount)).setText("5000");
        settle();
        payLater.findViewById(R.id.btn_continue).performClick();
        // The invoice step follows once the amount is accepted.
        assertTrue(waitFor(() -> payLater.findViewById(R.id.etxt_invoice_code) != null));
        ((EditText) payLater.findViewById(R.id.etxt_invoice_code)).setText("A-0001-00001234");
        payLater.findViewById(R.id.btn_add_photo).performClick();
        settle();
        // The photo comes from the gallery, through the image source dialog.
        app.imagesource.ImageSourceDialog source = find(payLater.getSupportFragmentManager(), app.imagesource.ImageSourceDialog.class);
        // This option is the one that starts the gallery pick, as the action check below confirms.
        source.requireView().findViewById(R.id.txt_take_image).performClick();
        settle();
        // Robolectric records the started-for-result intent; the same intent is used to deliver
        // the result back.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(payLater).getNextStartedActivityForResult();
        equal(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A real 8 by 8 JPEG is written, so the screen receives a file it can read as an image.
        java.io.File photo = java.io.File.createTempFile("invoice", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The gallery's answer is simulated with RESULT_OK and the file's Uri as data.
        shadowOf(payLater).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        settle();
        payLater.findViewById(R.id.btn_pay_later).performClick();
        // The payment id view appears on the result screen; if it does not, the failure message
        // shows the screen.
        assertTrue(screen(payLater), waitFor(() -> payLater.findViewById(R.id.txt_payment_id) != null));
        assertShows(payLater, "Distribuidora Norte");
        // The supplier order records 5000 as paid on credit.
        equal(5000.0, server.dump().getAsJsonArray("supplierOrders").get(0).getAsJsonObject().get("credit").getAsDouble(), 0.001);
        // The credit line and its tutorial.
        FragmentActivity credit = Robolectric.buildActivity(com.calsalia.wabi2b.clean.feature.credit.ui.CreditActivity.class,
                intent(com.calsalia.wabi2b.clean.feature.credit.ui.CreditActivity.class)).setup().get();
        // 150.000 - 5.000 = 145.000 left on the credit line.
        assertShows(credit, "$ 145.000,00");
        credit.findViewById(R.id.txt_see_tutorial).performClick();
        // The tutorial opens as a dialog, matched by the class name that screen() appends.
        assertShows(credit, "RalraViaTutorialDialog");
    }

    /**
     * Stopping the server after each test lets the next test's startServerAndSignIn start a fresh
     * one.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (network and Room work run off it). */
    protected static boolean waitFor(BooleanSupplier condition) {
        // Up to 400 rounds: each round runs the main looper's queued tasks, checks the condition,
        // then sleeps 25 ms so background threads can post results, which is about 10 seconds of
        // sleep at most.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop continues with its remaining rounds.
                Thread.currentThread().interrupt();
            }
        }
        // Callers wrap the result in assertTrue, so a timeout fails there with their message.
        return false;
    }

    /** Lets queued network, Room and main-looper work run for a while. */
    protected static void settle() {
        // A fixed 60 rounds of idle plus a 25 ms sleep, about 1.5 seconds, for cases where no
        // condition can show that the work is done.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The texts of the visible text views under the view, in drawing order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so only labels that show something count.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static String screen(Activity activity) {
        // Dialogs are drawn in windows of their own, outside the activity's decor view, so their
        // texts are added separately.
        StringBuilder all = new StringBuilder(String.join(" | ", texts(activity.getWindow().getDecorView())));
        if (activity instanceof FragmentActivity) {
            dialogs(((FragmentActivity) activity).getSupportFragmentManager(), all);
        }
        return all.toString();
    }

    private static void dialogs(FragmentManager manager, StringBuilder out) {
        for (Fragment fragment : manager.getFragments()) {
            // getDialog() is non-null only for fragments shown as dialogs; each adds its class
            // name and texts after " || ".
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                out.append(" || ").append(fragment.getClass().getSimpleName()).append(": ")
                        .append(String.join(" | ", texts(((DialogFragment) fragment).getDialog().getWindow().getDecorView())));
            }
            // Only an added fragment's child manager is searched, so fragments that are not
            // attached are never asked for one.
            if (fragment.isAdded()) {
                dialogs(fragment.getChildFragmentManager(), out);
            }
        }
    }

    /**
     * Depth-first search that checks each fragment before its children and returns the first
     * instance of the type, or null if none is found.
     */
    protected static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    protected static void assertShows(Activity activity, String text) {
        // Waits until the text is on the screen or in any showing dialog; on a timeout the message
        // includes a snapshot of the screen.
        assertTrue("'" + text + "' not on: " + screen(activity), waitFor(() -> screen(activity).contains(text)));
    }

    /**
     * Explicit intents against the test application, the same form the screens' own intents take
     * here.
     */
    protected static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    protected static void equal(Object expected, Object actual) {
        assertEquals(expected, actual);
    }

    protected static void equal(double expected, double actual, double delta) {
        assertEquals(expected, actual, delta);
    }

    @Test
    public void cartCarouselReachesTheSecondSupplier() {
        ProductsActivity products = listing();
        // The water is added first, so its supplier fills the first card.
        add(products, 102, null, "2");
        add(products, 101, "Mayorista Sur", "2");
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, intent(ShoppingCartActivity.class)).setup().get();
        row(cart, "Gaseosa lima limón 2,25 L");
        // The carousel holds one card for each supplier.
        androidx.recyclerview.widget.RecyclerView cards = cart.findViewById(R.id.recycler_supplier);
        // A slow swipe snaps back to the first card, whose rows stay.
        swipe(cards, 200, 1000);
        row(cart, "Gaseosa lima limón 2,25 L");
        assertTrue(!screen(cart).contains("Gaseosa cola 2,25 L"));
        // A swipe settles on Mayorista Sur's card: its rows replace the first supplier's.
        swipe(cards, 600, 100);
        row(cart, "Gaseosa cola 2,25 L");
        assertTrue(!screen(cart).contains("Gaseosa lima limón 2,25 L"));
    }

    /** Drags the carousel leftwards by the distance in the time, as a finger does, and lets it settle. */
    private static void swipe(androidx.recyclerview.widget.RecyclerView list, int distance, long millis) {
        // All events share one down time; 12 events are sent: DOWN at step 0, MOVE for steps 1 to
        // 10, and UP repeating step 10.
        long down = android.os.SystemClock.uptimeMillis();
        // The drag starts at 90% of the width and halfway down, and moves left from there.
        float x = list.getWidth() * 0.9f, y = list.getHeight() / 2f;
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            int step = Math.min(i, 10);
            // For distance 600 and millis 100, each step moves 60 px over 10 ms, ending 600 px
            // left of the start at down + 100 ms.
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + millis * step / 10, action, x - distance * step / 10f, y, 0));
        }
        // Virtual time is advanced in 50 ms steps while the list scrolls, for at most 100 steps (5
        // seconds), so snapping can finish.
        for (int i = 0; i < 100 && list.getScrollState() != androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // settle then lets the newly shown card bind its rows.
        settle();
    }

    /** The coupon sheet after the server rejected an expired code: it stays with the message and nothing applies. */
    private static app.binding.AddCouponDialog rejectedCouponSheet(CheckoutActivity checkout) {
        // The total before any coupon, for the cart from checkoutOfOneProduct.
        assertShows(checkout, "$ 17.661,00");
        checkout.findViewById(R.id.btn_add_coupon).performClick();
        app.binding.AddCouponDialog[] sheet = new app.binding.AddCouponDialog[1];
        assertTrue(waitFor(() -> (sheet[0] = find(checkout.getSupportFragmentManager(), app.binding.AddCouponDialog.class)) != null
                && sheet[0].getView() != null && sheet[0].requireView().findViewById(R.id.etxt_add_discount_coupon) != null));
        ((EditText) sheet[0].requireView().findViewById(R.id.etxt_add_discount_coupon)).setText("VERANO2020");
        sheet[0].requireView().findViewById(R.id.txt_validate).performClick();
        assertShows(checkout, "Invalid coupon");
        settle();
        // After the rejection the sheet is still added and its dialog still showing.
        assertTrue(sheet[0].isAdded() && sheet[0].getDialog().isShowing());
        // Because no discount was applied, the total is unchanged.
        assertShows(checkout, "$ 17.661,00");
        return sheet[0];
    }

    @Test
    public void aRejectedCouponKeepsTheSheetOpen() {
        CheckoutActivity checkout = checkoutOfOneProduct();
        app.binding.AddCouponDialog sheet = rejectedCouponSheet(checkout);
        // A valid code typed in closes the sheet and takes $ 500 off.
        ((EditText) sheet.requireView().findViewById(R.id.etxt_add_discount_coupon)).setText("bienvenida");
        sheet.requireView().findViewById(R.id.txt_validate).performClick();
        // The sheet is gone from the fragment manager once the code is accepted.
        assertTrue(waitFor(() -> find(checkout.getSupportFragmentManager(), app.binding.AddCouponDialog.class) == null));
        assertShows(checkout, "$ 17.161,00");
    }

    @Test
    public void aListedCouponAfterARejectedOneIsAppliedAndPaid() {
        CheckoutActivity checkout = checkoutOfOneProduct();
        app.binding.AddCouponDialog sheet = rejectedCouponSheet(checkout);
        // The listed coupon is picked from the same sheet that showed the rejection.
        item(checkout, sheet.requireView(), R.id.recycler, "BIENVENIDA").findViewById(R.id.btn_add).performClick();
        assertTrue(waitFor(() -> find(checkout.getSupportFragmentManager(), app.binding.AddCouponDialog.class) == null));
        assertShows(checkout, "$ 17.161,00");
        checkout.findViewById(R.id.btn_pay_in_cash).performClick();
        assertTrue(waitFor(() -> find(checkout.getSupportFragmentManager(), SummaryCheckoutFragment.class) != null));
        // Paying after the rejection records only the listed coupon's 500.
        equal(500.0, server.dump().getAsJsonArray("supplierOrders").get(0).getAsJsonObject().get("coupon").getAsDouble(), 0.001);
    }
}
