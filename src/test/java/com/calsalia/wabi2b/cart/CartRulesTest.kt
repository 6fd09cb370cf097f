package com.calsalia.wabi2b.cart

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SummaryAdapter
import cart.CartRepositoryImpl
import cart.PromotionPricer
import cart.ShoppingCart
import com.calsalia.wabi2b.db.Price
import com.calsalia.wabi2b.db.Summary
import com.calsalia.wabi2b.db.dao.Money
import com.google.gson.Gson
import com.wabi2b.store.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The rules the cart jobs rest on: the cart's keys, the pricing of promotions, the summary lines. */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {

    private val cart = ShoppingCart(CartRepositoryImpl())
    private val pricer = PromotionPricer(cart)

    private fun money(amount: Double) = Money(amount, "$ $amount", "ARS")

    /** A price of [value] per display of [units], under the promotion given as JSON (or none). */
    private fun price(value: Double, units: Int = 1, promotions: String = "null"): Price = Gson().fromJson(
        """{"id":1,"minUnits":1,"maxUnits":0,"display":{"units":$units},"supplier":{"id":1,"name":"S"},
           "unitValueMoney":{"amount":${value / units},"text":"u","currency":"ARS"},
           "valueMoney":{"amount":$value,"text":"v","currency":"ARS"},"commercialPromotions":$promotions}""",
        Price::class.java
    )

    private fun step(from: Int, to: Int?, percentage: Double, value: Double) =
        """{"from":$from,"maybeTo":${to ?: "null"},"percentage":$percentage,"minQuantityByProducts":[],
           "value":{"amount":$value,"text":"s","currency":"ARS"},"unitValue":{"amount":$value,"text":"s","currency":"ARS"}}"""

    private fun discount(mode: String, vararg steps: String) =
        """{"discount":{"applicationMode":"$mode","id":"P","label":"L","description":"D","remainingUses":1,
           "progressive":true,"steps":[${steps.joinToString(",")}]}}"""

    @Test
    fun cartKeysAddsAndUpserts() {
        // Keyed by productId * 31 + displayUnits: one entry per product and display size.
        cart.addItem(101, 3, 6, 1, 50, null, null, "e")
        cart.addItem(101, 4, 6, 1, 50, null, null, "e")
        cart.addItem(101, 60, 1, 1, 24, null, null, "e")
        assertEquals(setOf(101 * 31 + 6, 101 * 31 + 1), cart.items.value!!.keys)
        // Adding the same product and size replaces the amount; above the maximum it is capped.
        assertEquals(4, cart.items.value!![101 * 31 + 6]!!.selectedAmount)
        assertEquals(24, cart.items.value!![101 * 31 + 1]!!.selectedAmount)
        // A maximum of 0 is no cap.
        cart.addItem(103, 500, 6, 2, 0, null, null, "w")
        assertEquals(500, cart.items.value!![103 * 31 + 6]!!.selectedAmount)
        // An upsert moves the entry from the previous display size to the new one.
        cart.upsertItem(101, 2, 12, 2, 6, 50, "P", null, "e")
        assertNull(cart.items.value!![101 * 31 + 6])
        assertEquals(2, cart.items.value!![101 * 31 + 12]!!.supplierId)
        cart.removeItem(101, 1)
        cart.removeSupplierItems(2)
        assertEquals(emptyMap<Int, Any>(), cart.items.value)
    }

    @Test
    fun progressiveDiscountsChargeEachStepAtItsValue() {
        val progressive = price(100.0, 1, discount("PROGRESSIVE", step(1, 2, 10.0, 90.0), step(3, 5, 20.0, 80.0)))
        // Units 1-2 at 90, units 3-4 at 80.
        assertEquals(340.0, pricer.calculatePriceMoney(progressive, 4, 1)!!.amount, 0.001)
        // A step not reached adds nothing: units 1-2 at 90.
        assertEquals(180.0, pricer.calculatePriceMoney(progressive, 2, 1)!!.amount, 0.001)
        // Units below the first step are at full price.
        val late = price(100.0, 1, discount("PROGRESSIVE", step(3, 5, 10.0, 90.0)))
        assertEquals(380.0, pricer.calculatePriceMoney(late, 4, 1)!!.amount, 0.001)
        // GLOBAL: the step value is per unit, times the units of the display.
        val global = price(200.0, 2, discount("PROGRESSIVE_GLOBAL", step(1, 10, 10.0, 45.0)))
        assertEquals(270.0, pricer.calculatePriceMoney(global, 3, 1)!!.amount, 0.001)
        // Past the last step's bound no step holds the amount: full price.
        assertEquals(1000.0, pricer.calculatePriceMoney(progressive, 10, 1)!!.amount, 0.001)
    }

    @Test
    fun slabbedAndFreeProductPricing() {
        // SLABBED applies only on exact multiples of the step's from.
        val slabbed = price(100.0, 1, discount("SLABBED", step(6, null, 10.0, 90.0)))
        assertEquals(540.0, pricer.calculatePriceMoney(slabbed, 6, 1)!!.amount, 0.001)
        assertEquals(900.0, pricer.calculatePriceMoney(slabbed, 9, 1)!!.amount, 0.001)
        // Progressive free products: the units before the first step, then those past each later step.
        val free = price(100.0, 1, """{"freeProduct":{"applicationMode":"PROGRESSIVE","id":"F","label":"L",
            "description":"D","remainingUses":1,"linkedProducts":[],
            "steps":[{"from":2,"minQuantityByProducts":[],"rewards":[]},{"from":5,"minQuantityByProducts":[],"rewards":[]}]}}""")
        assertEquals(400.0, pricer.calculatePriceMoney(free, 7, 1)!!.amount, 0.001)
        assertEquals(100.0, pricer.calculateTotalMoney(7, 1, free, "e")!!.amount, 0.001)
    }

    @Test
    fun totalMoneyGivesTheDearestUnitsTheFirstStepsAndAverages() {
        val promotion = discount("PROGRESSIVE", step(1, 2, 10.0, 0.0), step(3, null, 20.0, 0.0))
        // Another product of the promotion, dearer, is already in the cart: it takes positions 1-2.
        cart.addItem(2, 2, 1, 1, 0, "P", money(200.0), "B")
        val total = pricer.calculateTotalMoney(2, 1, price(100.0, 1, promotion), "A")!!
        // Positions 3-4 at 20% off: 80 each, averaged over the 2 displays.
        assertEquals(80.0, total.amount, 0.001)
        // Alone, the product takes positions 1-2 at 10% off.
        cart.clearItems()
        assertEquals(90.0, pricer.calculateTotalMoney(2, 1, price(100.0, 1, promotion), "A")!!.amount, 0.001)
        // Without an EAN nothing is priced.
        assertNull(pricer.calculateTotalMoney(2, 1, price(100.0), null))
    }

    @Test
    fun summaryLinesNegateDeductionsAndNameCoupons() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(recycler) })
        val adapter = SummaryAdapter(activity.supportFragmentManager)
        recycler.adapter = adapter
        fun line(type: String, amount: Double, coupon: String? = null) = Gson().fromJson(
            """{"description":"$type","type":"$type","valueMoney":{"amount":$amount,"text":"$amount","currency":"ARS"},
               "metadata":${if (coupon == null) "[]" else """[{"key":"coupon_name","value":"$coupon"}]"""}}""",
            Summary::class.java
        )
        adapter.submitList(listOf(line("PRODUCTS_TOTAL", 100.0), line("DISCOUNT", 10.0, "BIENVENIDA"),
            line("PROMOTION", 5.0), line("WABIMONEY_USED", 20.0), line("ORDER_TOTAL", 85.0)))
        shadowOf(Looper.getMainLooper()).idle()
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        val rows = (0 until recycler.childCount).map { i ->
            val row = recycler.getChildAt(i)
            row.findViewById<TextView>(R.id.txt_type).text.toString() + "=" + row.findViewById<TextView>(R.id.txt_price).text
        }
        // DISCOUNT is named by its coupon; it, PROMOTION and the wallet are shown as deductions.
        assertEquals(listOf("PRODUCTS_TOTAL=100.0", "BIENVENIDA=-ARS10.00", "PROMOTION=-ARS5.00", "WABIMONEY_USED=-ARS20.00", "ORDER_TOTAL=85.0"), rows)
    }
}
