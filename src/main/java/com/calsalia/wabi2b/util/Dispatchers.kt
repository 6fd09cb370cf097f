/*
 * Supplies the kotlinx.coroutines Default, IO and Main dispatchers through DispatchersProvider,
 * each getter returning the library's shared dispatcher.
 */
package com.calsalia.wabi2b.util

import kotlinx.coroutines.CoroutineDispatcher

class Dispatchers : DispatchersProvider {
    override val default: CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Default
    override val io: CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.IO
    override val main: CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Main
}
