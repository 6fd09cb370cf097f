/*
 * Replaces all stored delivery addresses with the given list by deleting first and then saving, so
 * an empty list leaves none stored.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.AddressType

internal class DeliveryAddressSaver(private val repo: ProfileRepository, private val addresses: List<AddressType>) : Runnable {
    override fun run() {
        repo.database.deliveryAddressDao().deleteAll()
        repo.database.deliveryAddressDao().save(addresses)
    }
}
