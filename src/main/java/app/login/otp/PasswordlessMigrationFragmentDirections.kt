/*
 * Builds the two actions that leave the passwordless-migration screen. The companion factories
 * wrap their arguments in private data classes, so callers see only NavDirections. Each class
 * pairs a fixed nav graph action id with an arguments getter that fills a new Bundle on every
 * read.
 */
package app.login.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calsalia.wabi2b.login.vo.ChannelType
import com.wabi2b.store.R

/**
 * Safe Args directions of the passwordless-migration destination of res/xml/nav_graph.xml.
 * The keys are the ones ValidatePhoneFragment reads.
 */
class PasswordlessMigrationFragmentDirections private constructor() {
    private data class ActionPasswordlessMigrationFragmentToPasswordFragment(
        val phone: String,
        val countryCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_passwordlessMigrationFragment_to_passwordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The password screen gets only phone and country_code; none of the ids, the
                // channel or the priority travel with it.
                result.putString("phone", this.phone)
                result.putString("country_code", this.countryCode)
                return result
            }
    }

    private data class ActionPasswordlessMigrationFragmentToValidatePhoneFragment2(
        val phone: String,
        val countryCode: String,
        val countryId: String?,
        val prefix: String?,
        val orgId: String?,
        val channel: ChannelType,
        val priority: Int?
    ) : NavDirections {
        override val actionId: Int = R.id.action_passwordlessMigrationFragment_to_validatePhoneFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                result.putString("country_code", this.countryCode)
                // Nullable strings are written anyway, so a null country_id, prefix or org_id is
                // stored as a present key holding null.
                result.putString("country_id", this.countryId)
                result.putString("prefix", this.prefix)
                result.putString("org_id", this.orgId)
                // The channel is stored as its enum constant name, so renaming a ChannelType
                // constant changes the value written.
                result.putString("channel_type", this.channel.name)
                // A Bundle int cannot be null, so a null priority leaves the key out instead.
                this.priority?.let { result.putInt("priority", it) }
                // The signed-in user moves to passwordless login: the code is asked and answered
                // as a change to passwordless authentication.
                result.putBoolean("is_passwordless_auth", true)
                return result
            }
    }

    companion object {
        fun actionPasswordlessMigrationFragmentToPasswordFragment(phone: String, countryCode: String): NavDirections =
            ActionPasswordlessMigrationFragmentToPasswordFragment(phone, countryCode)

        /**
         * Every parameter is required here, unlike the phone-login factory, and channel may not be
         * null.
         */
        fun actionPasswordlessMigrationFragmentToValidatePhoneFragment2(
            phone: String,
            countryCode: String,
            countryId: String?,
            prefix: String?,
            orgId: String?,
            channel: ChannelType,
            priority: Int?
        ): NavDirections = ActionPasswordlessMigrationFragmentToValidatePhoneFragment2(
            phone, countryCode, countryId, prefix, orgId, channel, priority
        )
    }
}
