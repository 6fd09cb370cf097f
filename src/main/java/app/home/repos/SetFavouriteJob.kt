/*
 * Flips a product's favourite flag optimistically in both the product and search tables, then
 * calls the remote API. If the call does not succeed, it writes the old value back.
 */
package app.home.repos

class SetFavouriteJob(private val useCase: RepositoryDependencies, private val productId: Int
                      , private val isFavourite: Boolean) {
    suspend fun run() {
        val productDao = useCase.repository.db.productDao()
        val searchDao = useCase.repository.db.searchDao()
        // isFavourite is the current value, so both tables get its negation before the remote
        // call.
        productDao.updateIsFavouriteProduct(productId, !isFavourite)
        searchDao.updateIsFavouriteProduct(productId, !isFavourite)

        // Roll back the optimistic update when the remote call fails
        if (!useCase.repository.api.let {
            if (!isFavourite) it.checkVisibility(productId) else it.checkEnabled(productId)
        }.isSuccess) {
            productDao.updateIsFavouriteProduct(productId, isFavourite)
            searchDao.updateIsFavouriteProduct(productId, isFavourite)
        }
    }
}
