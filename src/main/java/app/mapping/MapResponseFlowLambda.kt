package app.mapping

import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Maps a [Result] for a given function that returns flow.
 * @param input: The [Result] to map
 * @param transform: Returns the flow for the data of [input]
 */
class MapResponseFlowLambda(
    private val input: Result<Any?>,
    private val transform: (Any?) -> Flow<Result<Any?>>
) {
    /**
     * Failures and data-less Previews become one-element flows without calling transform; Success
     * always calls it, even with null data.
     */
    operator fun invoke(): Flow<Result<Any?>> =
        when (input) {
            is Result.Success -> transform(input.data)
            is Result.Failure -> flowOf(Result.Failure(input.error))
            is Result.Preview -> input.data?.let { transform(it) } ?: flowOf(Result.Preview(null))
        }
}
