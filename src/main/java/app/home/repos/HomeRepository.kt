/*
 * Works out who the current user is (a logged-in customer, a guest with a supported country, a
 * guest in an unsupported place, or nobody) and uses that to fetch home-screen modules and store
 * them locally. getUserAuthState reads the stored guest location through UserLocationFlow and the
 * login flag from tokenStorage. It then resolves a country id from the local database first and
 * the network second, caching what the network returns. updateHomeModuleByTag and
 * updatePreviewHomeModuleByTag call it before asking the API for one module's pieces, then write
 * those pieces in a database transaction. Each piece kind goes to its own DAO table, plus
 * cross-reference rows tying item ids to the module tag.
 */
package app.home.repos

import androidx.datastore.core.DataStore
import com.calsalia.networking.UnauthorizedException
import com.calsalia.wabi2b.Wabi2bApp
import com.calsalia.wabi2b.core.vo.Coordinates
import com.calsalia.wabi2b.db.GuestCountry
import com.calsalia.wabi2b.db.IntegerIdPieceCrossRef
import com.calsalia.wabi2b.db.ModuleExpirationData
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.StringIdPieceCrossRef
import com.calsalia.wabi2b.db.Wabi2bDb
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.home.vo.PreviewScreenPiece
import com.calsalia.wabi2b.home.vo.ScreenPiece
import com.calsalia.wabi2b.util.Wabi2bTokenStorage
import app.home.vm.LoginState as UserAuthState
import app.repo.flow.ProfileApi
import app.proto.Location2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException

/**
 * userLocationStore is read only through userLocationFlow. countryRepo is private because, in this
 * class, only the country lookups in getUserAuthState use it.
 */
class HomeRepository(
    val api: CategoryHomeApi,
    val db: Wabi2bDb,
    val app: Wabi2bApp,
    userLocationStore: DataStore<Location2>,
    val tokenStorage: Wabi2bTokenStorage,
    private val countryRepo: ProfileApi,
) {
    /**
     * An IOException while reading the DataStore becomes the default Location2, whose zero
     * coordinates UserLocationFlow then turns into null. An unreadable store therefore reads as
     * "no guest location" instead of failing.
     */
    private val userLocationFlow =
        UserLocationFlow(
            userLocationStore.data.catch { exception ->
                if (exception is IOException) {
                    emit(Location2.getDefaultInstance())
                } else {
                    // Any other failure is rethrown, so it reaches the caller of first() in
                    // guestUserLocation.
                    throw exception
                }
            },
        )

    /**
     * A logged-in user's country comes from the customer table or, failing that, the
     * current-country endpoint. A guest's country comes from the coordinate-keyed cache or,
     * failing that, a reverse lookup. Example: a guest with a stored location whose lookup returns
     * no country gets GuestUserNotSupported, and a guest with no stored location gets Empty.
     */
    suspend fun getUserAuthState(): UserAuthState {
        val userLocation = guestUserLocation()
        // isLogged is read once as a snapshot, so a login that happens while this function
        // suspends is not reflected in the returned state.
        val isLoggedIn = tokenStorage.isLogged.value
        val guestLatitude = userLocation?.latitude
        val guestLongitude = userLocation?.longitude
        val countryId =
            if (isLoggedIn) {
                val countryId = db.customerDao().loadCountryId()
                countryId
                    ?: run {
                        // This is reached only when no country id is stored yet, and a successful
                        // answer is written back so later calls stay local.
                        val currentCountry = countryRepo.fetchCurrentCountry()
                        currentCountry.data?.countryId?.apply {
                            if (currentCountry.isSuccess && this != null) {
                                db.customerDao().updateCountryId(this)
                            }
                        }
                    }
            } else {
                // A guest without a stored location, including one with a zero coordinate, gets a
                // null country and ends as Empty below.
                if (guestLatitude != null && guestLongitude != null) {
                    // Cache key for the guest country of these coordinates
                    val locationHashCode = 31 * guestLatitude.hashCode() + guestLongitude.hashCode()
                    // A cache hit skips the network entirely. The key depends only on the two
                    // coordinates, so moving the stored location leads to a new lookup.
                    db.customerDao().loadGuestCountry(locationHashCode)
                        ?: run {
                            val response =
                                countryRepo.fetchAddressFromCoordinates(
                                    guestLatitude,
                                    guestLongitude,
                                )
                            // The country is cached and returned only when the call succeeded and
                            // carried data. Any other outcome yields null, which becomes
                            // GuestUserNotSupported below.
                            response.data?.apply {
                                if (response.isSuccess && this != null) {
                                    db.customerDao().saveGuestCountry(
                                        GuestCountry(
                                            locationHashCode, this,
                                        ),
                                    )
                                    return@run this
                                }
                            }
                            return@run null
                        }
                } else null
            }
        // Branch order matters here. A logged-in user never reaches the guest branches, even with
        // a stored location, and a logged-in user with no country falls through to Empty.
        return when {
            (isLoggedIn && countryId != null) ->
                UserAuthState.UserLoggedIn(countryId)
            (!isLoggedIn && userLocation != null && countryId != null) -> {
                val locationPair = Coordinates(userLocation.latitude, userLocation.longitude)
                UserAuthState.GuestUser(locationPair, countryId)
            }
            (!isLoggedIn && userLocation != null && countryId == null) -> {
                UserAuthState.GuestUserNotSupported(
                    Coordinates(userLocation.latitude, userLocation.longitude),
                )
            }
            else -> UserAuthState.Empty
        }
    }

    /**
     * Returns the current stored location, or null when it is unset. first() takes a single value
     * and then stops collecting the DataStore.
     */
    suspend fun guestUserLocation(): Location2? {
        val location = userLocationFlow.first()
        return suspendCancellableCoroutine { continuation ->
            continuation.resume(location, null)
        }
    }

    /**
     * Writes guest preview pieces without opening a transaction of its own;
     * updatePreviewHomeModuleByTag wraps it in runInTransaction. A null list writes nothing, and
     * piece kinds other than the four handled ones are skipped.
     */
    fun savePreviewScreenPieces(pieces: List<PreviewScreenPiece>?) {
        val screenPieceDao = db.screenPieceDao()
        pieces?.forEach { section ->
            when (section) {
                is PreviewScreenPiece.PreviewBannerPiece -> {
                    // An expiration is stored per tag only when the server sent one, converted to
                    // a Long as given with no unit change.
                    section.expiration?.let {
                        val expirationData =
                            ModuleExpirationData(section.tag, expirationInMilliSeconds = it.toLong())
                        screenPieceDao.saveModuleExpirationData(expirationData)
                    }
                    screenPieceDao.saveAdBanners(section.adBanners)
                    // Banner cross-references carry only the id and the tag, unlike product rows,
                    // which also copy the section's title, link and titleIcon.
                    screenPieceDao.saveStringPiecesCrossRef(
                        section.adBanners.map {
                            StringIdPieceCrossRef(
                                id = it.adBannerId,
                                tag = section.tag,
                            )
                        },
                    )
                }
                is PreviewScreenPiece.PreviewProductSearchPiece -> {
                    section.expiration?.let {
                        val expirationData =
                            ModuleExpirationData(section.tag, expirationInMilliSeconds = it.toLong())
                        screenPieceDao.saveModuleExpirationData(expirationData)
                    }
                    screenPieceDao.savePreviewProductsSearch(section.previewProductsSearch)
                    // Each product's row repeats the section's title, link and icon. A section
                    // with three products writes three rows that all carry the same header values.
                    screenPieceDao.saveStringPiecesCrossRef(
                        section.previewProductsSearch.map {
                            StringIdPieceCrossRef(
                                id = it.id,
                                tag = section.tag,
                                title = section.title,
                                link = section.link,
                                titleIcon = section.titleIcon,
                            )
                        },
                    )
                }
                is PreviewScreenPiece.PreviewSupplierPiece -> {
                    // No expiration is saved for suppliers or brands, and their cross-refs use
                    // integer ids with only the section title.
                    screenPieceDao.saveHomeSuppliers(section.previewSuppliers)
                    screenPieceDao.saveIntegerPiecesCrossRef(
                        section.previewSuppliers.map {
                            IntegerIdPieceCrossRef(
                                id = it.id,
                                tag = section.tag,
                                title = section.title,
                            )
                        },
                    )
                }
                is PreviewScreenPiece.PreviewBrandPiece -> {
                    screenPieceDao.saveBrands(section.previewBrands)
                    screenPieceDao.saveIntegerPiecesCrossRef(
                        section.previewBrands.map {
                            IntegerIdPieceCrossRef(
                                id = it.id,
                                tag = section.tag,
                                title = section.title,
                            )
                        },
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Does the same mapping as savePreviewScreenPieces, for logged-in modules. The difference is
     * that product searches are linked here through integer-id cross-refs, but through string-id
     * ones in the preview path.
     */
    fun saveScreenPieces(pieces: List<ScreenPiece>?) {
        val screenPieceDao = db.screenPieceDao()
        pieces?.forEach { section ->
            when (section) {
                is ScreenPiece.BannerPiece -> {
                    section.expiration?.let {
                        val expirationData =
                            ModuleExpirationData(section.tag, expirationInMilliSeconds = it.toLong())
                        screenPieceDao.saveModuleExpirationData(expirationData)
                    }
                    screenPieceDao.saveAdBanners(section.adBanners)
                    screenPieceDao.saveStringPiecesCrossRef(
                        section.adBanners.map {
                            StringIdPieceCrossRef(
                                id = it.adBannerId,
                                tag = section.tag,
                            )
                        },
                    )
                }
                is ScreenPiece.ProductSearchPiece -> {
                    section.expiration?.let {
                        val expirationData =
                            ModuleExpirationData(section.tag, expirationInMilliSeconds = it.toLong())
                        screenPieceDao.saveModuleExpirationData(expirationData)
                    }
                    screenPieceDao.saveProductsSearch(section.productsSearch)
                    screenPieceDao.saveIntegerPiecesCrossRef(
                        section.productsSearch.map {
                            IntegerIdPieceCrossRef(
                                id = it.id,
                                tag = section.tag,
                                title = section.title,
                                link = section.link,
                                titleIcon = section.titleIcon,
                            )
                        },
                    )
                }
                is ScreenPiece.SupplierPiece -> {
                    val suppliers: List<Piece.PreviewSupplier> = section.previewSuppliers
                    screenPieceDao.saveHomeSuppliers(suppliers)
                    screenPieceDao.saveIntegerPiecesCrossRef(
                        suppliers.map {
                            IntegerIdPieceCrossRef(
                                id = it.id,
                                tag = section.tag,
                                title = section.title,
                            )
                        },
                    )
                }
                is ScreenPiece.BrandPiece -> {
                    val brands: List<Piece.Brand> = section.brands
                    screenPieceDao.saveBrands(brands)
                    screenPieceDao.saveIntegerPiecesCrossRef(
                        brands.map {
                            IntegerIdPieceCrossRef(
                                id = it.id,
                                tag = section.tag,
                                title = section.title,
                            )
                        },
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Refreshes one module for a logged-in user, and any other auth state throws
     * UnauthorizedException before a network call. Returns false when the API reports failure,
     * leaving stored rows untouched. On success the pieces are saved, and a null data list writes
     * nothing but still returns true.
     */
    suspend fun updateHomeModuleByTag(tag: String): Boolean {
        val authState = getUserAuthState()
        val countryId =
            when (authState) {
                is UserAuthState.UserLoggedIn -> authState.countryId
                else -> throw UnauthorizedException("User is not logged in")
            }
        return api.getScreenPiecesByPair(countryId = countryId, moduleTag = tag).let { response ->
            val pieces = response.data
            when (response.isSuccess) {
                true -> {
                    // The transaction makes the expiration, item and cross-ref writes for the
                    // module commit or roll back together.
                    db.runInTransaction {
                        saveScreenPieces(pieces)
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * This is the guest counterpart. Only a GuestUser state (a stored location with a supported
     * country) proceeds, with its Coordinates copied into CoordinatesInput. Logged-in users and
     * unsupported guests throw before the API call.
     */
    suspend fun updatePreviewHomeModuleByTag(tag: String): Boolean {
        val authState = getUserAuthState()
        val countryId: String
        val coordinates: CoordinatesInput
        when (authState) {
            is UserAuthState.GuestUser -> {
                countryId = authState.countryId
                coordinates =
                    CoordinatesInput(authState.coordinates.lat, authState.coordinates.lng)
            }
            else -> throw UnauthorizedException("GuestUser is not supported")
        }
        return api.getPreviewPieces(countryId, coordinates, tag).let { response ->
            val pieces = response.data
            when (response.isSuccess) {
                true -> {
                    // As in updateHomeModuleByTag, the preview rows for the module are written
                    // inside one transaction.
                    db.runInTransaction {
                        savePreviewScreenPieces(pieces)
                    }
                    true
                }
                else -> false
            }
        }
    }

    // Treats a stored location with a zero coordinate as unset
    private class UserLocationFlow(private val source: Flow<Location2>) : Flow<Location2?> {
        /**
         * Each emission is checked on its own, so a later update to non-zero coordinates emits the
         * location again. Example: (0.0, -58.4) emits null, because a single zero coordinate is
         * enough.
         */
        override suspend fun collect(collector: FlowCollector<Location2?>) {
            source.collect { value ->
                when {
                    value.latitude == 0.0 || value.longitude == 0.0 -> collector.emit(null)
                    else -> collector.emit(value)
                }
            }
        }
    }
}
