/*
 * A cancellation reason code with an optional comment.
 */
package com.calsalia.wabi2b.db

data class OrderCancellationReasonDetailed(
    val reason: String,
    val comment: String?,
)
