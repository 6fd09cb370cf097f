package app.repo.flow

import app.network.RetryTrigger
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileFlowProvider(
    val source: RetryTrigger,
    val repository: ProfileRepository,
) : Lambda<Any>(0), () -> Any {

    override operator fun invoke(): Any {
        val block = ResendVerifySmsFlow(source, repository)
        // Each call returns a new cold flow. The block runs once per collection, with
        // Dispatchers.IO applied through flowOn.
        return flow(block::invoke).flowOn(Dispatchers.IO)
    }
}
