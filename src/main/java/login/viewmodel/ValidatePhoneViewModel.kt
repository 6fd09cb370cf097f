/*
 * Drives phone validation. Four StateFlows hold the country code, phone, email and typed code, and
 * the verify button is enabled once all four are non-blank. requestCode asks the repository for a
 * login challenge. A Challenge result stores its id, and every response restarts the resend
 * countdown with either the server's wait time or five minutes. The countdown is seeded at
 * creation. Separately, SMS messages can be scanned for a four-digit code that fills smsCode.
 */
package login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.graphics.CommonUtils
import app.login.UserLoginRepository
import com.calsalia.wabi2b.login.vo.ChallengeDemandResult
import com.calsalia.wabi2b.util.RefreshHandler
import com.calsalia.wabi2b.util.RemainingTimeLiveData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ValidatePhoneViewModel(val repository: UserLoginRepository) : ViewModel() {

    val refreshHandler = RefreshHandler()

    val loading: LiveData<Boolean> = refreshHandler.loading

    /**
     * Only requestCode writes this, and codeState gives a read-only view of it.
     */
    val challengeId = MutableStateFlow<String?>(null)
    val codeState = challengeId.asStateFlow()

    val countryCodeState = MutableStateFlow<String?>(null)
    val phoneState = MutableStateFlow<String?>(null)
    val emailState = MutableStateFlow<String?>(null)
    val codeInputState = MutableStateFlow<String?>(null)

    /**
     * All four flows start as null, so the first value emitted is false. The LiveData collects
     * only while observed.
     */
    val enableVerificationButton = combine(countryCodeState, phoneState, emailState, codeInputState) { countryCode, phone, email, code ->
        !countryCode.isNullOrBlank() && !phone.isNullOrBlank() && !email.isNullOrBlank() && !code.isNullOrBlank()
    }.asLiveData()

    /**
     * With replay 1, a late observer still receives the latest start time. With DROP_OLDEST, emit
     * never suspends and only the newest value is kept.
     */
    private val resendTrigger = MutableSharedFlow<Long>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Values are in seconds, and zero or less falls back to FIVE_MINS. For example, a wait of 45
     * starts RemainingTimeLiveData(45000), and switchMap drops the previous countdown.
     */
    val resendCountdown = resendTrigger.map { if (it > 0) it else FIVE_MINS }.asLiveData().switchMap { RemainingTimeLiveData(1_000 * it) }

    /**
     * The four-digit code read from a consented SMS; the fragment spreads it over the digit fields.
     */
    val smsCode = MutableLiveData<String>()

    /**
     * A message without a run of four digits leaves the fields as they are.
     */
    fun checkAndFillCode(message: String) {
        Regex("\\d{4}").find(message)?.let { smsCode.value = it.value }
    }

    companion object {
        private const val FIVE_MINS = 300L
        const val FIVE_MINS_IN_MILLIS = FIVE_MINS * 1_000
    }

    /**
     * Seeds the trigger so a five-minute countdown exists before any code is requested.
     */
    init {
        viewModelScope.launch {
            resendTrigger.emit(FIVE_MINS)
        }
    }

    /**
     * The repository flow runs only while the returned LiveData is observed. That same LiveData is
     * registered with refreshHandler, which feeds loading.
     */
    fun requestCode(countryCode: String, phone: String, challengeType: String, isPasswordlessAuth: Boolean) = repository.challengeRequestForLogin(phone, countryCode, challengeType, isPasswordlessAuth)
        .onEach { response ->
            val demandResult = CommonUtils.getValueOrNull(response)
            // Any other result leaves the previous challenge id in place.
            if (demandResult is ChallengeDemandResult.Challenge) {
                challengeId.value = demandResult.challengeId
            }
            // A TooManyShipments result restarts the countdown at its waitTime. Any other
            // response, including one from which getValueOrNull yields no value, restarts it at
            // five minutes.
            resendTrigger.emit(
                    if(demandResult is ChallengeDemandResult.TooManyShipments) demandResult.waitTime.toLong() else FIVE_MINS
            )
        }.asLiveData().also { refreshHandler.setSource(it) }
}
