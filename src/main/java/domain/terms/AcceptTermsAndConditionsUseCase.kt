package domain.terms

import domain.UseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import profile.ProfileGraphQL

/**
 * Records on the server that the logged-in user accepted the terms (the acceptTc mutation).
 */
class AcceptTermsAndConditionsUseCase(private val profileGraphQL: ProfileGraphQL) {

    operator fun invoke(): Flow<UseCaseResult<Unit>> = flow {
        val response = profileGraphQL.acceptTermsAndConditions()
        emit(if (response.isSuccess) UseCaseResult.Success else UseCaseResult.Error(response.body))
    }.flowOn(Dispatchers.IO)
}
