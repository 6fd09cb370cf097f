/*
 * Implements CartService by sending two GraphQL operations through the web-service manager: one
 * syncs the cart's items and one fetches a single product's detail. Each method builds a Query
 * from an operation name and a field selection made for the request provider's locale. It wraps
 * its input in MutationVariables and pairs it with a result parser keyed by a Gson TypeToken. The
 * request from requestProvider.query then goes to wsManager.request, whose HttpResponse is
 * returned as is.
 */
package com.calsalia.wabi2b.core.repos

import com.calsalia.networking.GraphQLTypeNameDeserializer
import com.calsalia.wabi2b.db.Product
import com.calsalia.wabi2b.db.RewardItem
import com.calsalia.wabi2b.db.SyncCartResult
import com.calsalia.wabi2b.graphql.input.ProductCartItemInput
import com.calsalia.wabi2b.graphql.input.ProductInput
import com.calsalia.wabi2b.graphql.input.SyncCartInput
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bWSManager
import com.google.gson.reflect.TypeToken
import app.network.HttpResponse
import app.network.MutationVariables
import app.network.Query
import app.network.QueryResultParser
import app.repo.flow.CartService

class CartDataSource(
    private val wsManager: Wabi2bWSManager,
    private val requestProvider: RequestProviderContract
) : CartService {
    override fun syncCart(cartItems: List<ProductCartItemInput>): HttpResponse<SyncCartResult> {
        val fields = SyncCartResult.fields(requestProvider.locale)

        // The anonymous TypeToken subclass keeps the generic type SyncCartResult at runtime for
        // Gson.
        val resultParser = QueryResultParser(object : TypeToken<SyncCartResult>() {}).apply {
            // Only this parser reads RewardItem values through GraphQLTypeNameDeserializer; the
            // product parser below has no such adapter.
            addAdapter(RewardItem::class.java, GraphQLTypeNameDeserializer(RewardItem::class.java))
        }

        val query = Query("syncCart", fields)
        val variables = MutationVariables(SyncCartInput(cartItems))


        // The trailing false is lenient, so a reply with errors is not parsed as a success.
        return wsManager.request(
            requestProvider.query(query, resultParser, variables, false)
        )
    }

    /**
     * The product id is wrapped in ProductInput and parsed into Product with no extra adapters.
     */
    override fun getProduct(productId: Int): HttpResponse<Product> {
        return wsManager.request(
            requestProvider.query(
                Query("productDetail", Product.fields(requestProvider.locale)),
                QueryResultParser(object : TypeToken<Product>() {}),
                MutationVariables(ProductInput(productId)),
                false
            )
        )
    }
}
