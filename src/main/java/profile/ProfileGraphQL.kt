package profile

import app.network.HttpResponse

/**
 * Profile operations sent over the GraphQL API.
 */
interface ProfileGraphQL {
    fun acceptTermsAndConditions(): HttpResponse<Unit>
}
