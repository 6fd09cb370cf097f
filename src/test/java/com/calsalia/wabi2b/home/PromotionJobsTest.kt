/*
 * Runs the promotion jobs against the stub server as a signed-in user, starting each from a
 * keyword listing built directly. The helpers find things by polling. view searches the view tree
 * and, if nothing matches, scrolls each RecyclerView through its rows and lays it out again so
 * rows not yet bound get created. tap clicks the nearest clickable ancestor and idles. started
 * drains the started intents until it finds one for the wanted activity. A listing card opens the
 * product screen fragment, whose buttons open sheets or activities that HomeDriver.build brings
 * up, and the last test reads the order the server stored.
 */
package com.calsalia.wabi2b.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.observers.CouponController
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import com.calsalia.wabi2b.home.ui.NecessaryItemsActivity
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.calsalia.wabi2b.home.ui.SelectableCommercialProductsActivity
import com.wabi2b.store.R
import home.ui.MultipleSelectionGiftsDialog
import home.ui.PromotionDetailDialog
import minimumorder.HelpTarget
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import com.calsalia.wabi2b.home.HomeDriver.texts
import com.calsalia.wabi2b.home.HomeDriver.waitUntil

/** The promotion jobs as ana runs them, from the product screen and the cart that open them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PromotionJobsTest {
    private lateinit var server: StubServer

    /**
     * Every promotion job needs a signed-in user, so sign-in follows each server start.
     */
    @Before fun up() { server = HomeDriver.start(); HomeDriver.signIn("ana", "ana123") }
    @After fun down() { HomeDriver.stop(server) }

    /**
     * Flattens fragments depth-first with their child fragments, since sheets are added to a
     * fragment's child manager.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    /**
     * Only fragments that currently have a view count, so ones without a view yet or any longer
     * are skipped.
     */
    private inline fun <reified T : Fragment> find(manager: FragmentManager): T? =
        all(manager).filterIsInstance<T>().firstOrNull { it.view != null }
    private inline fun <reified T : Fragment> shown(manager: FragmentManager): T {
        // The fragment's class name is the failure message when it never shows.
        assertTrue(T::class.java.simpleName, waitUntil { find<T>(manager) != null })
        return find<T>(manager)!!
    }

    /** The first shown view of this id under root, each row of the lists under it scrolled into view in turn. */
    private fun view(root: View, id: Int, with: String? = null): View {
        // A view matches when it is shown and, if with is given, the RecyclerView row holding it
        // has a text containing with; the row is the ancestor whose parent is the list.
        fun match(v: View?) = v?.takeIf { it.isShown && (with == null || texts(generateSequence(it) { it.parent as? View }.first { it.parent is RecyclerView }).any { t -> with in t }) }
        // Collects every RecyclerView under v depth-first, including v itself.
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        // Depth-first search that returns the first view with the id that matches.
        fun search(v: View): View? {
            if (v.id == id && match(v) != null) return v
            return (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { search(g.getChildAt(it)) } }
        }
        var found: View? = null
        assertTrue("view ${root.resources.getResourceEntryName(id)} in ${texts(root)}", waitUntil {
            // If the tree has no match yet, each list is stepped through its positions, and the
            // whole tree is searched again after each step.
            found = search(root) ?: lists(root).firstNotNullOfOrNull { list ->
                (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
                    list.scrollToPosition(it)
                    // Measuring and laying out the list at its current size binds the row scrolled
                    // to, so the search below can see it.
                    list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                    list.layout(list.left, list.top, list.right, list.bottom)
                    HomeDriver.idle()
                    search(root)
                }
            }
            found != null
        })
        return found!!
    }

    /**
     * Climbs from v to the first ancestor with a click listener, so a label inside a button layout
     * taps the button.
     */
    private fun tap(v: View) { generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick(); HomeDriver.idle() }

    private fun started(from: Activity, type: Class<out Activity>): Intent {
        var intent: Intent? = null
        // Keeps popping started intents until one targets the wanted class; intents for other
        // activities popped on the way are dropped.
        assertTrue(type.simpleName, waitUntil { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { intent = it } != null })
        return intent!!
    }

    private fun listing(keyword: String) = HomeDriver.build(Intent(RuntimeEnvironment.getApplication(), ProductsActivity::class.java)
        .putExtra("search_keyword", keyword)) as ProductsActivity

    /** The product screen as a listing card's image opens it. */
    private fun productScreen(listing: ProductsActivity, name: String): CouponController {
        // Taps the image of the listing card whose row shows the product's name.
        tap(view(listing.findViewById(R.id.recycler), R.id.img_product, name))
        // The product screen is added to the listing's fragment manager as a CouponController.
        return shown(listing.supportFragmentManager)
    }

    /** Adds the product shown to the cart with the product screen's Add, as many packs as given. */
    private fun addToCart(listing: ProductsActivity, name: String, packs: Int = 1): CouponController {
        val product = productScreen(listing, name)
        assertTrue(waitUntil { texts(product.requireView()).contains(listing.getString(R.string.add)) })
        // The amount starts at one, so one fewer tap than packs reaches the count; for example,
        // two packs take one tap.
        repeat(packs - 1) { tap(view(product.requireView(), R.id.btn_increase_product_amount)) }
        assertTrue(waitUntil { texts(product.requireView()).contains("$packs") })
        tap(view(product.requireView(), R.id.view_add_to_cart))
        // The Add label turns into the added label once the cart holds the product.
        assertTrue(waitUntil { texts(product.requireView()).contains(listing.getString(R.string.added)) })
        return product
    }

    @Test
    fun seePromotionsOnTheProductScreenOpensThePromotionsDetailSheet() {
        val product = productScreen(listing("gaseosa"), "Gaseosa lima limón 2,25 L")
        // The sheet shows the tiered discount text and its validity line.
        tap(view(product.requireView(), R.id.txt_see_promotions))
        val sheet = shown<PromotionDetailDialog>(product.childFragmentManager)
        assertTrue(waitUntil { texts(sheet.dialog!!.window!!.decorView).containsAll(listOf("10% llevando 3 bultos, 15% desde 10", "Valid until 31/12/2030")) })
    }

    @Test
    fun aPromotionThatNeedsOtherProductsListsThemFromItsBanner() {
        val product = productScreen(listing("aceite"), "Aceite de girasol 1,5 L")
        // The banner's button for the other products starts NecessaryItemsActivity.
        tap(view(product.requireView(), R.id.btnAddProducts))
        val necessary = HomeDriver.build(started(product.requireActivity(), NecessaryItemsActivity::class.java))
        assertTrue(waitUntil { texts(necessary).contains("Lavandina 1 L") })
        fun row(id: Int) = view(necessary.window.decorView, id, "Lavandina 1 L")
        // Two increases and one decrease leave the row at 2, as the next check asserts.
        repeat(2) { tap(row(R.id.btn_increase_product_amount)) }
        tap(row(R.id.btn_decrease_product_amount))
        assertTrue(waitUntil { (row(R.id.edit_txt_item_amount) as android.widget.TextView).text.toString() == "2" })
        // This button adds the chosen amounts and closes the screen.
        necessary.findViewById<View>(R.id.btn_assign_routine).performClick()
        assertTrue(waitUntil { necessary.isFinishing })
        val cart = HomeDriver.build(Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity::class.java))
        // The cart lists the product with the promotion quantity label formatted for 2.
        assertTrue(texts(cart).toString(), waitUntil { texts(cart).containsAll(listOf("Lavandina 1 L", cart.getString(R.string.quantity_promotion, 2))) })
    }

    @Test
    fun withThePromotionsNeededProductInTheCartItsProductsAreChosenAndAdded() {
        // The promotion's needed product goes into the cart first, so its choice opens.
        addToCart(listing("lavandina"), "Lavandina 1 L")
        val listing = listing("aceite")
        tap(view(productScreen(listing, "Aceite de girasol 1,5 L").requireView(), R.id.see_selectable_products_layout))
        val selectable = HomeDriver.build(started(listing, SelectableCommercialProductsActivity::class.java)) as SelectableCommercialProductsActivity
        val list = selectable.findViewById<RecyclerView>(R.id.selectable_recycler)
        fun label(name: String) = (view(list, R.id.txt_btn_add_to_cart, name) as android.widget.TextView).text.toString()
        // Labels are compared with the literal English strings: the product already in the cart
        // shows Added.
        assertTrue(waitUntil { label("Hipoclorito de sodio.") == "Added" && label("Aceite refinado.") == "Add" })
        tap(view(list, R.id.btn_add_to_cart, "Aceite refinado."))
        assertTrue(waitUntil { label("Aceite refinado.") == "Added" })
        // After the add, a HelpTarget fragment appears on the selectable screen.
        assertTrue(waitUntil { find<HelpTarget>(selectable.supportFragmentManager) != null })
    }

    @Test
    fun aGiftOfTheFreeProductPromotionIsChosenInItsSheetFromTheProductScreenOrTheCart() {
        val listing = listing("fideos")
        // Two packs qualify the product for its free-product promotion.
        val product = addToCart(listing, "Fideos tirabuzón 500 g", packs = 2)
        tap(view(product.requireView(), R.id.txt_see_my_gifts))
        // The sheet is dismissed unchanged before continuing from the product screen.
        shown<MultipleSelectionGiftsDialog>(product.childFragmentManager).dismiss()
        // With the product already added, the same view now starts the cart.
        tap(view(product.requireView(), R.id.view_add_to_cart))
        val cart = HomeDriver.build(started(listing, ShoppingCartActivity::class.java)) as ShoppingCartActivity
        tap(view(cart.window.decorView, R.id.txt_have_gift))
        val screen = shown<MultipleSelectionGiftsDialog>(cart.supportFragmentManager).dialog!!.window!!.decorView
        // A gift counts as checked when its check image was created from the checked drawable.
        fun checked(name: String) = shadowOf(gift(screen, name).drawable).createdFromResId == R.drawable.ic_checked
        // The sheet opens with the first gift chosen.
        assertTrue(waitUntil { checked("Agua mineral sin gas 1,5 L") && !checked("Lavandina 1 L") })
        tap(gift(screen, "Lavandina 1 L"))
        assertTrue(waitUntil { checked("Lavandina 1 L") && !checked("Agua mineral sin gas 1,5 L") })
        // Continue saves the choice, and reopening from the cart must show it.
        tap(view(screen, R.id.btn_continue))
        tap(view(cart.window.decorView, R.id.txt_have_gift))
        val again = shown<MultipleSelectionGiftsDialog>(cart.supportFragmentManager).dialog!!.window!!.decorView
        assertTrue(waitUntil { shadowOf(gift(again, "Lavandina 1 L").drawable).createdFromResId == R.drawable.ic_checked })
    }

    /** The check of the gift sheet's row that offers the named product (a gift's products share one list row). */
    private fun gift(screen: View, name: String): ImageView = (view(screen, R.id.ly_contents, name) as android.view.ViewGroup).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) }.first { texts(it).any { t -> name in t } }.findViewById(R.id.img_check)
    }

    @Test
    fun theOneGiftChosenIsWhatTheSheetReopensWithAndWhatTheOrderGets() {
        val listing = listing("fideos")
        val product = productScreen(listing, "Fideos spaghetti 500 g")
        // The product screen's editable amount field.
        fun amount() = view(product.requireView(), R.id.txt_item_amount) as android.widget.EditText
        tap(view(product.requireView(), R.id.btn_increase_product_amount))
        assertTrue(waitUntil { amount().text.toString() == "2" })
        // Letters for the amount count as none: the screen falls back to the least amount.
        amount().setText("dos")
        amount().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        assertTrue(waitUntil { amount().text.toString() == "1" })
        tap(view(product.requireView(), R.id.btn_increase_product_amount))
        assertTrue(waitUntil { amount().text.toString() == "2" })
        tap(view(product.requireView(), R.id.view_add_to_cart))
        assertTrue(waitUntil { texts(product.requireView()).contains(listing.getString(R.string.added)) })
        fun sheet(): View {
            tap(view(product.requireView(), R.id.txt_see_my_gifts))
            return shown<MultipleSelectionGiftsDialog>(product.childFragmentManager).dialog!!.window!!.decorView
        }
        var screen = sheet()
        fun checked(name: String) = shadowOf(gift(screen, name).drawable).createdFromResId == R.drawable.ic_checked
        assertTrue(waitUntil { checked("Agua mineral sin gas 1,5 L") && !checked("Lavandina 1 L") })
        tap(gift(screen, "Lavandina 1 L"))
        assertTrue(waitUntil { checked("Lavandina 1 L") && !checked("Agua mineral sin gas 1,5 L") })
        tap(view(screen, R.id.btn_continue))
        // Continue closes the sheet; it is reopened below to check what it kept.
        assertTrue(waitUntil { find<MultipleSelectionGiftsDialog>(product.childFragmentManager) == null })
        screen = sheet()
        // Reopened, the sheet keeps the chosen gift and shows the one-gift total without the
        // second-gift line.
        assertTrue(texts(screen).toString(), waitUntil { checked("Lavandina 1 L") && !checked("Agua mineral sin gas 1,5 L")
            && texts(screen).contains(listing.getString(R.string.total_number_one_gift)) && !texts(screen).contains(listing.getString(R.string.second_gift)) })
        tap(view(screen, R.id.btn_continue))
        tap(view(product.requireView(), R.id.view_add_to_cart))
        val cart = HomeDriver.build(started(listing, ShoppingCartActivity::class.java))
        // Waits until the cart shows the product's row before confirming.
        view(cart.window.decorView, R.id.img_remove, "Fideos spaghetti 500 g")
        tap(view(cart.window.decorView, R.id.view_confirm_order))
        val checkout = HomeDriver.build(started(cart, com.calsalia.wabi2b.checkout.ui.CheckoutActivity::class.java))
        tap(view(checkout.window.decorView, R.id.btn_pay_in_cash))
        // Titles of the free items across every applied promotion of every supplier order the
        // server holds.
        fun free() = server.dump().getAsJsonArray("supplierOrders").flatMap { it.asJsonObject.getAsJsonArray("applied") }
            .flatMap { it.asJsonObject.getAsJsonArray("free") }.map { it.asJsonObject.get("title").asString }
        // Paying in cash stores exactly one supplier order, and its only free item is the gift
        // chosen.
        assertTrue(waitUntil { server.dump().getAsJsonArray("supplierOrders").size() == 1 })
        org.junit.Assert.assertEquals(listOf("Lavandina 1 L"), free())
    }
}
