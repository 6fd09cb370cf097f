/*
 * Implements CheckoutService by turning each checkout call into one GraphQL request that
 * requestProvider builds and wsManager executes. Each method pairs a Query (an operation name plus
 * a selection set) with a QueryResultParser typed by a TypeToken for the expected result and a
 * variable source that wraps the input. Four calls go through requestProvider.query and placeOrder
 * alone goes through mutation. The validation and summary selection sets depend on
 * requestProvider.locale. The class keeps no state beyond its two injected collaborators.
 */
package com.calsalia.wabi2b.checkout.repos

import checkout2.CheckoutService
import com.calsalia.wabi2b.checkout.vo.RedeemerQuery
import com.calsalia.wabi2b.checkout.vo.Void
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.ErrorResult
import com.calsalia.wabi2b.db.RedeemableCouponsResponse
import com.calsalia.wabi2b.db.SummaryResult
import com.calsalia.wabi2b.graphql.input.AccessTokenInput
import com.calsalia.wabi2b.graphql.input.OrderInputV2
import com.calsalia.wabi2b.graphql.input.OrderSummaryInput
import com.calsalia.wabi2b.graphql.input.PlaceOrderInputV1
import com.calsalia.wabi2b.graphql.input.ProductCartItemInput
import com.calsalia.wabi2b.graphql.input.RedeemableCouponsRequest
import com.calsalia.wabi2b.graphql.input.SupplierCartProductInput
import com.calsalia.wabi2b.graphql.input.ValidateOrderInputV2
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bWSManager
import javax.inject.Inject
import app.network.MutationVariables
import app.network.Query
import app.network.QueryResultParser
import com.google.gson.reflect.TypeToken

class CheckoutDataSource @Inject constructor(
    private val wsManager: Wabi2bWSManager,
    private val requestProvider: RequestProviderContract
) : CheckoutService {
    /**
     * The selection set is an inline fragment on ValidateOrderResponseV1 with the ErrorResult
     * fields for the current locale, so the response is parsed as an ErrorResult.
     */
    override fun validateOrder(input: ValidateOrderInputV2) =
        wsManager.request(
            requestProvider.query(
                Query(
                    "validateOrderV2",
                    "{... on ValidateOrderResponseV1${ErrorResult.fields(requestProvider.locale)}}"
                ),
                QueryResultParser(object : TypeToken<ErrorResult>() {}),
                MutationVariables(input),
                false
            )
        )

    /**
     * Wraps the token, the orders and the coupon codes in one PlaceOrderInputV1, and coupons may
     * be null. The selection asks only for __typename and the id of a Void, which is parsed into
     * Void.
     */
    override fun placeOrder(
        wabipayAccessToken: String,
        products: List<OrderInputV2>,
        coupons: List<String>?
    ) = wsManager.request(
        requestProvider.mutation(
            Query("placeOrderV1", "{__typename ...on Void{id}}"),
            QueryResultParser(object : TypeToken<Void>() {}),
            MutationVariables(
                PlaceOrderInputV1(
                    wabiPayAccessToken = wabipayAccessToken,
                    orders = products,
                    coupons = coupons
                )
            ),
            false
        )
    )

    /**
     * Uses RedeemerQuery instead of MutationVariables, so the items and total reach the server as
     * the request argument. validUntil is asked for as an ISO date in UTC.
     */
    override fun getRedeemableCoupons(
        items: List<ProductCartItemInput>,
        total: Float
    ) = wsManager.request(
        requestProvider.query(
            Query(
                "redeemableCoupons",
                "{coupons{code,description,validUntil{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}}}"
            ),
            QueryResultParser(object : TypeToken<RedeemableCouponsResponse>() {}),
            RedeemerQuery(RedeemableCouponsRequest(items, total)),
            false
        )
    )

    /**
     * Takes no caller input. The variables are a fresh AccessTokenInput built with no arguments,
     * and the result is parsed as a single AddressType.
     */
    override fun getPreferredAddress()=
        wsManager.request(
        requestProvider.query(
            Query(
                "getPreferredAddress",
                "{... on AddressType{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType } }"
            ),
            QueryResultParser(object : TypeToken<AddressType>() {}),
            MutationVariables(AccessTokenInput()),
            false
        ))

    /**
     * Unlike placeOrder, the access token may be null here. The selection set comes from
     * SummaryResult.field for the current locale.
     */
    override fun getSummary(
        wabiPayAccessToken: String?,
        products: List<SupplierCartProductInput>,
        coupons: List<String>?
    ) = wsManager.request(
        requestProvider.query(
            Query(
                "getOrderPriceSummary", SummaryResult.field(requestProvider.locale)
            ),
            QueryResultParser(object : TypeToken<SummaryResult>() {}),
            MutationVariables(
                OrderSummaryInput(
                    wabiPayAccessToken = wabiPayAccessToken,
                    products = products,
                    coupons = coupons
                )
            ),
            false
        )
    )

}
