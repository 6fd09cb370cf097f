/*
 * Each call returns a new cold flow whose collection runs GetCountryFlow for the stored profile id
 * and locale; with no flowOn here, it runs in the collector's context.
 */
package app.repo.flow

import app.network.FetchResult
import kotlinx.coroutines.flow.Flow
import app.network.RetryTrigger
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.flow

class DataFlowProvider(
    val source: RetryTrigger,
    val helper: CountryRepository,
    val profileId: String,
    val locale: String,
) : () -> Flow<FetchResult<Any?>> {

    override operator fun invoke(): Flow<FetchResult<Any?>> {
        val block = GetCountryFlow(source, helper, profileId, locale)
        return flow { block(this) }
    }
}
