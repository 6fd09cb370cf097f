/*
 * Implements UserLoginApi by turning each call into a GraphQL request built by requestProvider and
 * sending it over one of two paths: wsManager.request for the phone check and the two LoginSecure
 * challenge calls, and graphqlClient.execute for the rest. Each request pairs an operation name
 * and a selection with a TypeToken naming the type to parse into, and wraps the inputs in
 * MutationVariables. Selections ask for __typename plus the fields of each possible result type. A
 * challenge request yields a challengeId, which the matching answer call takes back together with
 * the user's answer.
 */
package com.calsalia.wabi2b.login.repos

import app.login.UserLoginApi
import app.network.GraphQLClient
import app.network.Query
import app.network.QueryResultParser
import app.network.MutationVariables
import app.network.WebServiceClient
import com.calsalia.wabi2b.db.TypenameContainer
import com.calsalia.wabi2b.graphql.input.ChallengeAnswer
import com.calsalia.wabi2b.graphql.input.ChallengeDemandInput
import com.calsalia.wabi2b.graphql.input.IsPhoneValidInput
import com.calsalia.wabi2b.graphql.input.LoginInput
import com.calsalia.wabi2b.graphql.input.PhoneInput
import com.calsalia.wabi2b.graphql.input.ResetPasswordRequestInput
import com.calsalia.wabi2b.graphql.input.SignedChallengeAnswer
import com.calsalia.wabi2b.graphql.input.SignedChallengeDemandInput
import com.calsalia.wabi2b.login.vo.ChallengeAnswerResult
import com.calsalia.wabi2b.login.vo.ChallengeDemandResult
import com.calsalia.wabi2b.login.vo.LoginResult
import com.calsalia.wabi2b.login.vo.PhoneStatusResult
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bWSManager
import com.google.gson.reflect.TypeToken

class UserLoginDataSource(
    requestProvider: RequestProviderContract,
    private val graphqlClient: WebServiceClient,
    private val wsManager: Wabi2bWSManager
) : UserLoginApi {

    /**
     * This assignment compiles only because RequestProviderContract is a GraphQLClient. Retyping
     * it gives access to query and mutation.
     */
    private val requestProvider: GraphQLClient = requestProvider

    /**
     * Uses query rather than mutation and parses the result as a plain Boolean, so there are no
     * union branches to tell apart. The trailing false is passed the same way by every request in
     * this class.
     */
    override fun validateCountryCodeAndPhone(countryCode: String, phone: String) =
        wsManager.request(
            requestProvider.query(
                Query("isCountryCodeAndPhoneValid", ""),
                QueryResultParser(object : TypeToken<Boolean>() {}),
                MutationVariables(
                    IsPhoneValidInput(
                        countryCode = countryCode,
                        phone = phone,
                    )
                ),
                false,
            )
        )

    /**
     * Also a query. The reply is either PhoneStatus with status or TooManyRequests with error, and
     * __typename is selected so the parsed PhoneStatusResult shows which branch came back.
     */
    override fun getPhoneStatus(countryCode: String, phone: String) = graphqlClient.execute(
        requestProvider.query(
            Query(
                "getPhoneStatus",
                "{__typename ... on PhoneStatus{ status } ... on TooManyRequests{ error }}"
            ),
            QueryResultParser(object : TypeToken<PhoneStatusResult>() {}),
            MutationVariables(
                PhoneInput(
                    countryCode = countryCode,
                    phone = phone,
                )
            ),
            false,
        )
    )

    /**
     * This is the signed variant, sent through wsManager with SignedChallengeDemandInput. On
     * success it returns challengeId, on refusal SignedChallengeDemandFailed with reason, and on
     * throttling TooManyShipments with waitTime. It shares the ChallengeDemandResult parser with
     * challengeRequestForLogin, so that type must fit both selections.
     */
    override fun challengeRequestForLoginSecure(
        countryCode: String,
        phone: String,
        channel: String
    ) = wsManager.request(
        requestProvider.mutation(
            Query(
                "challengeRequestForChangeToPasswordlessAuthentication",
                "{__typename ... on Challenge{ challengeId } ... on SignedChallengeDemandFailed{ reason } ... on TooManyShipments{ waitTime }}"
            ),
            QueryResultParser(object : TypeToken<ChallengeDemandResult>() {}),
            MutationVariables(
                SignedChallengeDemandInput(
                    countryCode = countryCode,
                    phone = phone,
                    channel = channel
                )
            ),
            false,
        )
    )

    /**
     * challengeId comes from a successful challengeRequestForLoginSecure. Success returns
     * GenericCredentials with access and refresh tokens plus customer data; failure returns
     * reason.
     */
    override fun challengeAnswerForLoginSecure(challengeId: String, challengeAnswer: String) =
        wsManager.request(
            requestProvider.mutation(
                Query(
                    "challengeAnswerForChangeToPasswordlessAuthentication",
                    "{__typename ... on GenericCredentials{credentials{accessToken, refreshToken} customer{user{isTOSAccepted, trackingId}, country_id}} ... on ChallengeAnswerFailed{ reason }}"
                ),
                QueryResultParser(object : TypeToken<ChallengeAnswerResult>() {}),
                MutationVariables(
                    SignedChallengeAnswer(
                        challengeId = challengeId,
                        challengeAnswer = challengeAnswer,
                    )
                ),
                false,
            )
        )

    /**
     * This is the unsigned counterpart of challengeRequestForLoginSecure, sent through
     * graphqlClient with ChallengeDemandInput. Its failure branch is ChallengeDemandFailed rather
     * than the signed type.
     */
    override fun challengeRequestForLogin(countryCode: String, phone: String, channel: String) =
        graphqlClient.execute(
            requestProvider.mutation(
                Query(
                    "challengeRequestForPasswordlessLogin",
                    "{__typename ... on Challenge{ challengeId } ... on ChallengeDemandFailed{ reason } ... on TooManyShipments{ waitTime }}"
                ),
                QueryResultParser(object : TypeToken<ChallengeDemandResult>() {}),
                MutationVariables(
                    ChallengeDemandInput(
                        countryCode = countryCode,
                        phone = phone,
                        channel = channel
                    )
                ),
                false,
            )
        )


    /**
     * Runs the resetPassword mutation but selects only __typename, so the caller learns only which
     * result type the server chose. Being a mutation, the call is not a read-only probe.
     */
    override fun getTypename(username: String) = graphqlClient.execute(
        requestProvider.mutation(
            Query("resetPassword", "{__typename}"),
            QueryResultParser(object : TypeToken<TypenameContainer>() {}),
            MutationVariables(
                ResetPasswordRequestInput(
                    username = username
                )
            ),
            false,
        )
    )

    /**
     * Uses the same selection as challengeAnswerForLoginSecure, but sends a ChallengeAnswer input
     * through graphqlClient, and expects a challengeId from challengeRequestForLogin.
     */
    override fun challengeAnswerForLogin(
        challengeId: String,
        challengeAnswer: String
    ) = graphqlClient.execute(
        requestProvider.mutation(
            Query(
                "challengeAnswerForPasswordlessLogin",
                "{__typename ... on GenericCredentials{credentials{accessToken, refreshToken} customer{user{isTOSAccepted, trackingId}, country_id}} ... on ChallengeAnswerFailed{ reason }}"
            ),
            QueryResultParser(object : TypeToken<ChallengeAnswerResult>() {}),
            MutationVariables(
                ChallengeAnswer(
                    challengeId = challengeId,
                    challengeAnswer = challengeAnswer
                )
            ),
            false,
        )
    )

    /**
     * The site is fixed to CUSTOMER and supportLegacy is always true. UpgradeRequired returns only an
     * accessToken, without refreshToken or customer data.
     */
    override fun fetchLoginStatus(username: String, password: String) =
        graphqlClient.execute(
            requestProvider.mutation(
                Query(
                    "login",
                    "{__typename ... on GenericCredentials{credentials{accessToken, refreshToken} customer{user{isTOSAccepted, trackingId}, country_id}} ... on LoginFailed{reason}... on UpgradeRequired{credentials{accessToken}} ...on LegacyCredentials{ credentials{accessToken, refreshToken} customer{user{isTOSAccepted, trackingId}, country_id}}}"
                ),
                QueryResultParser(object : TypeToken<LoginResult>() {}),
                MutationVariables(
                    LoginInput(
                        username = username,
                        password = password,
                        site = "CUSTOMER",
                        supportLegacy = true
                    )
                ),
                false,
            )
        )
}
