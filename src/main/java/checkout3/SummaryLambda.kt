package checkout3

import androidx.lifecycle.LifecycleOwner

/**
 * Step of the summary flow that does no work.
 */
suspend fun SummaryLambda(owner: LifecycleOwner) {
}
