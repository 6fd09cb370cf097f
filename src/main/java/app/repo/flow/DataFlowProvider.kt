package app.repo.flow

import app.network.RetryTrigger
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.flow

class DataFlowProvider(
    val source: RetryTrigger,
    val helper: CountryRepository,
    val profileId: String,
    val locale: String,
) : Lambda<Any>(0), () -> Any {

    override operator fun invoke(): Any {
        val block = GetCountryFlow(source, helper, profileId, locale)
        // Returns a new cold flow. GetCountryFlow runs once per collection, in the collector's own
        // context.
        return flow(block::invoke)
    }
}
