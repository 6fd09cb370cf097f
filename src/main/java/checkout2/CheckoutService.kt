/*
 * Declares the checkout calls to the backend: validating an order, placing it, listing redeemable
 * coupons, reading the preferred address and computing a summary. Each returns an HttpResponse
 * whose status the flow providers in this package branch on, and whose data holds the typed
 * payload.
 */
package checkout2

import com.calsalia.wabi2b.checkout.vo.Void
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.ErrorResult
import com.calsalia.wabi2b.db.RedeemableCouponsResponse
import com.calsalia.wabi2b.db.SummaryResult
import com.calsalia.wabi2b.graphql.input.OrderInputV2
import com.calsalia.wabi2b.graphql.input.ProductCartItemInput
import com.calsalia.wabi2b.graphql.input.SupplierCartProductInput
import com.calsalia.wabi2b.graphql.input.ValidateOrderInputV2
import app.network.HttpResponse

interface CheckoutService {

    fun validateOrder(orderInput: ValidateOrderInputV2): HttpResponse<ErrorResult>

    fun placeOrder(wabipayAccessToken: String, products: List<OrderInputV2>, coupons: List<String>?): HttpResponse<Void>

    fun getRedeemableCoupons(cartItems: List<ProductCartItemInput>, threshold: Float): HttpResponse<RedeemableCouponsResponse>

    fun getPreferredAddress(): HttpResponse<AddressType>

    /**
     * Both the token and the coupon list are nullable, so implementations must accept null for
     * either.
     */
    fun getSummary(wabiPayAccessToken: String?, products: List<SupplierCartProductInput>, coupons: List<String>?): HttpResponse<SummaryResult>
}
