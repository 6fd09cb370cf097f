/*
 * Implements the profile-side API as GraphQL-style calls: each method pairs an operation name and
 * a selection string in a Query with a Gson TypeToken parser and an input object, then has
 * requestFactory build either a query or a mutation from them. Almost every request is sent
 * through wsManager.request, but fetchStates and fetchAddressFromCoordinates hand theirs straight
 * to executor.execute. The three constructor dependencies are the only shared state, and
 * requestFactory.locale is read on each call by the methods whose selection strings come from a
 * model's field builder. Methods do not depend on each other, so no call order is needed. The long
 * Customer selection is repeated verbatim in several methods and must match what the Customer type
 * can parse.
 */
package com.calsalia.wabi2b.core.repos

import app.network.DeserializingParser
import app.network.HttpResponse
import app.network.MutationVariables
import app.network.Query
import app.network.QueryResultParser
import app.network.WebServiceClient
import app.repo.flow.ProfileApi
import com.calsalia.wabi2b.db.AddBranchOfficeResult
import com.calsalia.wabi2b.db.AddressType
import com.calsalia.wabi2b.db.AddressTypeInput
import com.calsalia.wabi2b.db.BranchOfficesResponse
import com.calsalia.wabi2b.db.Country
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.CustomerMiniOrdersResponse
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
import com.calsalia.wabi2b.graphql.input.AccessTokenInput
import com.calsalia.wabi2b.graphql.input.AddBranchOfficeInput
import com.calsalia.wabi2b.graphql.input.AddressIdInput
import com.calsalia.wabi2b.graphql.input.AddressTypeUpsertInput
import com.calsalia.wabi2b.graphql.input.CancelOrderInput
import com.calsalia.wabi2b.graphql.input.ChangePasswordInput
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.graphql.input.CustomerInput
import com.calsalia.wabi2b.graphql.input.CustomerRateSupplierInput
import com.calsalia.wabi2b.graphql.input.CustomerUpdateInputV2
import com.calsalia.wabi2b.graphql.input.DisableBranchOfficeInput
import com.calsalia.wabi2b.graphql.input.Document
import com.calsalia.wabi2b.graphql.input.DownloadInvoiceInput
import com.calsalia.wabi2b.graphql.input.EnableBranchOfficeInput
import com.calsalia.wabi2b.graphql.input.FindCustomerLegalDocumentInput
import com.calsalia.wabi2b.graphql.input.FindInvoiceInput
import com.calsalia.wabi2b.graphql.input.FindMyInvoicesInput
import com.calsalia.wabi2b.graphql.input.FindOrdersInput
import com.calsalia.wabi2b.graphql.input.FindSupplierOrderInput
import com.calsalia.wabi2b.graphql.input.GetBranchOfficeInput
import com.calsalia.wabi2b.graphql.input.GetLatestInvoicesInput
import com.calsalia.wabi2b.graphql.input.GetMyBranchOfficesInput
import com.calsalia.wabi2b.graphql.input.GetMyNotificationsInput
import com.calsalia.wabi2b.graphql.input.GetSuggestedOrderInput
import com.calsalia.wabi2b.graphql.input.GetSupplierOrdersInput
import com.calsalia.wabi2b.graphql.input.PreferredAddressInput
import com.calsalia.wabi2b.graphql.input.ReadNotificationInput
import com.calsalia.wabi2b.graphql.input.StatesQueryVariables
import com.calsalia.wabi2b.graphql.input.UnreadNotificationsInput
import com.calsalia.wabi2b.graphql.input.UpdateBranchOfficeProfileInput
import com.calsalia.wabi2b.graphql.input.UserDeviceInput
import com.calsalia.wabi2b.graphql.input.VerificationDocumentInput
import com.calsalia.wabi2b.graphql.input.VerifyPhoneInput
import com.calsalia.wabi2b.profile.vo.CountryId
import com.calsalia.wabi2b.profile.vo.WorkingDaysInput
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bWSManager
import com.google.gson.reflect.TypeToken

/**
 * Holds no per-call state: requestFactory builds every request and supplies the locale, executor
 * runs the two requests that skip wsManager, and wsManager runs all the others.
 */
class ProfileDataSource(
    val requestFactory: RequestProviderContract,
    val executor: WebServiceClient,
    val wsManager: Wabi2bWSManager
) : ProfileApi {

    /**
     * Sends the userDevice mutation with the push token, the literal platform "Android" and a
     * fixed code, and asks only for __typename. The result shows which type came back, not the
     * device data.
     */
    override fun fetchBranchOfficeTypename(pushToken: String): HttpResponse<TypenameContainer> {
        // Anonymous TypeToken subclasses are used throughout so that Gson keeps the full generic
        // type, such as List<State>, at runtime; a plain class reference would lose the element
        // type.
        return wsManager.request(requestFactory.mutation(
            query = Query(
                name = "userDevice",
                fields = "{__typename}"
            ),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(UserDeviceInput(pushToken, "Android", "1433"))
        ))
    }

    /**
     * Runs getStatesByCountry for the given input and parses a list of states with id and name. It
     * is one of only two methods that go through executor.execute rather than wsManager.
     */
    override fun fetchStates(input: String): HttpResponse<List<State>> {
        // This is the only request whose variables are not wrapped in MutationVariables;
        // StatesQueryVariables is passed to the factory as it is.
        return executor.execute(
            requestFactory.query(
                query = Query(
                    name = "getStatesByCountry",
                    fields = "{id, name}"
                ),
                parser = QueryResultParser(object : TypeToken<List<State>>() {}),
                variables = StatesQueryVariables(input)
            )
        )
    }


    /**
     * Despite the method's name, the request is the deleteAddress mutation for the address with
     * this id, and only __typename is read back.
     */
    override fun fetchCityTypename(id: String): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.mutation(
            query = Query(
                name = "deleteAddress",
                fields = "{__typename}"
            ),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(AddressIdInput(id))
        ))
    }

    /**
     * Asks getLatestInvoices for the latest invoices, using an input built with no arguments. The
     * selection text comes from InvoiceResponse.field with the factory's locale, so it can differ
     * from one locale to another.
     */
    override fun fetchInvoice(): HttpResponse<InvoiceResponse> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "getLatestInvoices",
                fields = InvoiceResponse.field(requestFactory.locale)
            ),
            parser = QueryResultParser(object : TypeToken<InvoiceResponse>() {}),
            variables = MutationVariables(GetLatestInvoicesInput())
        ))
    }

    /**
     * Lists suppliers that have suggested orders, each with id, supplier id, name, avatar, product
     * count and last update, using an input that takes no arguments.
     */
    override fun fetchSupplierNames(): HttpResponse<List<SuppliersNameResult>> {
        return wsManager.request(requestFactory.query(query = Query(name = "getSuppliersThatHasSuggestedOrders",
            fields = "{id, supplierId, supplierName,supplierAvatar,productsQuantity,lastUpdate}"),
           parser = QueryResultParser(object : TypeToken<List<SuppliersNameResult>>() {}),
            variables = MutationVariables(AccessTokenInput()))
        )
    }


    /**
     * Sends updateProfileV2 with the verification document wrapped in CustomerUpdateInputV2. The
     * selection is an inline fragment on Customer, so only a Customer result fills in the full
     * profile fields; any other result type shows only __typename.
     */
    override fun verifyCustomerDocument(verificationDocument: VerificationDocumentInput): HttpResponse<Customer> {
        return wsManager.request(requestFactory.mutation(query = Query(name = "updateProfileV2",
            fields = "{__typename... on Customer{id, name, legalId, user{id,acceptWhatsApp,username,firstName,lastName,phone, email, countryCode, usesPasswordless, created{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, trackingId}, customerStatus, storeType smsVerification ,emailVerification, addresses{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }, verificationDocuments{id, type}, profileSections{id}, country{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}, enabled, permissionOnBranchOffice, marketingEnabled customerType{name}, legalAsDelivery, workingDays{days{dayIndex, selected}, hours{from, to}}}}"),
            variables = MutationVariables(CustomerUpdateInputV2(verificationDocument)),
            parser = QueryResultParser(object : TypeToken<Customer>() {}))
        )
    }

    /**
     * Looks up a single invoice with findInvoice, using the same locale-based InvoiceResponse
     * selection as fetchInvoice, so both calls parse into the same shape.
     */
    override fun fetchInvoiceById(idInvoice: String): HttpResponse<InvoiceResponse> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "findInvoice",
                fields = InvoiceResponse.field(requestFactory.locale)),
            parser = QueryResultParser(object : TypeToken<InvoiceResponse>() {}),
            variables = MutationVariables(FindInvoiceInput(id = idInvoice))
        ))
    }

    /**
     * Sends addAddress with id set to null, which separates it from addCustomerAddress, the call
     * that sends the same input type with an existing id. Only __typename is returned, so a caller
     * that needs the stored address must fetch it again.
     */
    override fun updateBranchOfficeLocation(formatted: String, lat: Double, lon: Double, additionalInfo: String?, addressType: String): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.mutation(
            query =Query(
                name = "addAddress",
                fields = "{__typename}"),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(
                AddressTypeUpsertInput(
                    id = null,
                    formatted = formatted,
                    lat = lat,
                    lon = lon,
                    additionalInfo = additionalInfo,
                    addressType = addressType
                )
            )
        ))
    }

    /**
     * Sends the changePassword mutation with the current and new password in that order; nothing
     * but __typename comes back.
     */
    override fun updateContactInfo(currentPassword: String, newPassword: String): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.mutation(
            query =Query(
                name = "changePassword",
                fields = "{__typename}"
            ),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(ChangePasswordInput(currentPassword, newPassword))
        ))
    }

    /**
     * Sends disableBranchOffice for the given office id. It switches the office off rather than
     * removing it; markNotificationRead sends the matching enableBranchOffice.
     */
    override fun deleteBranchOffice(branchOfficeId: String): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.mutation(
            query =Query(
                name = "disableBranchOffice",
                fields = "{__typename}"
            ),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(DisableBranchOfficeInput(branchOfficeId))
        ))
    }

    /**
     * Runs findCustomerOrders with 1 and 1 in the first two slots of FindOrdersInput, null in the
     * third and the given id in the fourth. cancelSupplierOrder sends the same operation with 20
     * and a page number in those first two slots.
     */
    override fun fetchCustomerOrders(id: Int): HttpResponse<CustomerOrdersResponse> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "findCustomerOrders",
                fields = "{...on CustomerOrdersResponse${CustomerOrdersResponse.fields(
                    requestFactory.locale)}}"
            ),
            parser = QueryResultParser(object : TypeToken<CustomerOrdersResponse>() {}),
            variables = MutationVariables(FindOrdersInput(1, 1, null, id))
        ))
    }

    /**
     * Lists the customer's addresses with the same address fields that the Customer selection
     * embeds under addresses, so both parse the same way into AddressType.
     */
    override fun fetchAddressTypes(): HttpResponse<List<AddressType>> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "findAddresses",
                fields = "{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }"
            ),
            parser = QueryResultParser(object : TypeToken<List<AddressType>>() {}),
            variables = MutationVariables(AccessTokenInput())
        ))
    }


    /**
     * Loads the signed-in customer's full profile with myProfile. This selection, without any
     * fragment, is repeated in fetchCustomerById and updateNotificationSettings and inside the
     * content block of fetchBranchOffices.
     */
    override fun fetchCurrentCustomer(): HttpResponse<Customer> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "myProfile",
                fields = "{id, name, legalId, user{id,acceptWhatsApp,username,firstName,lastName,phone, email, countryCode, usesPasswordless, created{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, trackingId}, customerStatus, storeType smsVerification ,emailVerification, addresses{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }, verificationDocuments{id, type}, profileSections{id}, country{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}, enabled, permissionOnBranchOffice, marketingEnabled customerType{name}, legalAsDelivery, workingDays{days{dayIndex, selected}, hours{from, to}}}"
            ),
            parser = QueryResultParser(object : TypeToken<Customer>() {}),

            variables = MutationVariables(CustomerInput())
        ))
    }

    /**
     * Despite the method's name, this sends the verifyPhone mutation, and the token argument
     * becomes the VerifyPhoneInput value.
     */
    override fun deleteAddress(token: String): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.mutation(
            query =Query(name = "verifyPhone", fields = "{__typename}"),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(VerifyPhoneInput(token))
        ))
    }

    /**
     * Runs downloadPDFInvoice for the given invoice id with no field selection and parses the
     * whole result as one String, so the call returns a scalar and not an invoice object.
     */
    override fun fetchCountryCode(idInvoice: String): HttpResponse<String> {
        return   wsManager.request(requestFactory.query(
            query = Query(
                name = "downloadPDFInvoice",
                fields = "" ),
            parser = QueryResultParser(object : TypeToken<String>() {}),
            variables = MutationVariables(DownloadInvoiceInput(idInvoice))
        ))
    }

    /**
     * Loads one branch office by id through getBranchOffice and parses it as a full Customer, with
     * the same selection as fetchCurrentCustomer.
     */
    override fun fetchCustomerById(branchOfficeId: String): HttpResponse<Customer> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "getBranchOffice",
                fields = "{id, name, legalId, user{id,acceptWhatsApp,username,firstName,lastName,phone, email, countryCode, usesPasswordless, created{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, trackingId}, customerStatus, storeType smsVerification ,emailVerification, addresses{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }, verificationDocuments{id, type}, profileSections{id}, country{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}, enabled, permissionOnBranchOffice, marketingEnabled customerType{name}, legalAsDelivery, workingDays{days{dayIndex, selected}, hours{from, to}}}"
            ),
            parser = QueryResultParser(object : TypeToken<Customer>() {}),
            variables = MutationVariables(GetBranchOfficeInput(branchOfficeId = branchOfficeId))
        ))

    }

    /**
     * Runs getCancelOptions with no field selection and parses the result as a list of plain
     * strings.
     */
    override fun fetchCountryIds(): HttpResponse<List<String>> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "getCancelOptions",
                fields = ""
            ),
            parser = QueryResultParser(object : TypeToken<List<String>>() {}),
            variables = MutationVariables(AccessTokenInput()))
        )
    }

    /**
     * Creates a branch office and parses the result as AddBranchOfficeResult, which can hold
     * either a full Customer or an AddBranchOfficeFailed with its reason.
     */
    override fun addBranchOffice(address: AddressTypeInput, countryCode: String, email: String, firstName: String, lastName: String, name: String, phone: String, workingDays: WorkingDaysInput, acceptWhatsApp: Boolean, marketingEnabled: Boolean): HttpResponse<AddBranchOfficeResult> {
        return wsManager.request(requestFactory.mutation(
            query = Query(
                name = "addBranchOffice",
                fields = "{__typename... on Customer{id, name, legalId, user{id,acceptWhatsApp,username,firstName,lastName,phone, email, countryCode, usesPasswordless, created{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, trackingId}, customerStatus, storeType smsVerification ,emailVerification, addresses{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }, verificationDocuments{id, type}, profileSections{id}, country{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}, enabled, permissionOnBranchOffice, marketingEnabled customerType{name}, legalAsDelivery, workingDays{days{dayIndex, selected}, hours{from, to}}}..." +
                        " on AddBranchOfficeFailed{reason}}"
            ),
            parser = QueryResultParser(object : TypeToken<AddBranchOfficeResult>() {}),
            variables = MutationVariables(AddBranchOfficeInput(
                address = address, countryCode = countryCode, email = email,
                firstName = firstName, lastName = lastName, name = name, phone = phone,
                workingDays = workingDays, acceptWhatsApp = acceptWhatsApp,
                marketingEnabled = marketingEnabled, deliveryComment = null, emailVerification = null, linePhone = null, verificationDocs = null
                )
            )
        ))
    }

    /**
     * Asks findPendingRateSinceLastLogin for supplier orders, using the locale-based SupplierOrder
     * selection that fetchPendingSupplierOrders and fetchSupplierOrdersByPage share.
     */
    override fun fetchSupplierOrders(): HttpResponse<List<SupplierOrder>> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "findPendingRateSinceLastLogin",
                fields = SupplierOrder.fields(requestFactory.locale)
            ),
            parser = QueryResultParser(object : TypeToken<List<SupplierOrder>>() {}),
            variables = MutationVariables(AccessTokenInput()))
        )
    }
    /**
     * Reads only the unread value, so the call stays small enough to make whenever a badge count
     * needs refreshing.
     */
    override fun fetchUnreadNotifications(): HttpResponse<UnreadNotificationsResult> {
        return wsManager.request(requestFactory.query(
            query = Query(name = "unreadNotifications", fields = "{unread}"),
            parser = QueryResultParser(object : TypeToken<UnreadNotificationsResult>() {}),
            variables = MutationVariables(UnreadNotificationsInput()))
        )
    }

    /**
     * Sends customerRateSupplier with supplier id, order id, rating and an optional review in that
     * order. A null review is passed on unchanged.
     */
    override fun rateSupplierOrder(supplierId: Int, orderId: Int, rating: Int, review: String?): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.mutation(
            query = Query(
                name = "customerRateSupplier",
                fields = "{__typename}"
            ),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(CustomerRateSupplierInput(supplierId, orderId, rating, review))
        ))
    }

    /**
     * Sends the coordinates to findCountry and returns the country's id, not a formatted address.
     * This request goes straight to executor.execute and does not use wsManager.
     */
    override fun fetchAddressFromCoordinates(lat: Double, lng: Double): HttpResponse<String> {
        return executor.execute(requestFactory.query(
            query  = Query("findCountry", "{... on Country{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}}"),
            parser = DeserializingParser(object : TypeToken<Country>() {}.type,
                CountryIdMapper()
            ),
            variables = MutationVariables(CoordinatesInput(lat, lng))
        ))
    }

    /**
     * Uses the same operation as fetchPendingSupplierOrders but a smaller fixed selection:
     * supplier id, name and avatar, order cancellations and the shipped time as a UTC ISO date.
     */
    override fun fetchSupplierOrdersMini(): HttpResponse<List<SupplierOrderMini>> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "getSupplierOrdersPendingToRate",
                fields = "{id, supplier{id, name, avatar}, order{id, ordersCancellations{ supplierId,userType,customerCancelOptionReason,supplierCancelOptionReason} }, shippedAt{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}}"
            ),
            parser = QueryResultParser(object : TypeToken<List<SupplierOrderMini>>() {}),
            variables = MutationVariables(AccessTokenInput()))
        )
    }

    /**
     * Loads one address by id through getAddress. The fields are wrapped in a fragment on
     * AddressType, so any other result type gives an object whose fields were not filled in.
     */
    override fun fetchAddressType(id: String): HttpResponse<AddressType> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "getAddress",
                fields = "{...on AddressType{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }}"
            ),
            parser = QueryResultParser(object : TypeToken<AddressType>() {}),
            variables = MutationVariables(AddressIdInput(id))
        ))
    }

    /**
     * Despite the method's name, this only reads data: it runs findCustomerOrders with 20 and the
     * given page in the first two slots, and parses the smaller CustomerMiniOrdersResponse shape.
     */
    override fun cancelSupplierOrder(page: Int): HttpResponse<CustomerMiniOrdersResponse> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "findCustomerOrders",
                fields = "{...on CustomerOrdersResponse${CustomerMiniOrdersResponse.fields(
                    requestFactory.locale)}}"
            ),
        parser = QueryResultParser(object : TypeToken<CustomerMiniOrdersResponse>() {}),
        variables = MutationVariables(FindOrdersInput(20, page, null, null)))
        )
    }

    /**
     * Gets the suggested order for one supplier, with the selection built from
     * SuggestedOrderResult.fields for the current locale.
     */
    override fun fetchSuggestedOrder(supplierId: Int): HttpResponse<SuggestedOrderResult> {
        return wsManager.request(requestFactory.query(
            query = Query(name = "getSuggestedOrder",
                fields = SuggestedOrderResult.fields(requestFactory.locale)
            ),
            parser = QueryResultParser(object : TypeToken<SuggestedOrderResult>() {}),
            variables = MutationVariables(GetSuggestedOrderInput(supplierId))
        ))
    }

    /**
     * Runs findMyInvoices with a null cursor and the two dates as epoch millisecond bounds, given
     * by position. For example, fromDate 1000 and toDate 2000 give cursor null, fromEpochMillis
     * 1000 and toEpochMillis 2000.
     */
    override fun fetchInvoicesSummary(fromDate: Long, toDate: Long): HttpResponse<InvoicesSummaryResponse> {
        return  wsManager.request(requestFactory.query(
            query = Query(
                name = "findMyInvoices",
                fields = "${InvoicesSummaryResponse.field(requestFactory.locale)}"
            ),
            parser = QueryResultParser(object : TypeToken<InvoicesSummaryResponse>() {}),
            variables = MutationVariables(FindMyInvoicesInput(
                null, fromDate, toDate))
        ))
    }

    /**
     * Asks findCustomerLegalDocument for the document with this id and reads back only its url,
     * parsed into PresignedObject.
     */
    override fun fetchPresignedDocument(documentId: String): HttpResponse<PresignedObject> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "findCustomerLegalDocument",
                fields = "{url}"
            ),
            parser = QueryResultParser(object : TypeToken<PresignedObject>() {}),
        variables = MutationVariables(FindCustomerLegalDocumentInput(documentId)))
        )
    }

    /**
     * Also runs findMyInvoices but parses InvoicesResponse. The named arguments send
     * branchOfficeId as cursor, page as fromEpochMillis and pageSize as toEpochMillis, so the
     * values arrive under those names exactly as passed.
     */
    override fun fetchBranchOfficesPage(branchOfficeId: String?, page: Long, pageSize: Long): HttpResponse<InvoicesResponse> {
        return  wsManager.request(requestFactory.query(
            query = Query(
                name = "findMyInvoices",
                fields = "${InvoicesResponse.field(requestFactory.locale)}"),
            parser = QueryResultParser(object : TypeToken<InvoicesResponse>() {}),
            variables = MutationVariables(FindMyInvoicesInput(
                cursor = branchOfficeId, fromEpochMillis = page, toEpochMillis = pageSize))
        ))
    }

    /**
     * Despite the method's name, this sends setPreferredAddress, and the id becomes the addressId
     * of the address to mark as preferred.
     */
    override fun setDefaultBranchOffice(id: String): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.mutation(
            query =Query(
                name = "setPreferredAddress",
                fields = "{__typename}"
            ),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(PreferredAddressInput(addressId = id))
        ))
    }

    /**
     * Sends updateAddress for the existing address with this id. Arguments are matched by name
     * because the method's parameter order differs from the order used in
     * updateBranchOfficeLocation.
     */
    override fun addCustomerAddress(additionalInfo: String?, addressType: String, lat: Double, lon: Double, formatted: String, id: String): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.mutation(
            query = Query(
                name = "updateAddress",
                fields = "{__typename}"
            ),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
        variables = MutationVariables(AddressTypeUpsertInput(addressType = addressType, lat = lat, lon = lon, formatted = formatted, additionalInfo = additionalInfo, id = id)))
        )
    }

    /**
     * Runs readNotification through the query builder rather than mutation, asking for the fields
     * NotificationResult.field supplies, which do not depend on locale.
     */
    override fun fetchNotification(notificationId: String): HttpResponse<NotificationResult> {
        return wsManager.request(requestFactory.query(
            query = Query(name = "readNotification", fields = NotificationResult.field()),
            parser = QueryResultParser(object : TypeToken<NotificationResult>() {}),
            variables = MutationVariables(ReadNotificationInput(notificationId))
        ))
    }

    /**
     * Reuses the myProfile operation but selects only country_id, parsed into CountryId, so the
     * full profile is not transferred.
     */
    override fun fetchCurrentCountry(): HttpResponse<CountryId> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "myProfile",
                fields = "{country_id}"
            ),
            parser = QueryResultParser(object : TypeToken<CountryId>() {}),
            variables = MutationVariables(CustomerInput())
        ))
    }

    /**
     * Lists orders waiting for a rating with the full locale-based SupplierOrder selection,
     * whereas fetchSupplierOrdersMini asks the same operation for a reduced set of fields.
     */
    override fun fetchPendingSupplierOrders(): HttpResponse<List<SupplierOrder>> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "getSupplierOrdersPendingToRate",
                fields = SupplierOrder.fields(requestFactory.locale)
            ),
            parser = QueryResultParser(object : TypeToken<List<SupplierOrder>>() {}),
            variables = MutationVariables(AccessTokenInput()))
        )
    }

    /**
     * Sends updateBranchOfficeProfile and reads the updated office back as a full Customer. The
     * input takes push first, then the office id, then marketing, which differs from this method's
     * parameter order, so the positions must be kept as they are.
     */
    override fun updateNotificationSettings(branchOfficeId: String, push: Boolean, marketing: Boolean): HttpResponse<Customer> {
        return wsManager.request(requestFactory.mutation(
            query = Query(
                name = "updateBranchOfficeProfile",
                fields = "{id, name, legalId, user{id,acceptWhatsApp,username,firstName,lastName,phone, email, countryCode, usesPasswordless, created{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, trackingId}, customerStatus, storeType smsVerification ,emailVerification, addresses{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }, verificationDocuments{id, type}, profileSections{id}, country{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}, enabled, permissionOnBranchOffice, marketingEnabled customerType{name}, legalAsDelivery, workingDays{days{dayIndex, selected}, hours{from, to}}}"
            ),
            parser = QueryResultParser(object : TypeToken<Customer>() {}),
            variables = MutationVariables(UpdateBranchOfficeProfileInput(push, branchOfficeId, marketing))
        ))
    }

    /**
     * Always asks for page 1 with size 50, so no later page can be requested through this method.
     * Each office in content uses the same Customer selection as myProfile.
     */
    override fun fetchBranchOffices(): HttpResponse<BranchOfficesResponse> {
        return  wsManager.request(requestFactory.query(
            query = Query(
                name = "getMyBranchOffices",
                fields = "{content{id, name, legalId, user{id,acceptWhatsApp,username,firstName,lastName,phone, email, countryCode, usesPasswordless, created{value(format: DATE_ISO, zoneId: \"UTC\"), isoutc}, trackingId}, customerStatus, storeType smsVerification ,emailVerification, addresses{id, formatted, preferred,state{id, name}, postalCode,additionalInfo,lat, lon, enabled, addressType }, verificationDocuments{id, type}, profileSections{id}, country{id, name, flag(size: SIZE_120x80), legalUrls{type, value, label},contactInfo{whatsAppNumber, phoneNumber, zaloNumber, lineUserId}, fee{serviceFee}, legalDocumentInformation{id, legalDocumentFiles{id, label}}, channels{notifications, otp}}, enabled, permissionOnBranchOffice, marketingEnabled customerType{name}, legalAsDelivery, workingDays{days{dayIndex, selected}, hours{from, to}}}}",
            ),
            parser = QueryResultParser(object : TypeToken<BranchOfficesResponse>() {}),
            variables = MutationVariables(GetMyBranchOfficesInput(size = 50, page = 1))
        ))
    }

    /**
     * Sends cancelOrder for the order and supplier with the chosen reason and an optional custom
     * message. Only orderStatus is read, and only when the result is a FinalOrderState.
     */
    override fun fetchFinalOrderState(orderId: Int, supplierId: Int, cancelOptionReason: String, customMessage: String?): HttpResponse<FinalOrderState> {
        return wsManager.request(requestFactory.mutation(
            query = Query(
                name  = "cancelOrder",
                fields = "{...on FinalOrderState {orderStatus}}"
            ),
            parser = QueryResultParser(object : TypeToken<FinalOrderState>() {}),
            variables = MutationVariables(CancelOrderInput(orderId, supplierId, cancelOptionReason, customMessage))
        ))
    }

    /**
     * Uploads a verification document given as an already encoded string wrapped in Document. Any
     * encoding has to be done by the caller before this call.
     */
    override fun uploadDocument(encodedFile: String): HttpResponse<UploadDocumentResult> {
        return wsManager.request(requestFactory.mutation(
            query = Query(
                name =  "uploadVerificationDocument",
                fields = UploadDocumentResult.field()
            ),
            parser = QueryResultParser(object: TypeToken<UploadDocumentResult>() {}),
            variables = MutationVariables(Document(encodedFile))
        ))
    }

    /**
     * Despite the method's name, this sends enableBranchOffice for the office id, the counterpart
     * of the disableBranchOffice call in deleteBranchOffice.
     */
    override fun markNotificationRead(branchOfficeId: String): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.mutation(
            query = Query(
                name = "enableBranchOffice",
                fields = "{__typename}"
            ),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(EnableBranchOfficeInput(branchOfficeId))
        ))
    }
    /**
     * Runs resendVerifySMS through the query builder, not as a mutation, with an input that takes
     * no arguments, and reads back only __typename.
     */
    override fun resendVerifySms(): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "resendVerifySMS",
                fields = "{__typename}"
            ),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(AccessTokenInput())
        ))
    }

    /**
     * Lists the user's notifications through getAllMyNotifications. A null id is passed unchanged
     * into GetMyNotificationsInput, with fields taken from NotificationResponse.field.
     */
    override fun fetchNotificationDetails(id: String?): HttpResponse<NotificationResponse> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "getAllMyNotifications",
                fields = NotificationResponse.field()
            ),
            parser = QueryResultParser(object : TypeToken<NotificationResponse>() {}),
            variables = MutationVariables(GetMyNotificationsInput(id))
        ))
    }

    /**
     * Lists supplier orders for one page. The Int page is turned into its decimal string, so page
     * 3 is sent as "3", because GetSupplierOrdersInput is built from a string here.
     */
    override fun fetchSupplierOrdersByPage(page: Int): HttpResponse<List<SupplierOrder>> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "getSupplierOrders",
                fields = SupplierOrder.fields(requestFactory.locale)
            ),
            parser = QueryResultParser(object : TypeToken<List<SupplierOrder>>() {}),
            variables = MutationVariables(GetSupplierOrdersInput(page.toString()))
        ))
    }

    /**
     * Loads one customer order by order id and customer id, sent in that order in
     * FindSupplierOrderInput. The locale-based fields are wrapped in a fragment on
     * CustomerOrderResponse.
     */
    override fun fetchCustomerOrder(orderId: Int, customerId: Int): HttpResponse<CustomerOrderResponse> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name =  "findCustomerOrder",
                fields = "{... on CustomerOrderResponse${CustomerOrderResponse.field(requestFactory.locale)}}",
            ),
            parser = QueryResultParser(object : TypeToken<CustomerOrderResponse>() {}),
            variables = MutationVariables(FindSupplierOrderInput(orderId, customerId))
        ))
    }


    /**
     * Despite the method's name, this only sends the resendVerifyEmail query with an input that
     * takes no arguments and reads back __typename; no account data is changed here.
     */
    override fun deleteAccount(): HttpResponse<TypenameContainer> {
        return wsManager.request(requestFactory.query(
            query = Query(
                name = "resendVerifyEmail",
                fields = "{__typename}"
            ),
            parser = QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            variables = MutationVariables(AccessTokenInput())
        ))
    }


}
