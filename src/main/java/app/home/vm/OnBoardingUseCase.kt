/*
 * Contract for checking onboarding completion once by suspension, or continuously through
 * LiveData.
 */
package app.home.vm

import androidx.lifecycle.LiveData

interface OnBoardingUseCase {
    suspend fun isOnBoardingCompleted():Boolean
    fun observeOnBoardingCompleted(): LiveData<Boolean>
}
