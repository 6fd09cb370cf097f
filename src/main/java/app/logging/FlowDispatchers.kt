package app.logging

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** The profile flow providers run their block on the given dispatcher: `flow(block) withDispatcher Dispatchers.IO`. */
infix fun <T> Flow<T>.withDispatcher(context: CoroutineContext): Flow<T> = flowOn(context)
