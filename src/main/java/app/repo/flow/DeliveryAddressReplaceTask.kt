/*
 * Replaces the stored delivery addresses with the given list, deleting all existing rows first so
 * only these addresses remain.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.AddressType

internal class DeliveryAddressReplaceTask(
    private val repository: ProfileRepository,
    private val addresses: List<AddressType>,
) : Runnable {
    override fun run() {
        repository.database.deliveryAddressDao().deleteAll()
        repository.database.deliveryAddressDao().save(addresses)
    }
}
