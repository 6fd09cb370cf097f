/*
 * Turns a notification deep-link URI into the Intent that opens the matching screen. Each route is
 * first tested as its own Boolean built from the path segments and query parameters. A single when
 * then picks the first test that is true, so branch order decides any overlap, and a URI that
 * matches none opens HomeActivity. Order routes read their ids from path segments, while every
 * listing route opens ProductsActivity with extras copied from the query.
 */
package com.calsalia.wabi2b.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.calsalia.wabi2b.profile.ui.OrderDetailsActivity

fun Context.getIntentFromUri(uri: Uri): Intent {
    // Segment 0 is never tested, and route names start at index 1. For /x/profile/order/details/42
    // the segments are [x, profile, order, details, 42], so index 4 holds the order id.
    val paths = uri.pathSegments
    // .../profile/order/details/{orderId}
    val isOrderDetails = !paths.isNullOrEmpty() && paths.size >= 5 && paths[1] == "profile" && paths[2] == "order" && paths[3] == "details"
    // .../profile/order/rate/{orderId}/{supplierOrderId}
    val isRateSupplier = !paths.isNullOrEmpty() && paths.size >= 6 && paths[1] == "profile" && paths[2] == "order" && paths[3] == "rate"
    // Listing tests that use size > 1 accept extra path segments after listing, while those that
    // use size == 2 match only a bare listing path.
    val isPromoted = !paths.isNullOrEmpty() && paths.size > 1 && paths[1] == "listing" && uri.queryParameterNames.contains("promoted") && uri.getBooleanQueryParameter("promoted", false)
    val isRecentAndDiscount = !paths.isNullOrEmpty() && paths.size > 1 && paths[1] == "listing" && uri.queryParameterNames.contains("sort") && uri.getQueryParameter("sort") == "RECENT" && uri.queryParameterNames.contains("discount")
    val isRecent = !paths.isNullOrEmpty() && paths.size > 1 && paths[1] == "listing" && uri.queryParameterNames.contains("sort") && uri.getQueryParameter("sort") == "RECENT"
    val isTag = !paths.isNullOrEmpty() && paths.size > 1 && paths[1] == "listing" && uri.queryParameterNames.contains("tag")
    val isPurchased = !paths.isNullOrEmpty() && paths.size > 1 && paths[1] == "listing" && uri.queryParameterNames.contains("purchased") && uri.getQueryParameter("purchased") == "true"
    // isAll ignores sort, tag, promoted and purchased. So listing?sort=POPULAR, which matches no
    // earlier branch, lands here and opens the unfiltered list.
    val isAll = !paths.isNullOrEmpty() && paths.size == 2 && paths[1] == "listing" && uri.getQueryParameter("collection") == null && uri.getQueryParameter("discount") == null && uri.getQueryParameter("bottler") == null && uri.getQueryParameter("manufacturer") == null && uri.getQueryParameter("freeProduct") == null
    val isCollectionAndSort = !paths.isNullOrEmpty() && paths.size == 2 && paths[1] == "listing" && uri.getQueryParameter("collection") != null && uri.getQueryParameter("sort") != null
    val isCollection = !paths.isNullOrEmpty() && paths.size == 2 && paths[1] == "listing" && uri.getQueryParameter("collection") != null
    val isDiscount = !paths.isNullOrEmpty() && paths.size == 2 && paths[1] == "listing" && uri.getQueryParameter("discount") != null
    val isBottler = !paths.isNullOrEmpty() && paths.size == 2 && paths[1] == "listing" && uri.queryParameterNames.contains("bottler") && uri.getQueryParameter("bottler") != null
    val isManufacturer = !paths.isNullOrEmpty() && paths.size == 2 && paths[1] == "listing" && uri.queryParameterNames.contains("manufacturer") && uri.getQueryParameter("manufacturer") != null
    val isFreeProduct = !paths.isNullOrEmpty() && paths.size > 1 && paths[1] == "listing" && uri.queryParameterNames.contains("freeProduct") && uri.getQueryParameter("freeProduct") == "true"

    // Combined cases must stay ahead of their single-parameter forms. Otherwise
    // listing?sort=RECENT&discount=10 would stop at a later single branch and lose one extra. Here
    // it yields discount 10 plus sort RECENT.
    return when {
        isRecentAndDiscount -> {
            Intent(this, ProductsActivity::class.java).putExtra("discount", uri.getQueryParameter("discount")?.toInt()).putExtra("sort", "RECENT")
        }
        isCollectionAndSort -> {
            // The sort extra is always RECENT, whatever value the sort parameter carries, as long
            // as one is present.
            Intent(this, ProductsActivity::class.java).putExtra("collection", uri.getQueryParameter("collection")).putExtra("sort", "RECENT")

        }
        isOrderDetails -> {
            // toInt throws NumberFormatException when the id segment is not a decimal integer, so
            // a malformed link fails here instead of falling back to HomeActivity.
            Intent(this, OrderDetailsActivity::class.java).putExtra("order_id", paths[4].toInt())
        }
        isRateSupplier -> {
            Intent(this, PendingRateSupplierDeliveredActivity::class.java).putExtra("order_id", paths[4].toInt()).putExtra("supplier_order_id", paths[5].toInt())
        }
        isPromoted -> {
            // Unlike the RECENT branches, this passes the sort parameter through unchanged, or
            // null when it is absent.
            Intent(this, ProductsActivity::class.java).putExtra("promoted", uri.getBooleanQueryParameter("promoted", false)).putExtra("sort", uri.getQueryParameter("sort"))
        }
        isRecent -> {
            Intent(this, ProductsActivity::class.java).putExtra("sort", "RECENT")
        }
        isTag -> {
            Intent(this, ProductsActivity::class.java).putExtra("tag", uri.getQueryParameter("tag"))
        }
        isPurchased -> {
            // The extra is the string purchased, not a Boolean.
            Intent(this, ProductsActivity::class.java).putExtra("purchased", "purchased")
        }
        isAll -> {
            Intent(this, ProductsActivity::class.java)
        }
        isCollection -> {
            Intent(this, ProductsActivity::class.java).putExtra("collection", uri.getQueryParameter("collection"))
        }
        isDiscount -> {
            Intent(this, ProductsActivity::class.java).putExtra("discount", uri.getQueryParameter("discount")?.toInt())
        }
        isBottler -> {
            Intent(this, ProductsActivity::class.java).putExtra("bottler", uri.getQueryParameter("bottler")?.toInt())
        }
        isManufacturer -> {
            Intent(this, ProductsActivity::class.java).putExtra("manufacturer", uri.getQueryParameter("manufacturer")?.toInt())
        }
        isFreeProduct -> {
            Intent(this, ProductsActivity::class.java).putExtra("freeProduct", uri.getBooleanQueryParameter("freeProduct", false))
        }
        else -> {
            Intent(this, HomeActivity::class.java)
        }
    }
}
