/*
 * Background work that rebuilds a product listing from search filters passed as input data. It
 * fetches the listing through the categories repository's data source and stores the response in
 * the repository's database. The coordinates decide the path: with both set, a category list query
 * is saved by PreviewProductSearchSaver, and with both zero, a product list query is written by
 * ProductSearchCacheWriter. Failed fetches and exceptions lead to a retry, and unusable input
 * leads to a failure.
 */
package com.calsalia.wabi2b.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.util.DispatchersProvider
import kotlinx.coroutines.withContext
import app.home.repos.CategoriesRepository
import app.home.repos.PreviewProductSearchSaver
import app.home.repos.ProductSearchCacheWriter
import com.calsalia.wabi2b.home.vo.PreviewScreenPiece
import com.calsalia.wabi2b.home.vo.ScreenPiece

class ListingModulesWorker(
    params: WorkerParameters,
    appContext: Context,
    private val categoriesRepository: CategoriesRepository,
    private val dispatchers: DispatchersProvider,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork() = withContext(dispatchers.io) {
        try {
            // -1 marks an id that was not provided
            val brand = inputData.getInt("brand", -1)
            val category = inputData.getInt("category", -1)
            val countryId = inputData.getString("country_id")
            val keyword = inputData.getString("keyword")
            // promoted, lat and lng are read from the raw map with safe casts, so a missing key or
            // a value of another type becomes false or 0.0 instead of throwing.
            val promoted = inputData.keyValueMap["promoted"] as? Boolean ?: false
            val supplier = inputData.getInt("supplier_id", -1)
            val tag = inputData.getString("tag")
            val lat = inputData.keyValueMap["lat"] as? Double ?: 0.0
            val lng = inputData.keyValueMap["lng"] as? Double ?: 0.0

            // Both coordinates must be non-zero here: for example, lat -34.6 with lng -58.4 takes
            // this branch, while lat 0.0 with lng -58.4 matches neither branch.
            val success = if (countryId != null && lat != 0.0 && lng != 0.0) {
                // Each -1 sentinel becomes null through takeIf, so an absent brand, category or
                // supplier is left out of the query.
                val response = categoriesRepository.dataSource.fetchCategoryList(
                    coordinates = CoordinatesInput(lat, lng),
                    promoted = promoted,
                    brand = brand.takeIf { it != -1 },
                    category = category.takeIf { it != -1 },
                    country = countryId,
                    keyword = keyword,
                    tag = tag,
                    supplier = supplier.takeIf { it != -1 },
                )

                val data = response.data

                if (response.isSuccess) {
                    // The saver runs inside one transaction on the repository database, so its
                    // writes are applied together. If data is not a PreviewProductSearchPiece, the
                    // cast throws and the catch below turns that into a retry.
                    categoriesRepository.db.runInTransaction(
                        Runnable {
                            PreviewProductSearchSaver(categoriesRepository, data as PreviewScreenPiece.PreviewProductSearchPiece?).run()
                        }
                    )
                    true
                } else {
                    false
                }
            } else if (countryId != null && lat == 0.0 && lng == 0.0) {
                val response = categoriesRepository.dataSource.fetchProductList(
                    favourites = null,
                    brand = brand.takeIf { it != -1 },
                    category = category.takeIf { it != -1 },
                    country = countryId,
                    promoted = promoted,
                    keyword = keyword,
                    tag = tag,
                    supplier = supplier.takeIf { it != -1 },
                )

                val data = response.data

                if (response.isSuccess) {
                    categoriesRepository.db.runInTransaction(
                        Runnable {
                            ProductSearchCacheWriter(categoriesRepository, data as ScreenPiece.ProductSearchPiece?).run()
                        }
                    )
                    true
                } else {
                    false
                }
            } else {
                // A missing country_id or only one zero coordinate cannot succeed with the same
                // input, so the work fails without a retry.
                return@withContext Result.failure()
            }

            if (success) Result.success()
            else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    interface Factory {
        fun create(params: WorkerParameters): ListingModulesWorker
    }
}
