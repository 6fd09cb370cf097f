package checkout3

import androidx.lifecycle.x_2

/**
 * Step of the summary flow that does no work.
 */
suspend fun SummaryLambda(owner: x_2) {
}
