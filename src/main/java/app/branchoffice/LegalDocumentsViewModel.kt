/*
 * Lists the legal document files defined by the main customer's country and marks which of them
 * the customer already has a verification document for, exposed as LiveData. It also exposes every
 * UserAuthUseCase member by delegating to the injected authUseCase.
 */
package app.branchoffice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.home.vm.UserAuthUseCase
import app.repo.flow.ProfileRepository
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.LegalDocumentFile
import com.calsalia.wabi2b.profile.vo.DocumentToValidate
import com.calsalia.wabi2b.util.RefreshHandler
import kotlinx.coroutines.flow.filterNotNull

class LegalDocumentsViewModel constructor(
    profileRepository: ProfileRepository,
    authUseCase: UserAuthUseCase,
) : ViewModel(), UserAuthUseCase by authUseCase {

    val loading = RefreshHandler().loading
    /**
     * Only non-null customers reach the mapping, and the list is null when the country defines no
     * legal document files.
     */
    val documentsToValidate = profileRepository.database.customerDao().loadMainCustomer().filterNotNull()
        .asLiveData()
        .map { customer ->
            customer.country.legalDocumentInformation.legalDocumentFiles
                ?.map { legalDocumentFile: LegalDocumentFile ->
                    val documentId = findVerificationDocumentId(customer, legalDocumentFile.id)
                    // A file counts as present when a verification document whose type equals the
                    // file id has a non-blank id.
                    DocumentToValidate(
                        legalDocumentFile.label,
                        !documentId.isNullOrBlank(),
                        findVerificationDocumentId(customer, legalDocumentFile.id),
                        legalDocumentFile.id,
                    )
                }
        }


    /**
     * Returns the id of the first verification document whose type equals the given id, or null
     * when the customer has none or none match.
     */
    private fun findVerificationDocumentId(customer: Customer, type: String?): String? {
        return customer.verificationDocuments?.firstOrNull { it?.type == type }?.id
    }

}
