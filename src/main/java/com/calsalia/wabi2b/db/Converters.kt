/*
 * Lets a Room database keep list-valued fields in single text columns by turning each list into
 * JSON and back. Every save method serializes with Gson; its restore method parses the text with
 * an anonymous TypeToken subclass so the element type survives generic erasure. No state is
 * shared: each call builds its own Gson. Seven restore methods build theirs through GsonBuilder
 * with GraphQLTypeNameDeserializer registered for RewardItem. Room matches converters by parameter
 * and return type, so each save and its restore must agree on the list type.
 */
package com.calsalia.wabi2b.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.calsalia.networking.GraphQLTypeNameDeserializer
import com.calsalia.wabi2b.profile.vo.CreditProvider
import com.calsalia.wabi2b.profile.vo.MyOrdersSupplierOrder
import java.lang.reflect.Type

/**
 * Holds no fields, so every converter's result depends only on its argument and the methods can
 * run in any order or concurrently.
 */
class Converters {
    /**
     * Gson writes an array with one object per element and leaves out null fields by default; two
     * images become text that starts with [{ and holds two objects.
     */
    @TypeConverter
    fun saveImages(list: List<Images>): String = Gson().toJson(list)
    /**
     * The anonymous TypeToken subclass keeps List<Images> at runtime. With the raw List class,
     * Gson would fill the list with LinkedTreeMap objects, and the mismatch would only fail later,
     * when an element is read as Images.
     */
    @TypeConverter
    fun restoreImages(listOfString: String): List<Images> = Gson().fromJson<List<Images>>(listOfString, object : TypeToken<List<Images>>() {}.type)

    /**
     * A null list is accepted and written as the text null, while an empty list becomes []. Both
     * survive the round trip separately.
     */
    @TypeConverter
    fun saveDeliveryZone(list: List<DeliveryZone>?): String = Gson().toJson(list)
    /**
     * The stored text null is read back as a null list, which the nullable return type allows.
     */
    @TypeConverter
    fun restoreDeliveryZone(listOfString: String): List<DeliveryZone>?
            = Gson().fromJson<List<DeliveryZone>>(listOfString, object : TypeToken<List<DeliveryZone>>() {}.type)

    @TypeConverter
    fun saveLegalDocumentFiles(list: List<LegalDocumentFile>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreLegalDocumentFiles(listOfString: String): List<LegalDocumentFile>
            = Gson().fromJson<List<LegalDocumentFile>>(listOfString, object : TypeToken<List<LegalDocumentFile>>() {}.type)


    @TypeConverter
    fun saveVerificationDocument(list: List<VerificationDocument>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreVerificationDocument(listOfString: String): List<VerificationDocument>
            = Gson().fromJson<List<VerificationDocument>>(listOfString, object : TypeToken<List<VerificationDocument>>() {}.type)

    @TypeConverter
    fun saveBadges(list: List<Badge>): String = Gson().toJson(list)

    @TypeConverter
    fun restoreBadges(listOfString: String): List<Badge> = Gson().fromJson<List<Badge>>(listOfString, object : TypeToken<List<Badge>>() {}.type)

    @TypeConverter
    fun saveAddressType(list: List<AddressType>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreAddressType(listOfString: String): List<AddressType>
            = Gson().fromJson<List<AddressType>>(listOfString, object : TypeToken<List<AddressType>>() {}.type)

    /**
     * Strings are written as a JSON array, so listOf("a", "b") becomes ["a","b"], and quotes
     * inside an element are escaped rather than breaking the column.
     */
    @TypeConverter
    fun saveListString(list: List<String>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreListString(listOfString: String): List<String> = Gson().fromJson<List<String>>(listOfString, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun saveRetailerInformation(list: List<RetailerInformation>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreRetailerInformation(listOfString: String): List<RetailerInformation>
            = Gson().fromJson<List<RetailerInformation>>(listOfString, object : TypeToken<List<RetailerInformation>>() {}.type)

    @TypeConverter
    fun saveRetailerDetail(list: List<RetailerDetail>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreRetailerDetail(listOfString: String): List<RetailerDetail>
            = Gson().fromJson<List<RetailerDetail>>(listOfString, object : TypeToken<List<RetailerDetail>>() {}.type)

    @TypeConverter
    fun saveLegalUrl(list: List<LegalUrl>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreLegalUrl(listOfString: String): List<LegalUrl> = Gson().fromJson<List<LegalUrl>>(listOfString, object : TypeToken<List<LegalUrl>>() {}.type)

    @TypeConverter
    fun saveDays(list: List<Days>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreDays(listOfString: String): List<Days> = Gson().fromJson<List<Days>>(listOfString, object : TypeToken<List<Days>>() {}.type)


    @TypeConverter
    fun saveHoursRange(list: List<HourRange>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreHoursRange(listOfString: String): List<HourRange>
            = Gson().fromJson<List<HourRange>>(listOfString, object : TypeToken<List<HourRange>>() {}.type)

    @TypeConverter
    fun saveFeature(list: List<Feature>?): String = Gson().toJson(list)
    @TypeConverter
    fun restoreFeature(listOfString: String): List<Feature>? = Gson().fromJson<List<Feature>>(listOfString, object : TypeToken<List<Feature>>() {}.type)

    @TypeConverter
    fun saveProfileSections(list: List<ProfileSection>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreProfileSections(listOfString: String): List<ProfileSection>
            = Gson().fromJson<List<ProfileSection>>(listOfString, object : TypeToken<List<ProfileSection>>() {}.type)

    /**
     * Integers are written as bare JSON numbers, so listOf(1, 2, 3) becomes [1,2,3].
     */
    @TypeConverter
    fun saveListInt(list: List<Int>): String = Gson().toJson(list)
    /**
     * The token makes Gson read [1,2,3] back as Int values. A token without the element type would
     * read JSON numbers as Double, so 1 would return as 1.0.
     */
    @TypeConverter
    fun restoreListInt(listOfString: String): List<Int> = Gson().fromJson<List<Int>>(listOfString, object : TypeToken<List<Int>>() {}.type)


    @TypeConverter
    fun saveSlices(list: List<Slices>): String = Gson().toJson(list)

    @TypeConverter
    fun restoreSlices(listOfString: String): List<Slices> = Gson().fromJson<List<Slices>>(listOfString, object : TypeToken<List<Slices>>() {}.type)

    @TypeConverter
    fun saveMyOrdersSupplierOrder(list: List<MyOrdersSupplierOrder>): String = Gson().toJson(list)
    @TypeConverter
    fun restoreMyOrdersSupplierOrder(listOfString: String): List<MyOrdersSupplierOrder>
            = Gson().fromJson<List<MyOrdersSupplierOrder>>(listOfString, object : TypeToken<List<MyOrdersSupplierOrder>>() {}.type)

    /**
     * Null elements are kept as JSON null, so a list of one cancellation followed by null becomes
     * a two-entry array with null in the second slot.
     */
    @TypeConverter
    fun saveOrderCancellation(list: List<OrderCancellation?>?): String {
        return Gson().toJson(list)
    }
    @TypeConverter
    fun restoreOrderCancellation(listOfString: String): List<OrderCancellation?>? {
        // The ? marks in the TypeToken exist only in Kotlin's type system. Gson sees the element
        // type without them and returns null entries wherever the array holds null.
        return Gson().fromJson<List<OrderCancellation?>>(
            listOfString,
            object : TypeToken<List<OrderCancellation?>?>() {}.type
        )
    }

    @TypeConverter
    fun saveCreditProvider(list : List<CreditProvider?>?): String {
        return Gson().toJson(list)
    }
    @TypeConverter
    fun restoreCreditProvider(listOfString: String): List<CreditProvider?>? {
        // The Type is built first and then passed in; the parse itself matches the inline form
        // used by the other restore methods.
        val listType: Type = object : TypeToken<List<CreditProvider?>?>() {}.type
        return Gson().fromJson<List<CreditProvider?>>(
            listOfString,
            listType
        )
    }

    /**
     * Saving needs no custom adapter: plain Gson writes RewardItem values by reflection, and only
     * the restore side registers GraphQLTypeNameDeserializer.
     */
    @TypeConverter
    fun saveProductCart(list: List<ProductCart?>): String {
        return Gson().toJson(list)
    }


    @TypeConverter
    fun restoreProductCart(listOfString: String): List<ProductCart?> {
        // registerTypeAdapter sends every RewardItem value found anywhere inside the nested cart
        // data to GraphQLTypeNameDeserializer instead of reflective parsing. It matches the exact
        // RewardItem class only, not its subtypes.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                RewardItem::class.java, GraphQLTypeNameDeserializer(
                    RewardItem::class.java
                )
            )
            .create()
        return gson.fromJson<List<ProductCart?>>(
            listOfString,
            object : TypeToken<List<ProductCart?>?>() {}.type
        )
    }

    @TypeConverter
    fun savePromotedProductCart(list: List<PromotedProductsCart?>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun restorePromotedProductCart(listOfString: String): List<PromotedProductsCart?> {
        // Built like the Gson in restoreProductCart; without the registration, any RewardItem
        // value in the promoted cart data would fall back to reflective parsing.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                RewardItem::class.java, GraphQLTypeNameDeserializer(
                    RewardItem::class.java
                )
            )
            .create()
        return gson.fromJson<List<PromotedProductsCart?>>(
            listOfString,
            object : TypeToken<List<PromotedProductsCart?>?>() {}.type
        )
    }


    @TypeConverter
    fun savePrice(list: List<Price?>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun restorePrice(listOfString: String): List<Price?> {
        // Same RewardItem registration, applied here to price lists.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                RewardItem::class.java, GraphQLTypeNameDeserializer(
                    RewardItem::class.java
                )
            )
            .create()
        return gson.fromJson<List<Price?>>(listOfString, object : TypeToken<List<Price?>?>() {}.type)
    }

    @TypeConverter
    fun savePreviewPrice(list: List<PreviewPrice?>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun restorePreviewPrice(listOfString: String): List<PreviewPrice?> {

        // Same builder setup as the price restore, this time for preview prices.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                RewardItem::class.java, GraphQLTypeNameDeserializer(
                    RewardItem::class.java
                )
            )
            .create()
        return gson.fromJson<List<PreviewPrice?>>(
            listOfString,
            object : TypeToken<List<PreviewPrice?>?>() {}.type
        )
    }

    /**
     * Declared before its save counterpart; Room picks converters by type, so their order in the
     * class has no effect.
     */
    @TypeConverter
    fun restoreAppliedPromotionResponse(listOfString: String): List<AppliedPromotionResponse>
            = Gson().fromJson<List<AppliedPromotionResponse>>(listOfString, object : TypeToken<List<AppliedPromotionResponse>>() {}.type)

    @TypeConverter
    fun saveAppliedPromotionResponse(list: List<AppliedPromotionResponse>): String = Gson().toJson(list)


    @TypeConverter
    fun restoreOrderItems(listOfString: String): List<OrderItems?> {
        // This Gson reads text that saveOrderItems wrote with plain Gson, so the JSON shape comes
        // from reflection and only the reading of RewardItem is customized.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                RewardItem::class.java, GraphQLTypeNameDeserializer(
                    RewardItem::class.java
                )
            )
            .create()
        return gson.fromJson<List<OrderItems?>>(
            listOfString,
            object : TypeToken<List<OrderItems?>?>() {}.type
        )
    }

    @TypeConverter
    fun saveOrderItems(list: List<OrderItems?>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun saveSuggestedOrderProduct(list: List<SuggestedOrderProduct>): String = Gson().toJson(list)

    @TypeConverter
    fun restoreSuggestedOrderProduct(listOfString: String):
            List<SuggestedOrderProduct?> {
        // Registers the same RewardItem adapter before parsing the suggested products, which are
        // returned as a list of nullable elements.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                RewardItem::class.java, GraphQLTypeNameDeserializer(
                    RewardItem::class.java
                )
            )
            .create()
        return gson.fromJson<List<SuggestedOrderProduct?>>(
            listOfString,
            object : TypeToken<List<SuggestedOrderProduct?>?>() {}.type
        )
    }


    /**
     * Plain Gson in both directions; no custom adapter is involved for checkout summaries.
     */
    @TypeConverter
    fun saveCheckoutSummary(list : List<CheckoutSummary>): String = Gson().toJson(list)

    @TypeConverter
    fun restoreCheckoutSummary(listOfString: String): List<CheckoutSummary>
            = Gson().fromJson<List<CheckoutSummary>>(listOfString, object : TypeToken<List<CheckoutSummary>>() {}.type)

    @TypeConverter
    fun saveFreeProductStep(list: List<FreeProductStep?>): String = Gson().toJson(list)

    @TypeConverter
    fun restoreFreeProductStep(listOfString: String): List<FreeProductStep?> {
        // Free product steps go through the RewardItem-aware builder, unlike the discount steps
        // below.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                RewardItem::class.java, GraphQLTypeNameDeserializer(
                    RewardItem::class.java
                )
            )
            .create()
        return gson.fromJson<List<FreeProductStep?>>(
            listOfString,
            object : TypeToken<List<FreeProductStep?>?>() {}.type
        )
    }

    @TypeConverter
    fun saveDiscountStep(list: List<DiscountStep?>): String = Gson().toJson(list)

    /**
     * Uses plain Gson with no RewardItem registration, in contrast to restoreFreeProductStep.
     */
    @TypeConverter
    fun restoreDiscountStep(listOfString: String): List<DiscountStep>
            = Gson().fromJson<List<DiscountStep>>(listOfString, object : TypeToken<List<DiscountStep>>() {}.type)


    /**
     * A null filter list is written as the text null and restored as null by restoreFilterItem.
     */
    @TypeConverter
    fun saveFilterItem(list: List<FilterItem>?): String = Gson().toJson(list)

    @TypeConverter
    fun restoreFilterItem(listOfString: String): List<FilterItem>?
            = Gson().fromJson<List<FilterItem>>(listOfString, object : TypeToken<List<FilterItem>>() {}.type)

    @TypeConverter
    fun saveSummary(list: List<Summary>): String = Gson().toJson(list)
    /**
     * If the stored text is not valid JSON for the target type, fromJson throws
     * JsonSyntaxException, which reaches the Room read that called the converter. The same holds
     * for every restore method here.
     */
    @TypeConverter
    fun restoreSummary(listOfString: String): List<Summary> = Gson().fromJson<List<Summary>>(listOfString, object : TypeToken<List<Summary>>() {}.type)
}
