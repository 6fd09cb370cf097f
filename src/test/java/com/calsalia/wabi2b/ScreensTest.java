/*
 * Drives screens through Robolectric against a stub server started for each test, collecting
 * failures instead of stopping at the first. Signed-in tests first log in through the login
 * screen's view model so the tokens land in shared preferences; the broad test then places an
 * order on the server to get real order ids for the screens that need them. assertAllSettle starts
 * each intent and uses settle to run the main looper until the screen is done and no work is due
 * soon, judging content with shows, showsContent and hasText over views, dialogs and Compose
 * semantics.
 */
package com.calsalia.wabi2b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.ProfileFragment;
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wabi2b.store.R;
import com.calsalia.wabi2b.checkout.ui.CheckoutActivity;
import com.calsalia.wabi2b.clean.feature.credit.ui.CreditActivity;
import com.calsalia.wabi2b.clean.feature.paylater.PayLaterNavHostActivity;
import com.calsalia.wabi2b.home.ui.HomeActivity;
import com.calsalia.wabi2b.home.ui.NecessaryItemsActivity;
import com.calsalia.wabi2b.home.ui.NoPromotionsActivity;
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity;
import com.calsalia.wabi2b.home.ui.PendingRatesActivity;
import com.calsalia.wabi2b.home.ui.ProductsActivity;
import com.calsalia.wabi2b.home.ui.PromotionActivity;
import com.calsalia.wabi2b.home.ui.SelectableCommercialProductsActivity;
import com.calsalia.wabi2b.home.ui.SuggestedSearchActivity;
import com.calsalia.wabi2b.login.ui.LoginActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddAddressActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingPreAddressActivity;
import com.calsalia.wabi2b.profile.ui.DeleteAccountActivity;
import com.calsalia.wabi2b.profile.ui.DocumentsToValidateActivity;
import com.calsalia.wabi2b.profile.ui.MapsActivity;
import com.calsalia.wabi2b.profile.ui.MyAddressActivity;
import com.calsalia.wabi2b.profile.ui.MyBranchOfficesActivity;
import com.calsalia.wabi2b.profile.ui.NotificationsActivity;
import com.calsalia.wabi2b.profile.ui.OrderDetailsActivity;
import com.calsalia.wabi2b.profile.ui.OrdersActivity;
import com.calsalia.wabi2b.profile.ui.RetailerActivity;
import com.calsalia.wabi2b.profile.ui.StoreInformationActivity;
import com.calsalia.wabi2b.profile.ui.SuggestedOrdersActivity;
import com.calsalia.wabi2b.profile.ui.SupportActivity;
import com.calsalia.wabi2b.profile.ui.UserInformationActivity;
import com.google.gson.JsonObject;
import login.viewmodel.EmailVerificationViewModel;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.calsalia.wabi2b.home.HomeDriver;
import stubserver.StubServer;

/**
 * Every activity of the manifest, started with the intent its starter builds (the extras it puts),
 * shows its content and lets the main looper go idle without an exception: as a guest for the
 * onboarding and login screens, signed in (a seed user logged in against the stub server as the
 * app logs in) for the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ScreensTest {

    private StubServer server;
    private Application app;

    @Before
    public void startServer() {
        app = RuntimeEnvironment.getApplication();
        // Each test starts its own server through HomeDriver, and stopServer stops it after the
        // test.
        server = HomeDriver.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void guestScreensOpenAndSettle() {
        // The launch intent resolves to the manifest's launcher activity, which is listed in ENDS
        // and so must finish rather than show content.
        assertAllSettle(
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()),
                open(OnBoardingActivity.class),
                open(OnBoardingPreAddressActivity.class),
                open(OnBoardingAddressActivity.class),
                open(OnBoardingAddAddressActivity.class),
                open(NoPromotionsActivity.class),
                open(LoginActivity.class));
    }

    @Test
    public void signedInScreensOpenAndSettle() throws Exception {
        // Signing in comes first because placeOrder reads the stored access token.
        signIn("ana@almacen.test", "ana123");
        JsonObject order = placeOrder();
        int orderId = order.get("id").getAsInt();
        // The first supplier order id is taken as the order's supplier order for the rating
        // screen.
        int supplierOrderId = order.getAsJsonArray("supplierOrders").get(0).getAsInt();
        assertAllSettle(
                open(HomeActivity.class),
                open(SuggestedSearchActivity.class),
                open(ProductsActivity.class, "category_id", 1, "category_name", "Bebidas"),
                open(PromotionActivity.class),
                open(NecessaryItemsActivity.class, "product_id", 101, "display_unit", 6, "is_global", false,
                        "commercial_promotion_id", "P-COLA"),
                open(SelectableCommercialProductsActivity.class, "product_id", 101,
                        "commercial_promotion_id", "P-COLA"),
                open(ShoppingCartActivity.class),
                open(CheckoutActivity.class, "total_price", 9000f),
                open(PendingRatesActivity.class),
                open(PendingRateSupplierDeliveredActivity.class, "order_id", orderId, "supplier_order_id", supplierOrderId),
                open(OrdersActivity.class),
                open(OrderDetailsActivity.class, "order_id", orderId),
                open(PayLaterNavHostActivity.class, "orderId", orderId),
                open(SuggestedOrdersActivity.class),
                open(CreditActivity.class),
                open(MyAddressActivity.class),
                open(MapsActivity.class, "latitude", -34.6, "longitude", -58.4),
                open(DocumentsToValidateActivity.class),
                open(UserInformationActivity.class),
                open(NotificationsActivity.class),
                open(RetailerActivity.class),
                open(StoreInformationActivity.class),
                open(DeleteAccountActivity.class),
                open(MyBranchOfficesActivity.class),
                open(SupportActivity.class));
    }

    /** The profile tab of home, from which most profile screens start, opens and settles too. */
    @Test
    public void theProfileTabOpensAndSettles() throws Exception {
        signIn("ana@almacen.test", "ana123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets home's start-up work finish before the tab changes; a null result or a failure
        // message are both ignored here.
        settle(() -> true);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        // settle returns null only when the looper went quiet; otherwise its message, naming the
        // pending work, shows in the failure.
        assertEquals(null, settle(() -> showsContent(home.findViewById(R.id.container))));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFragment);
        // Checked again because settle can return null at its round cap even when the condition
        // was still false.
        assertTrue(showsContent(home.findViewById(R.id.container)));
    }

    /**
     * Extras must come in key, value pairs; any value that is not Integer, Float, Double or
     * Boolean is cast to String, so e.g. a Long throws ClassCastException.
     */
    private Intent open(Class<? extends Activity> screen, Object... extras) {
        Intent intent = new Intent(app, screen);
        for (int i = 0; i < extras.length; i += 2) {
            String key = (String) extras[i];
            Object value = extras[i + 1];
            if (value instanceof Integer) intent.putExtra(key, (Integer) value);
            else if (value instanceof Float) intent.putExtra(key, (Float) value);
            else if (value instanceof Double) intent.putExtra(key, (Double) value);
            else if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
            else intent.putExtra(key, (String) value);
        }
        return intent;
    }

    /**
     * Logs in as the e-mail login screen does (LoginFragment: the repository of its
     * EmailVerificationViewModel, from the app's view model factory), which stores the tokens.
     */
    private void signIn(String user, String password) throws InterruptedException {
        // setup runs the activity's injection, which fills viewModelFactory, so the view model
        // gets the same repository the login screen uses.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EmailVerificationViewModel login =
                new ViewModelProvider(screen, screen.viewModelFactory).get(EmailVerificationViewModel.class);
        // The empty observer makes the LiveData active with the screen as owner; success is
        // detected through the stored token, not the result.
        login.getRepository().getLoginStatus(user, password).observe(screen, result -> { });
        // Up to 500 rounds of idling and a 10 ms sleep, about 5 s, until login stores the token.
        for (int wait = 0; wait < 500 && token() == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(login.getRepository().isLoggedIn() && token() != null);
        // Only the stored tokens are needed afterwards, so the login screen is closed.
        screen.finish();
    }

    /** Places an order of three cases of cola for the signed-in user, as the checkout sends it; returns it as the server holds it. */
    private String token() {
        // Mode 0 is MODE_PRIVATE; null while no login has stored a token.
        return app.getSharedPreferences("wabi2b_credentials", 0).getString("access_token", null);
    }

    private JsonObject placeOrder() throws IOException {
        String token = token();
        // The token goes inside the GraphQL variables, as the checkout sends it, not in a header.
        String body = "{\"query\": \"mutation($input: PlaceOrderInput!) { placeOrderV1(input: $input) { ... on Void { id } } }\","
                + " \"variables\": {\"input\": {\"accessToken\": \"" + token + "\", \"orders\": [{\"supplierId\": 1,"
                + " \"deliveryZoneId\": 11, \"deliveryCost\": 500, \"products\": [{\"productId\": 101, \"units\": 6, \"quantity\": 3, \"price\": 9000}]}]}}}";
        HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "/graphql").openConnection();
        // setDoOutput makes HttpURLConnection send a POST; reading the input stream sends the
        // request and waits for the reply, which must contain an id key.
        post.setDoOutput(true);
        post.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"id\""));
        // The order comes from the server's own dump, the first of its orders, so the ids match
        // what the server will serve to the screens.
        return server.dump().getAsJsonArray("orders").get(0).getAsJsonObject();
    }

    private void assertAllSettle(Intent... intents) {
        List<String> failures = new ArrayList<>();
        for (Intent intent : intents) {
            // The short class name labels each failure line.
            String name = intent.getComponent().getShortClassName();
            try {
                Class<? extends Activity> screen =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
                Activity activity = controller.get();
                // The launcher hands on to the next screen and support to the chat, and both close;
                // the others stay and show something.
                boolean ends = ENDS.contains(screen.getSimpleName());
                // An ending screen is done only once it finishes; a staying one is done once it
                // finishes or shows content, and the finish is caught as a failure below.
                String pending = settle(() -> activity.isFinishing() || !ends && shows(activity));
                if (pending != null) failures.add(name + ": " + pending);
                // After settling, an ending screen must have finished, and a staying one must
                // still be open and show content; each case gets its own message.
                if (ends != activity.isFinishing() || !ends && !shows(activity)) {
                    failures.add(name + (ends ? ": stays open" : activity.isFinishing() ? ": finished" : ": shows nothing"));
                }
                // Tearing down and settling keeps this screen's leftover work from running while
                // the next screen is tested.
                controller.pause().stop().destroy();
                settle(() -> true);
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        // Comparing with the empty string prints every failure, one per line, in a single message.
        assertEquals("", String.join("\n", failures));
    }

    /**
     * Matched against getSimpleName, so these are simple class names.
     */
    private static final Set<String> ENDS = Set.of("MainActivity", "SupportActivity");

    private static boolean shows(Activity activity) {
        // The latest dialog is whichever was shown last in the app, so a screen that opens a
        // dialog with text counts as showing content.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return showsContent(activity.getWindow().getDecorView())
                || dialog != null && dialog.isShowing() && showsContent(dialog.getWindow().getDecorView());
    }

    private static boolean showsContent(View view) {
        // An invisible or gone view hides its whole subtree, since recursion starts at the root.
        if (view.getVisibility() != View.VISIBLE) return false;
        // Buttons and edit fields are TextViews, so any non-empty text counts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return true;
        // A RecyclerView with at least one laid-out child counts even if none of its rows hold
        // text.
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) return true;
        // Compose hosts implement ViewRootForTest; their content is read from the semantics tree,
        // not from child views.
        if (view instanceof ViewRootForTest) return hasText(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsContent(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Compose screens: a node that carries text. */
    private static boolean hasText(SemanticsNode node) {
        // The unmerged tree is walked, so text on any node counts; the INSTANCE accessor reaches
        // the Kotlin object from Java.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (hasText(child)) return true;
        }
        return false;
    }

    /**
     * Runs the main looper, advancing its clock, until the screen is done (its network and database
     * work come back off the main thread) and nothing is due within the next 10 s (timers such as a
     * module's expiry may stay further ahead); else names what keeps it busy.
     */
    private static String settle(BooleanSupplier done) throws InterruptedException {
        // Counts consecutive rounds in which the next scheduled task is more than 10 s away.
        int quiet = 0;
        // Runs until five quiet rounds in a row and done, at most 300 rounds; each advances the
        // looper clock 50 ms and sleeps 10 ms so background threads can post results. A 500 ms
        // polling timer keeps dueIn under 10 s, resets quiet every round, and the loop ends at the
        // cap.
        for (int round = 0; round < 300 && (quiet < 5 || !done.getAsBoolean()); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            quiet = dueIn().compareTo(Duration.ofSeconds(10)) > 0 ? quiet + 1 : 0;
        }
        // Null means the looper went quiet; it can be returned at the cap even if done is still
        // false, so callers check the screen again.
        if (quiet >= 5) return null;
        StringBuilder pending = new StringBuilder("main looper not idle, next in " + dueIn() + ":");
        // Reads the message queue's private head by reflection and names up to five queued
        // messages by their Runnable, or by target handler and what code.
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (int i = 0; message != null && i < 5; i++, message = ReflectionHelpers.getField(message, "next")) {
            pending.append(' ').append(message.getCallback() != null ? message.getCallback() : message.getTarget() + "#" + message.what);
        }
        return pending.toString();
    }

    private static Duration dueIn() {
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        // Robolectric gives zero when nothing is scheduled, which maps to FOREVER so an empty
        // queue counts as quiet; otherwise the uptime is made relative, e.g. a task at 12 000 ms
        // with the clock at 1 000 ms is 11 s away.
        return next.isZero() ? ChronoUnit.FOREVER.getDuration()
                : next.minusMillis(android.os.SystemClock.uptimeMillis());
    }

}
