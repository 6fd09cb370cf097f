/*
 * Robolectric tests that drive the order screens as a user would: the order list, an order's
 * details with its cancel, repeat and rating actions, paging of orders and notifications, and an
 * order the supplier cancelled. Each test gets a Shop that @Before signs in and @After stops. It
 * places orders through that Shop, works the views, then reads shop.server.dump() to check what
 * the screens sent. profileSection goes from MainActivity through HomeActivity's profile tab to
 * one section, and list, both row overloads and find reach rows and fragments. These helpers are
 * static so ProfileTest reuses them.
 */
package com.calsalia.wabi2b.profile;

import static com.calsalia.wabi2b.profile.Shop.open;
import static com.calsalia.wabi2b.profile.Shop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.CancelOrderDialog;
import app.ui3.CartActivityMember;
import app.ui3.RatingSupplierDialog;
import app.ui3.ProfileFragment;
import com.calsalia.wabi2b.core.ui.MainActivity;
import com.calsalia.wabi2b.db.ProfileSectionDisplay;
import com.calsalia.wabi2b.home.ui.HomeActivity;
import com.calsalia.wabi2b.profile.ui.OrderDetailsActivity;
import com.calsalia.wabi2b.profile.ui.OrdersActivity;
import com.google.gson.JsonElement;
import com.wabi2b.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private Shop shop;

    @Before
    public void signIn() {
        shop = new Shop().signIn();
    }

    @After
    public void stop() {
        shop.stop();
    }

    /** From the launcher to the profile tab, and the section of the given id opened. */
    static Activity profileSection(String id) {
        // MainActivity is built and set up in full, and the HomeActivity it starts is taken from
        // its shadow's started intents instead of being built directly.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        HomeActivity home = open(shadowOf(main).getNextStartedActivity());
        // Home settles on its tab once the customer is known; the user taps the profile tab then.
        waitFor(() -> home.getViewModel().getCustomer().getValue() != null);
        home.findViewById(R.id.profile).performClick();
        // Idling the main looper lets the work queued by the tab tap run before the container's
        // fragment is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A one-element array lets the lambda hand the found list back out, since a lambda can
        // capture only effectively final locals.
        RecyclerView[] sections = new RecyclerView[1];
        waitFor(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.container);
            // The condition is false until the container holds a ProfileFragment whose view
            // exists, so the section list is never read from a fragment without a view.
            if (!(f instanceof ProfileFragment) || f.getView() == null) return false;
            sections[0] = f.getView().findViewById(R.id.store_recycler);
            // The condition holds only once the section's row is laid out, so the click below
            // always has a view holder to use.
            return row(sections[0], id) != null;
        });
        row(sections[0], id).itemView.performClick();
        // The section's click starts an activity; its intent is taken from HomeActivity's shadow
        // and passed to open, which gives the returned activity.
        return open(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Looks the id up in the ProfileMenuAdapter's current list and returns the view holder at that
     * position. Null means the id is absent or its row is not laid out yet, and that null is what
     * keeps profileSection waiting. The list index is used as the adapter position.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, String id) {
        ProfileFragment f = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ProfileSectionDisplay s = ((app.ui3.ProfileMenuAdapter) list.getAdapter()).getCurrentList().get(i);
            if (s.getId().equals(id)) return list.findViewHolderForAdapterPosition(i);
        }
        return null;
    }

    /**
     * Finds the view again on every check and returns it only once its adapter holds at least
     * atLeast items. Example: atLeast 2 with one order shown keeps the wait going until the second
     * row arrives.
     */
    static RecyclerView list(Activity a, int id, int atLeast) {
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            found[0] = a.findViewById(id);
            return found[0] != null && found[0].getAdapter() != null && found[0].getAdapter().getItemCount() >= atLeast;
        });
        return found[0];
    }

    /**
     * The status string of the supplier order with that id in the server's dump, or null when no
     * supplier order has that id.
     */
    private String status(int supplierOrderId) {
        for (JsonElement so : shop.server.dump().getAsJsonArray("supplierOrders"))
            if (so.getAsJsonObject().get("id").getAsInt() == supplierOrderId) return so.getAsJsonObject().get("status").getAsString();
        return null;
    }

    @Test
    public void ordersAreListedAndOneIsCanceledWithItsReason() {
        // Both orders are placed in turn, and the list shows the newer one first. That is why the
        // first order's number is read from row 1 and row 0 opens the second order.
        int first = shop.placeOrder(1), second = shop.placeOrder(2);
        OrdersActivity orders = (OrdersActivity) profileSection("ORDERS");
        RecyclerView list = list(orders, R.id.order_recycler, 2);
        TextView number = row(list, 1).findViewById(R.id.txt_order_number);
        // The row's text is also the assertion message, so a failure shows what the row actually
        // read.
        assertTrue(number.getText().toString(), number.getText().toString().contains(String.valueOf(first)));

        row(list, 0).performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        // -1 is only the default, so a missing order_id extra fails this comparison instead of
        // passing.
        assertEquals(second, next.getIntExtra("order_id", -1));
        OrderDetailsActivity details = open(next);
        RecyclerView cards = list(details, R.id.order_recycler, 1);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_cancel_order).performClick();

        CancelOrderDialog[] dialog = new CancelOrderDialog[1];
        // The found dialog is kept in dialog[0], and the wait also needs its reasons loaded, not
        // just the dialog shown.
        waitFor(() -> (dialog[0] = find(details, CancelOrderDialog.class)) != null && dialog[0].adapter.getItemCount() > 0);
        RecyclerView reasons = dialog[0].binding.cancelRecycler;
        waitFor(() -> reasons.findViewHolderForAdapterPosition(0) != null);
        int other = -1;
        // Keeps the position whose reason is "OTHER"; if several match, the last one wins.
        for (int i = 0; i < dialog[0].adapter.getItemCount(); i++)
            if (dialog[0].adapter.getCurrentList().get(i).getReason().equals("OTHER")) other = i;
        reasons.findViewHolderForAdapterPosition(other).itemView.performClick();
        waitFor(() -> true);
        // With OTHER chosen and no text typed, accept stays off; the typed reason below is what
        // turns it on.
        assertFalse(dialog[0].binding.btnAccept.isEnabled());
        dialog[0].binding.editTextReason.setText("Cerramos por inventario");
        waitFor(() -> true);
        assertTrue(dialog[0].binding.btnAccept.isEnabled());
        dialog[0].binding.btnAccept.performClick();
        int supplierOrder = shop.supplierOrderOf(second);
        // The cancel counts only once the second order's supplier order is CANCELED on the server
        // and the dialog is gone; the first order's supplier order must still be PENDING, so only
        // the chosen order was cancelled.
        waitFor(() -> "CANCELED".equals(status(supplierOrder)) && find(details, CancelOrderDialog.class) == null);
        assertEquals("PENDING", status(shop.supplierOrderOf(first)));
    }

    /** The details of an order, opened from the list of orders. */
    private OrderDetailsActivity details(int order) {
        OrdersActivity orders = (OrdersActivity) profileSection("ORDERS");
        // Row 0 is the newest order, so with several orders this opens the latest; the assertion
        // checks it is the order asked for.
        list(orders, R.id.order_recycler, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(order, next.getIntExtra("order_id", -1));
        return open(next);
    }

    @Test
    public void reorderPutsTheOrdersItemsInTheCart() {
        int order = shop.placeOrder(3);
        OrderDetailsActivity details = details(order);
        // The repeat action on the order's card opens a CartActivityMember, and its accept button
        // fills the shopping cart.
        list(details, R.id.order_recycler, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_repeat_order).performClick();
        CartActivityMember[] dialog = new CartActivityMember[1];
        waitFor(() -> (dialog[0] = find(details, CartActivityMember.class)) != null && dialog[0].getView() != null);
        dialog[0].binding.acceptButton.performClick();
        // The items are read from the dialog's view model; a null map or an empty one keeps the
        // wait going.
        waitFor(() -> {
            java.util.Map<Integer, ?> items = dialog[0].getViewModel().getShoppingCart().getItems().getValue();
            return items != null && !items.isEmpty();
        });
        // Only the first cart line is checked: product 101 with the amount 3 that was passed to
        // placeOrder.
        cart.CartProductInfo line = (cart.CartProductInfo) dialog[0].getViewModel().getShoppingCart().getItems().getValue().values().iterator().next();
        assertEquals(101, line.getProductId());
        assertEquals(3, line.getSelectedAmount());
    }

    @Test
    public void aDeliveredOrderIsRatedFromItsDetails() {
        int order = shop.placeOrder(1);
        int supplierOrder = shop.supplierOrderOf(order);
        // The supplier order is marked SHIPPED on the server before the details open, the state in
        // which this test rates it.
        shop.server.setSupplierOrderStatus(supplierOrder, "SHIPPED");
        OrderDetailsActivity details = details(order);
        list(details, R.id.order_recycler, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_ratings).performClick();
        RatingSupplierDialog[] dialog = new RatingSupplierDialog[1];
        waitFor(() -> (dialog[0] = find(details, RatingSupplierDialog.class)) != null && dialog[0].getView() != null);
        // The rating rule: rating needs at least one star.
        dialog[0].binding.ratingBar.setRating(2);
        // Moving from 2 stars back to 0 makes the button turn off again on zero, rather than only
        // starting off.
        dialog[0].binding.ratingBar.setRating(0);
        assertFalse(dialog[0].binding.btnRate.isEnabled());
        dialog[0].binding.ratingBar.setRating(4);
        assertTrue(dialog[0].binding.btnRate.isEnabled());
        dialog[0].binding.etxtOpinion.setText("Llegó a tiempo");
        dialog[0].binding.btnRate.performClick();
        waitFor(() -> rating(supplierOrder) != null);
        // Score and opinion are both read from the CUSTOMER rating stored on the supplier order.
        assertEquals(4, rating(supplierOrder).get("score").getAsInt());
        assertEquals("Llegó a tiempo", rating(supplierOrder).get("opinion").getAsString());
        // A stored rating closes the sheet.
        waitFor(() -> find(details, RatingSupplierDialog.class) == null);
    }

    /**
     * Returns the rating.CUSTOMER object of the supplier order with that id, or null when no
     * supplier order has that id.
     */
    private com.google.gson.JsonObject rating(int supplierOrderId) {
        for (JsonElement so : shop.server.dump().getAsJsonArray("supplierOrders"))
            if (so.getAsJsonObject().get("id").getAsInt() == supplierOrderId)
                return so.getAsJsonObject().getAsJsonObject("rating").getAsJsonObject("CUSTOMER");
        return null;
    }

    @Test
    public void ordersAndNotificationsArePagedByTwenty() {
        // The first order is placed before twenty more, so it is the oldest of 21 and becomes the
        // last row once both pages are loaded.
        int first = shop.placeOrder(1);
        for (int i = 0; i < 20; i++) shop.placeOrder(1);
        OrdersActivity orders = (OrdersActivity) profileSection("ORDERS");
        RecyclerView list = list(orders, R.id.order_recycler, 1);
        // Scrolling down loads the next page.
        waitFor(() -> {
            // The scroll runs inside the condition, so every check reaches the current last row
            // and asks for more until the count is exactly 21.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 21;
        });
        // Row 20, the 21st and last, has to show the first order's number.
        TextView last = row(list, 20).findViewById(R.id.txt_order_number);
        assertTrue(last.getText().toString(), last.getText().toString().contains(String.valueOf(first)));

        Activity notifications = profileSection("NOTIFICATIONS");
        RecyclerView received = list(notifications, R.id.recycler_notifications, 1);
        waitFor(() -> {
            received.scrollToPosition(received.getAdapter().getItemCount() - 1);
            // The notifications list is scrolled the same way until it holds exactly 22 entries.
            return received.getAdapter().getItemCount() == 22;
        });
    }

    @Test
    public void anOrderTheSupplierCancelledShowsItsReasonAndItsDetail() {
        int order = shop.placeOrder(1);
        // The server marks the supplier order CANCELED before the details open, so the card comes
        // up already cancelled.
        shop.server.setSupplierOrderStatus(shop.supplierOrderOf(order), "CANCELED");
        OrderDetailsActivity details = details(order);
        android.view.View card = row(list(details, R.id.order_recycler, 1), 0);
        // The card's cancellation reason has to match the app's no_stock string.
        assertEquals(details.getString(R.string.no_stock), ((TextView) card.findViewById(R.id.txt_cancellation_reason)).getText().toString());
        // The expand bar opens and closes the order's detail, with the reason block of a cancelled order.
        card.findViewById(R.id.view_expand_card).performClick();
        assertEquals(android.view.View.VISIBLE, card.findViewById(R.id.lyt_order_detail).getVisibility());
        assertEquals(android.view.View.VISIBLE, card.findViewById(R.id.lyt_cancel_reason).getVisibility());
        // A second tap on the expand bar collapses the card and hides the reason block.
        card.findViewById(R.id.view_expand_card).performClick();
        assertEquals(android.view.View.GONE, card.findViewById(R.id.lyt_cancel_reason).getVisibility());
        // Choose-other has to bring up a CartData fragment, found in the activity or one level
        // down.
        card.findViewById(R.id.btn_choose_other).performClick();
        waitFor(() -> find(details, app.ui3.CartData.class) != null);
    }

    /** The row at a position, scrolled to as the user would. */
    static android.view.View row(RecyclerView list, int position) {
        // Scrolling first makes the list lay out that position, since only laid-out rows have view
        // holders.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the first fragment of the type, checking each top-level fragment and then its direct
     * children. Fragments nested deeper are not reached, and null means none matched.
     */
    static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return type.cast(c);
        }
        return null;
    }
}
