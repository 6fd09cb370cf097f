/*
 * Contract for resolving login state once by suspension, or observing it as LiveData.
 */
package app.home.vm

import androidx.lifecycle.LiveData

interface UserAuthUseCase
{
    suspend fun fetchUserAuthState(): LoginState

    fun getUserAuthState(): LiveData<LoginState>
}
