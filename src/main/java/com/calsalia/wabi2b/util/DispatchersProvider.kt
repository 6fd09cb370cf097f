/*
 * Abstracts the default, IO and main coroutine dispatchers behind one interface.
 */
package com.calsalia.wabi2b.util

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersProvider {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
