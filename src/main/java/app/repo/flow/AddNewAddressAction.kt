/*
 * Builds a cold flow that, when collected, hands its own collector and the captured address form
 * values to AddBranchOfficeCoroutine. Each call to invoke returns a new flow, and nothing is sent
 * until something collects it.
 */
package app.repo.flow

import app.network.RetryTrigger
import com.calsalia.wabi2b.db.AddressTypeInput
import com.calsalia.wabi2b.profile.vo.WorkingDaysInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddNewAddressAction(
   private val networkContext: RetryTrigger,
   private val repository: ProfileRepository,
   private val addressType: AddressTypeInput,
   private val street: String,
   private val suburb: String,
   private val city: String,
   private val province: String,
   private val postcode: String,
   private val phone: String,
   private val workingDays: WorkingDaysInput,
   private val isDefault: Boolean,
   private val isPrimary: Boolean,
) : () -> Flow<Any?> {
    /**
     * flowOn moves only the builder block above it onto Dispatchers.IO; the collector still
     * receives values in its own context.
     */
    override fun invoke(): Flow<Any?> = flow {
        AddBranchOfficeCoroutine(
            this,
            networkContext,
            repository,
            addressType,
            street,
            suburb,
            city,
            province,
            postcode,
            phone,
            workingDays,
            // The form hands over marketing, then WhatsApp; the office request takes WhatsApp first.
            isPrimary,
            isDefault
        )
    }.flowOn(Dispatchers.IO)
}
