package domain.legal

import app.base.Resource
import app.repo.flow.CountryApi
import com.calsalia.wabi2b.db.LegalUrl
import domain.UseCaseResult
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import model.LegalUrls

/**
 * The terms and privacy URLs of one country, read from the served country list. A country that is
 * not listed gives Resource.Empty; a failed request gives an error.
 */
class GetUrlsLegalUseCase(private val countryApi: CountryApi) {

    operator fun invoke(idCountry: String?): Flow<UseCaseResult<Resource<LegalUrls>>> = flow {
        val response = countryApi.fetchCountries(Locale.getDefault().toString())
        if (!response.isSuccess) {
            emit(UseCaseResult.Error(response.body))
            return@flow
        }
        val urls = response.data?.find { it.id == idCountry }?.legalUrls
        emit(UseCaseResult.SuccessWithResult(
            if (urls == null) Resource.Empty else Resource.Data(LegalUrls(
                termsAndConditions = urls.find { it.type == LegalUrl.TERMS_AND_CONDITIONS }?.value,
                privacyPolicy = urls.find { it.type == LegalUrl.PRIVACY_POLICY }?.value,
            ))
        ))
    }.flowOn(Dispatchers.IO)
}
