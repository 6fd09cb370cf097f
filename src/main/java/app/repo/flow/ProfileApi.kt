/*
 * Declares the remote operations the profile code depends on: customers, branch offices,
 * addresses, orders, invoices and notifications. Every function is blocking rather than suspend.
 * Each returns an HttpResponse wrapping its typed payload, or a star-projected HttpResponse where
 * no payload type is fixed.
 */
package app.repo.flow

import app.network.HttpResponse
import com.calsalia.wabi2b.db.AddBranchOfficeResult
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.AddressTypeInput
import com.calsalia.wabi2b.db.BranchOfficesResponse
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.CustomerOrderResponse
import com.calsalia.wabi2b.db.CustomerOrdersResponse
import com.calsalia.wabi2b.db.FinalOrderState
import com.calsalia.wabi2b.db.InvoiceResponse
import com.calsalia.wabi2b.db.InvoicesResponse
import com.calsalia.wabi2b.db.InvoicesSummaryResponse
import com.calsalia.wabi2b.db.NotificationResponse
import com.calsalia.wabi2b.db.NotificationResult
import com.calsalia.wabi2b.db.PresignedObject
import com.calsalia.wabi2b.db.State
import com.calsalia.wabi2b.db.SuggestedOrderResult
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.db.SupplierOrderMini
import com.calsalia.wabi2b.db.SuppliersNameResult
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.db.UnreadNotificationsResult
import com.calsalia.wabi2b.db.UploadDocumentResult
import com.calsalia.wabi2b.graphql.input.VerificationDocumentInput
import com.calsalia.wabi2b.profile.vo.CountryId
import com.calsalia.wabi2b.profile.vo.WorkingDaysInput

interface ProfileApi {

    fun fetchStates(countryId: String): HttpResponse<List<State>>

    fun fetchNotification(id: String): HttpResponse<NotificationResult>

    fun fetchUnreadNotifications(): HttpResponse<UnreadNotificationsResult>

    fun deleteAddress(id: String): HttpResponse<TypenameContainer>

    fun fetchAddressTypes(): HttpResponse<List<AddressType>>

    /**
     * Pages are selected by an Int index here and in fetchSupplierOrdersByPage.
     */
    fun fetchCustomerOrders(pageIndex: Int): HttpResponse<CustomerOrdersResponse>

    fun fetchCountryCode(countryId: String): HttpResponse<String>

    /**
     * Takes the order id together with an Int page size.
     */
    fun fetchCustomerOrder(id: Int, ordersPerPage: Int): HttpResponse<CustomerOrderResponse>

    fun uploadDocument(fileType: String): HttpResponse<UploadDocumentResult>

    fun deleteBranchOffice(id: String): HttpResponse<TypenameContainer>

    fun fetchPresignedDocument(id: String): HttpResponse<PresignedObject>

    /**
     * Both bounds of the range are Long values; their unit and whether they are inclusive are set
     * by the implementation.
     */
    fun fetchInvoicesSummary(fromDate: Long, toDate: Long): HttpResponse<InvoicesSummaryResponse>

    /**
     * branchOfficeId may be null. The payload is an InvoicesResponse, and page and pageSize are
     * Long, unlike the Int page indexes elsewhere in this interface.
     */
    fun fetchBranchOfficesPage(branchOfficeId: String?, page: Long, pageSize: Long): HttpResponse<InvoicesResponse>

    /**
     * Resolves coordinates into a single formatted address String.
     */
    fun fetchAddressFromCoordinates(latitude: Double, longitude: Double): HttpResponse<String>

    fun fetchCurrentCountry(): HttpResponse<CountryId>

    /**
     * Unlike fetchNotification, this accepts a null id.
     */
    fun fetchNotificationDetails(id: String?): HttpResponse<NotificationResponse>

    /**
     * Coordinates are Doubles here, while addBranchOffice takes them as Strings. The parameter
     * order also differs from addCustomerAddress, which takes the same values additionalInfo first
     * and formatted near the end, so check the order when passing them.
     */
    fun updateBranchOfficeLocation(formatted: String, lat: Double, lon: Double, additionalInfo: String?, addressType: String): HttpResponse<TypenameContainer>

    fun fetchBranchOfficeTypename(id: String): HttpResponse<TypenameContainer>

    /**
     * Latitude and longitude are passed as Strings, and opening hours arrive as a
     * WorkingDaysInput. isDefault and isActive are set separately at creation time.
     */
    fun addBranchOffice(
        addressTypeId: AddressTypeInput,
        addressLine1: String,
        customerId: String,
        latitude: String,
        longitude: String,
        addressLine2: String,
        city: String,
        operatingHours: WorkingDaysInput,
        isDefault: Boolean,
        isActive: Boolean,
    ): HttpResponse<AddBranchOfficeResult>

    fun fetchSupplierOrdersMini(): HttpResponse<List<SupplierOrderMini>>

    /**
     * The argument order is additionalInfo, addressType, lat, lon, formatted, id, which is the
     * reverse arrangement of updateBranchOfficeLocation; swapping the two Doubles or the two
     * Strings still compiles.
     */
    fun addCustomerAddress(additionalInfo: String?, addressType: String, lat: Double, lon: Double, formatted: String, id: String): HttpResponse<TypenameContainer>

    fun fetchCityTypename(id: String): HttpResponse<TypenameContainer>

    fun fetchAddressType(addressTypeId: String): HttpResponse<AddressType>

    fun fetchSupplierOrdersByPage(pageIndex: Int): HttpResponse<List<SupplierOrder>>

    fun setDefaultBranchOffice(id: String): HttpResponse<TypenameContainer>

    /**
     * The response is star-projected, so callers can read its status but not a typed payload.
     */
    fun cancelSupplierOrder(orderId: Int): HttpResponse<*>

    fun fetchCountryIds(): HttpResponse<List<String>>

    fun fetchSupplierOrders(): HttpResponse<List<SupplierOrder>>

    fun fetchInvoice(): HttpResponse<InvoiceResponse>

    fun resendVerifySms(): HttpResponse<TypenameContainer>

    fun fetchBranchOffices(): HttpResponse<BranchOfficesResponse>

    /**
     * Returns the Customer as updated after the verification document is submitted.
     */
    fun verifyCustomerDocument(input: VerificationDocumentInput): HttpResponse<Customer>

    fun fetchCustomerById(id: String): HttpResponse<Customer>

    fun fetchSuggestedOrder(orderId: Int): HttpResponse<SuggestedOrderResult>

    fun fetchCurrentCustomer(): HttpResponse<Customer>

    fun markNotificationRead(id: String): HttpResponse<TypenameContainer>

    fun deleteAccount(): HttpResponse<TypenameContainer>

    /**
     * Takes supplierId before orderId, the opposite of fetchFinalOrderState; both are Ints, so
     * swapped arguments still compile. The review text may be null.
     */
    fun rateSupplierOrder(supplierId: Int, orderId: Int, rating: Int, review: String?): HttpResponse<TypenameContainer>

    fun fetchInvoiceById(id: String): HttpResponse<InvoiceResponse>

    fun fetchSupplierNames(): HttpResponse<List<SuppliersNameResult>>

    /**
     * Takes orderId before supplierId; the cancel reason is required and the custom message may be
     * null.
     */
    fun fetchFinalOrderState(orderId: Int, supplierId: Int, cancelOptionReason: String, customMessage: String?): HttpResponse<FinalOrderState>

    fun fetchPendingSupplierOrders(): HttpResponse<List<SupplierOrder>>

    fun updateContactInfo(email: String, phoneNumber: String): HttpResponse<TypenameContainer>

    /**
     * Sends the push token and both flags in one call, and returns an untyped response.
     */
    fun updateNotificationSettings(pushNotificationToken: String, masterAlert: Boolean, enabled: Boolean): HttpResponse<*>
}
