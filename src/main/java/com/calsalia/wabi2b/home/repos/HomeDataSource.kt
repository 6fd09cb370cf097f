/*
 * Fetches home-screen modules, root categories, favourite toggles and pending supplier ratings
 * from a GraphQL backend and turns the replies into view objects. Every method builds its request
 * with requestProvider.query or requestProvider.mutation, pairing a Query (operation name plus
 * field selection) with a result parser and a variables object. It then sends that request through
 * either wsManager.request or apiClient.execute. The six homeModules methods differ only in their
 * tag list, the coordinates variable, the transport and the nested mapper that converts the
 * deserialized List<Module>. The only state is the three injected collaborators, and no method
 * depends on another having run first.
 */
package com.calsalia.wabi2b.home.repos

import com.calsalia.networking.GraphQLTypeNameDeserializer
import com.calsalia.wabi2b.db.Category
import com.calsalia.wabi2b.db.Module
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.RootCategoriesResult
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.graphql.input.AccessTokenInput
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.graphql.input.FavouriteProductInput
import com.calsalia.wabi2b.graphql.input.HomeInput
import com.calsalia.wabi2b.graphql.input.HomeModulesQueryVariables
import com.calsalia.wabi2b.home.vo.PreviewScreenPiece
import com.calsalia.wabi2b.home.vo.ScreenPiece
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bWSManager
import app.network.DeserializingParser
import app.network.HttpResponse
import app.network.MutationVariables
import app.network.Query
import app.network.QueryResultParser
import app.network.WebServiceClient
import com.google.gson.reflect.TypeToken
import app.home.repos.CategoryHomeApi

class HomeDataSource(
  requestProvider: RequestProviderContract,
  val apiClient: WebServiceClient,
  val wsManager: Wabi2bWSManager,
) :
  CategoryHomeApi {
  /**
   * Kept as a property because every request is built through it, and its locale selects the
   * localized field sets passed to Module.fields and SupplierOrder.fields.
   */
  val requestProvider = requestProvider
  
  /**
   * Asks for the five lower-page tags (showcases 3 to 5, supplier and brand) over wsManager with
   * no coordinates. getPreviewPiecesByCategory asks for the same tags over apiClient.
   */
  override fun getScreenPieces(countryId: String): HttpResponse<List<ScreenPiece>> {
    return wsManager.request(
      requestProvider.query(
        Query(
          "homeModules",
          Module.fields(requestProvider.locale)
        ),
        DeserializingParser<List<Module>, List<ScreenPiece>>(
          object : TypeToken<List<Module>>() {}.type,
          SecondSectionScreenPieceMapper()
        ).apply {
          // Runs inside apply, so the adapter is registered on the parser before query receives
          // it. Any value typed as Piece inside the modules is then read by
          // GraphQLTypeNameDeserializer rather than by default decoding; every homeModules method
          // repeats this step.
          this.registerTypeAdapter(
            Piece::class.java,
            GraphQLTypeNameDeserializer(Piece::class.java)
          )
        },
        HomeModulesQueryVariables(
          HomeInput(
            countryId,
            tags = listOf("product_showcase_3", "product_showcase_4", "product_showcase_5", "supplier_showcase", "brand_showcase")
          ), null, null
        ),
        false
      )
    )
  }
  
  /**
   * Asks for the top-of-page tags (banners and showcases 1 and 2), the same set that
   * getPreviewPiecesByLocation uses, with both trailing HomeModulesQueryVariables slots null.
   */
  override fun getScreenPiecesByKey(countryId: String): HttpResponse<List<ScreenPiece>> {
    return wsManager.request(
      requestProvider.query(
        Query(
          "homeModules",
          Module.fields(requestProvider.locale)
        ),
        DeserializingParser<List<Module>, List<ScreenPiece>>(
          object : TypeToken<List<Module>>() {}.type,
          FirstSectionScreenPieceMapper()
        ).apply {
          this.registerTypeAdapter(
            Piece::class.java,
            GraphQLTypeNameDeserializer(Piece::class.java)
          )
        },
        HomeModulesQueryVariables(
          HomeInput(
            countryId,
            tags = listOf("banners", "product_showcase_1", "product_showcase_2")
          ), null, null
        ),
        false
      )
    )
  }
  
  /**
   * Reloads a single module. The caller's tag becomes a one-element list, so passing "banners"
   * gives the same request as getScreenPiecesByKey narrowed to banners.
   */
  override fun getScreenPiecesByPair(
    countryId: String,
    moduleTag: String
  ): HttpResponse<List<ScreenPiece>> {
    return wsManager.request(
      requestProvider.query(
        Query(
          "homeModules",
          Module.fields(requestProvider.locale)
        ),
        DeserializingParser<List<Module>, List<ScreenPiece>>(
          object : TypeToken<List<Module>>() {}.type,
          UpdateHomeModuleMapper()
        ).apply {
          this.registerTypeAdapter(
            Piece::class.java,
            GraphQLTypeNameDeserializer(Piece::class.java)
          )
        },
        HomeModulesQueryVariables(
          HomeInput(
            countryId,
            tags = listOf(moduleTag)
          ), null, null
        ),
        false
      )
    )
  }
  
  /**
   * The preview variant of getScreenPiecesByPair. It goes through apiClient.execute instead of
   * wsManager and passes the nullable coordinates as the third HomeModulesQueryVariables argument,
   * so a null request sends the same variables as the non-preview call.
   */
  override fun getPreviewPieces(
    countryId: String,
    request: CoordinatesInput?,
    moduleTag: String
  ): HttpResponse<List<PreviewScreenPiece>> {
    return apiClient.execute(
      requestProvider.query(
        Query(
          "homeModules",
          Module.fields(requestProvider.locale)
        ),
        DeserializingParser<List<Module>, List<PreviewScreenPiece>>(
          object : TypeToken<List<Module>>() {}.type,
          UpdatePreviewHomeModuleMapper()
        ).apply {
          this.registerTypeAdapter(
            Piece::class.java,
            GraphQLTypeNameDeserializer(Piece::class.java)
          )
        },
        HomeModulesQueryVariables(
          HomeInput(
            countryId,
            tags = listOf(moduleTag)
          ), null, request
        ),
        false
      )
    )
  }
  
  /**
   * Like getScreenPiecesByKey, but the coordinates are required here and the result maps to
   * PreviewScreenPiece.
   */
  override fun getPreviewPiecesByLocation(
    countryId: String,
    coordinates: CoordinatesInput
  ): HttpResponse<List<PreviewScreenPiece>> {
    return apiClient.execute(
      requestProvider.query(
        Query(
          "homeModules",
          Module.fields(requestProvider.locale)
        ),
        DeserializingParser<List<Module>, List<PreviewScreenPiece>>(
          object : TypeToken<List<Module>>() {}.type,
          PreviewFirstSectionMapper()
        ).apply {
          this.registerTypeAdapter(
            Piece::class.java,
            GraphQLTypeNameDeserializer(Piece::class.java)
          )
        },
        HomeModulesQueryVariables(
          HomeInput(
            countryId,
            tags = listOf("banners", "product_showcase_1", "product_showcase_2")
          ), null, coordinates
        ),
        false
      )
    )
  }
  
  /**
   * Sends the second-section tag set with optional coordinates and maps the result to
   * PreviewScreenPiece through apiClient.
   */
  override fun getPreviewPiecesByCategory(
    countryId: String,
    request: CoordinatesInput?
  ): HttpResponse<List<PreviewScreenPiece>> {
    return apiClient.execute(
      requestProvider.query(
        Query(
          "homeModules",
          Module.fields(requestProvider.locale)
        ),
        DeserializingParser<List<Module>, List<PreviewScreenPiece>>(
          object : TypeToken<List<Module>>() {}.type,
          PreviewSecondSectionMapper()
        ).apply {
          this.registerTypeAdapter(
            Piece::class.java,
            GraphQLTypeNameDeserializer(Piece::class.java)
          )
        },
        HomeModulesQueryVariables(
          HomeInput(
            countryId,
            tags = listOf("product_showcase_3", "product_showcase_4", "product_showcase_5", "supplier_showcase", "brand_showcase")
          ), null, request
        ),
        false
      )
    )
  }
  
  /**
   * The inline fragment on RootCategoriesResult selects only each category's name and id. The lat
   * and lng values are wrapped as CoordinatesInput inside MutationVariables even though the
   * request is built with query.
   */
  override fun getRootCategories(
    lat: Double,
    lng: Double
  ): HttpResponse<RootCategoriesResult> {
    return apiClient.execute(
      requestProvider.query(
        Query(
          "previewRootCategories",
          "{... on RootCategoriesResult { categories {name id}}}"
        ),
        QueryResultParser(object : TypeToken<RootCategoriesResult>() {}),
        MutationVariables(
          CoordinatesInput(lat, lng)
        ),
        false
      )
    )
  }
  
  /**
   * Sends findRootCategories with an AccessTokenInput over wsManager and parses the categories
   * straight into a list, with no result mapper.
   */
  override fun getCategories(): HttpResponse<List<Category>> {
    return wsManager.request(
      requestProvider.query(
        Query(
          "findRootCategories",
          fields = "{name id}"
        ),
        QueryResultParser(object : TypeToken<List<Category>>() {}),
        MutationVariables(
          AccessTokenInput()
        ),
        false
      )
    )
  }
  
  /**
   * Sends the setFavouriteProduct mutation for productId and reads the reply as a Boolean.
   */
  override fun checkVisibility(productId: Int): HttpResponse<Boolean> {
    return wsManager.request(
      requestProvider.mutation(
        Query(
          "setFavouriteProduct",
          fields = ""
        ),
        QueryResultParser(object : TypeToken<Boolean>() {}),
        MutationVariables(
          FavouriteProductInput(productId = productId)
        ),
        false
      )
    )
  }
  
  /**
   * Same shape as checkVisibility but sends the unsetFavouriteProduct mutation.
   */
  override fun checkEnabled(productId: Int): HttpResponse<Boolean> {
    return wsManager.request(
      requestProvider.mutation(
        Query(
          "unsetFavouriteProduct",
          fields = ""
        ),
        QueryResultParser(object : TypeToken<Boolean>() {}),
        MutationVariables(
          FavouriteProductInput(productId = productId)
        ),
        false
      )
    )
  }
  
  /**
   * The field selection for findPendingRateSinceLastLogin depends on the locale, so the same call
   * can request different fields in different languages.
   */
  override fun getSupplierOrders(): HttpResponse<List<SupplierOrder>> {
    return wsManager.request(
      requestProvider.query(
        Query(
          "findPendingRateSinceLastLogin",
          SupplierOrder.fields(requestProvider.locale)
        ),
        QueryResultParser(object : TypeToken<List<SupplierOrder>>() {}),
        MutationVariables(
          AccessTokenInput()
        ),
        false
      )
    )
  }
  
  /**
   * Used by getScreenPiecesByPair. Its body matches FirstSectionScreenPieceMapper and
   * SecondSectionScreenPieceMapper, so all three yield the same list for the same modules.
   */
  class UpdateHomeModuleMapper() : DeserializingParser.ResultMapper<Any?, Any?> {
    override fun map(input: Any?): Any {
      // The unchecked cast relies on the parser's TypeToken being List<Module>, and a null input
      // makes it throw. mapNotNull drops each module whose asScreenPiece returns null, so four
      // modules with one unconvertible yield three pieces. An empty list yields an empty list.
      return (input as List<Module>).mapNotNull {
        it.asScreenPiece()
      }
    }
  }
  
  /**
   * Mapper for getScreenPiecesByKey; each Module goes through asScreenPiece and null results are
   * skipped.
   */
  class FirstSectionScreenPieceMapper() : DeserializingParser.ResultMapper<Any?, Any?> {
    override fun map(input: Any?): Any {
      return (input as List<Module>).mapNotNull {
        it.asScreenPiece()
      }
    }
  }
  
  /**
   * Mapper for getScreenPieces. It declares Any? types but returns a List of ScreenPiece, which
   * the parser exposes as List<ScreenPiece>.
   */
  class SecondSectionScreenPieceMapper() : DeserializingParser.ResultMapper<Any?, Any?> {
    override fun map(input: Any?): Any {
      return (input as List<Module>).mapNotNull {
        it.asScreenPiece()
      }
    }
  }
  
  /**
   * Used by getPreviewPieces. It calls asPreviewScreenPiece instead of asScreenPiece, and the
   * preview mappers share this body.
   */
  class UpdatePreviewHomeModuleMapper() : DeserializingParser.ResultMapper<Any?, Any?> {
    override fun map(input: Any?): Any {
      return (input as List<Module>).mapNotNull {
        it.asPreviewScreenPiece()
      }
    }
  }
  
  /**
   * Mapper for getPreviewPiecesByLocation; modules with no preview form are left out of the
   * result.
   */
  class PreviewFirstSectionMapper() : DeserializingParser.ResultMapper<Any?, Any?> {
    override fun map(input: Any?): Any {
      return (input as List<Module>).mapNotNull {
        it.asPreviewScreenPiece()
      }
    }
  }
  
  /**
   * Mapper for getPreviewPiecesByCategory. A reply of five modules where two have no preview form
   * gives a three-item list.
   */
  class PreviewSecondSectionMapper() : DeserializingParser.ResultMapper<Any?, Any?> {
    override fun map(input: Any?): Any {
      return (input as List<Module>).mapNotNull {
        it.asPreviewScreenPiece()
      }
    }
  }
  
}
