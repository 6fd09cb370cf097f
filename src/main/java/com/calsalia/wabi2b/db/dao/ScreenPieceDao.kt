/*
 * Caches the home screen's modules in Room, each keyed by a tag string such as "banners" or
 * "product_showcase_3". Each tag has an expiration row and cross-reference rows that link it to
 * the items it shows. Load queries return Flows that emit the joined piece for one tag, and save
 * methods upsert by replacing rows whose keys conflict. The default methods at the end group
 * per-tag deletes into two sections. The first section covers banners and showcases 1 and 2; the
 * second covers showcases 3 to 5 plus the supplier and brand showcases. Each section has a normal
 * and a preview variant, which differ in which cross-reference and product tables they clear.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.AdBannerPiece
import com.calsalia.wabi2b.db.HomeBrandPiece
import com.calsalia.wabi2b.db.HomeSupplierPiece
import com.calsalia.wabi2b.db.IntegerIdPieceCrossRef
import com.calsalia.wabi2b.db.ModuleExpirationData
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.PreviewProductPiece
import com.calsalia.wabi2b.db.ProductPiece
import com.calsalia.wabi2b.db.StringIdPieceCrossRef
import kotlinx.coroutines.flow.Flow

interface ScreenPieceDao {

    @Transaction
    @Query("SELECT * FROM search_product_screen_piece WHERE tagPiece == :tag")
    fun loadProductsPiece(tag: String): Flow<ProductPiece>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProductsSearch(products: List<Piece.ProductSearch>)

    /**
     * Streams the whole expiration table and emits again after any save or delete on it.
     */
    @Query("SELECT * FROM moduleexpirationdata")
    fun loadModulesExpirations(): Flow<List<ModuleExpirationData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveModuleExpirationData(data: ModuleExpirationData)

    @Query("DELETE FROM search_product_screen_piece WHERE tagPiece == :tag")
    fun deleteProductSearchByTag(tag: String)

    @Query("DELETE FROM preview_search_product_screen_piece WHERE tagPiece == :tag")
    @Transaction
    fun deletePreviewProductSearchByTag(tag: String)

    @Transaction
    @Query("SELECT * FROM preview_search_product_screen_piece WHERE tagPiece == :tag")
    fun loadPreviewProductsPiece(tag: String): Flow<PreviewProductPiece>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePreviewProductsSearch(products: List<Piece.PreviewProductSearch>)

    @Query("DELETE FROM ad_banner_screen_piece WHERE tagPiece == :tag")
    fun deleteAdBannerByTag(tag: String)

    @Transaction
    @Query("SELECT * FROM ad_banner_screen_piece WHERE tagPiece == :tag")
    fun loadAdBannerPiece(tag: String): Flow<AdBannerPiece>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAdBanners(products: List<Piece.AdBanner>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveStringPiecesCrossRef(pieces: List<StringIdPieceCrossRef>)

    @Query("DELETE FROM int_piece_cross_ref WHERE tagPiece == :tag")
    fun deleteIntegerIdPieceCrossRefByTag(tag: String)

    @Query("DELETE FROM string_piece_cross_ref WHERE tagPiece == :tag")
    fun deleteStringIdPieceCrossRefByTag(tag: String)

    @Transaction
    @Query("SELECT * FROM home_supplier_piece WHERE tagPiece == :tag")
    fun loadHomeSuppliersPiece(tag: String): Flow<HomeSupplierPiece>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveHomeSuppliers(suppliers: List<Piece.PreviewSupplier>)

    @Query("DELETE FROM home_supplier_piece WHERE tagPiece == :tag")
    fun deleteHomeSupplierByTag(tag: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveIntegerPiecesCrossRef(pieces: List<IntegerIdPieceCrossRef>)

    @Query("DELETE FROM moduleexpirationdata WHERE tag == :tag")
    fun deleteModuleExpirationByTag(tag: String)

    /**
     * The nullable element type means the Flow emits null while no row has this tag, for example
     * right after deleteModuleExpirationByTag.
     */
    @Transaction
    @Query("SELECT * FROM moduleexpirationdata WHERE tag == :tag")
    fun loadModuleExpirationByTag(tag: String): Flow<ModuleExpirationData?>

    @Transaction
    @Query("SELECT * FROM home_brand_piece WHERE tagPiece == :tag")
    fun loadHomeBrandPiece(tag: String): Flow<HomeBrandPiece>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBrands(suppliers: List<Piece.Brand>)

    @Query("DELETE FROM home_brand_piece WHERE tagPiece = :tag")
    fun deleteHomeBrandByTag(tag: String)

    /**
     * Clears expiration rows for showcases 3 to 5 only; the supplier_showcase and brand_showcase
     * tags keep theirs.
     */
    fun deleteSecondSectionModulesExpiration() {
        deleteModuleExpirationByTag("product_showcase_3")
        deleteModuleExpirationByTag("product_showcase_4")
        deleteModuleExpirationByTag("product_showcase_5")
    }

    fun deleteSecondSectionPiecesCrossRef() {
        deleteIntegerIdPieceCrossRefByTag("product_showcase_3")
        deleteIntegerIdPieceCrossRefByTag("product_showcase_4")
        deleteIntegerIdPieceCrossRefByTag("product_showcase_5")
        deleteIntegerIdPieceCrossRefByTag("supplier_showcase")
        deleteIntegerIdPieceCrossRefByTag("brand_showcase")
    }

    /**
     * Showcases 3 to 5 are cleared from the string-id cross-ref table here. The supplier and brand
     * showcases are still cleared from the integer-id table, exactly as in
     * deleteSecondSectionPiecesCrossRef.
     */
    fun deletePreviewSecondSectionPiecesCrossRef() {
        deleteStringIdPieceCrossRefByTag("product_showcase_3")
        deleteStringIdPieceCrossRefByTag("product_showcase_4")
        deleteStringIdPieceCrossRefByTag("product_showcase_5")
        deleteIntegerIdPieceCrossRefByTag("supplier_showcase")
        deleteIntegerIdPieceCrossRefByTag("brand_showcase")
    }

    fun deleteFirstSectionModulesExpiration() {
        deleteModuleExpirationByTag("banners")
        deleteModuleExpirationByTag("product_showcase_1")
        deleteModuleExpirationByTag("product_showcase_2")
    }

    /**
     * Banners are linked through string-id cross refs, while showcases 1 and 2 are linked through
     * integer-id ones.
     */
    fun deleteFirstSectionPiecesCrossRef(){
        deleteStringIdPieceCrossRefByTag("banners")
        deleteIntegerIdPieceCrossRefByTag("product_showcase_1")
        deleteIntegerIdPieceCrossRefByTag("product_showcase_2")
    }

    fun deletePreviewFirstSectionPiecesCrossRef() {
        deleteStringIdPieceCrossRefByTag("banners")
        deleteStringIdPieceCrossRefByTag("product_showcase_1")
        deleteStringIdPieceCrossRefByTag("product_showcase_2")
    }

    fun deleteHomeModulesFirstSection() {
        deleteFirstSectionPiecesCrossRef()
        deleteFirstSectionModulesExpiration()
        //data
        deleteAdBannerByTag("banners")
        deleteProductSearchByTag("product_showcase_1")
        deleteProductSearchByTag("product_showcase_2")
    }

    /**
     * Also calls the non-preview first-section wipe, so integer-id cross refs, expirations and
     * search_product_screen_piece rows for these tags are cleared too. By the time
     * deleteAdBannerByTag runs again below, there are no "banners" rows left for it to delete.
     */
    fun deletePreviewHomeModulesFirstSection() {
        deletePreviewFirstSectionPiecesCrossRef()
        deleteHomeModulesFirstSection()
        //data
        deleteAdBannerByTag("banners")
        deletePreviewProductSearchByTag("product_showcase_1")
        deletePreviewProductSearchByTag("product_showcase_2")
    }

    fun deleteHomeModulesSecondSection() {
        deleteSecondSectionPiecesCrossRef()
        deleteSecondSectionModulesExpiration()
        //data
        deleteProductSearchByTag("product_showcase_3")
        deleteProductSearchByTag("product_showcase_4")
        deleteProductSearchByTag("product_showcase_5")
        deleteHomeSupplierByTag("supplier_showcase")
        deleteHomeBrandByTag("brand_showcase")
    }

    /**
     * Unlike the first-section preview wipe, this does not call the non-preview one. As a result,
     * search_product_screen_piece rows for showcases 3 to 5 are left in place.
     */
    fun deletePreviewHomeModulesSecondSection(){
        deletePreviewSecondSectionPiecesCrossRef()
        deleteSecondSectionModulesExpiration()
        //data
        deletePreviewProductSearchByTag("product_showcase_3")
        deletePreviewProductSearchByTag("product_showcase_4")
        deletePreviewProductSearchByTag("product_showcase_5")
        deleteHomeSupplierByTag("supplier_showcase")
        deleteHomeBrandByTag("brand_showcase")
    }


}
