/*
 * Shared no-argument callback that does nothing when invoked, for slots needing a click lambda.
 */
package app.catalog.ui

internal val EmptyAction: () -> Unit = { }
