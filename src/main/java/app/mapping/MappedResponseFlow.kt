package app.mapping

import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a new [Flow] from an existing upstream [Flow] and a transform-from its elements
 * Similar to [kotlinx.coroutines.flow.map] but need to return a [Result]
 * In practical terms, It is used to change the generic [Result.data] type
 */
class MappedResponseFlow(
    private val upstream: Flow<Result<Any?>>,
    private val mapper: (Any?) -> Result<Any?>
) : Flow<Result<Any?>> {
    /**
     * Mapping runs lazily, once per upstream element, each time this flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(MappedResponseCollector(collector, mapper))
    }

    private class MappedResponseCollector(
        private val downstream: FlowCollector<Result<Any?>>,
        private val mapper: (Any?) -> Result<Any?>,
    ) : FlowCollector<Result<Any?>> {
        override suspend fun emit(value: Result<Any?>) {
            // A Failure passes on only its error and the mapper is never called for it; Success is
            // mapped even when its data is null.
            val outgoing = when (value) {
                is Result.Success -> mapper.invoke(value.data)
                is Result.Failure -> Result.Failure(value.error)
                // A Preview without data, or whose mapping gives null, stays an empty Preview
                is Result.Preview -> value.data?.let { mapper.invoke(it) } ?: Result.Preview(null)
            }
            downstream.emit(outgoing as Result<Any?>)
        }
    }
}
