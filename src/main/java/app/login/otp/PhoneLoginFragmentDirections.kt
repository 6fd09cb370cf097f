/*
 * Builds the three actions that leave the phone-login screen. Two of them wrap their arguments in
 * private data classes whose getter fills a new Bundle on each read under a fixed nav graph action
 * id. The email action carries no arguments and uses ActionOnlyNavDirections.
 */
package app.login.otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calsalia.wabi2b.login.vo.ChannelType
import com.wabi2b.store.R

/**
 * Safe Args directions of the phone-login destination of res/xml/nav_graph.xml. The keys
 * are the ones ValidatePhoneFragment reads (country_code, country_id, channel_type).
 */
class PhoneLoginFragmentDirections private constructor() {
    private data class ActionPhoneLoginFragmentToPasswordFragment(
        val phone: String,
        val countryCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_phoneLoginFragment_to_passwordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                result.putString("country_code", this.countryCode)
                return result
            }
    }

    private data class ActionPhoneLoginFragmentToValidatePhoneFragment(
        val phone: String,
        val countryCode: String,
        val countryId: String?,
        val priority: Int?,
        val channel: ChannelType?,
        val prefix: String?,
        val orgId: String?,
        val passwordlessRequired: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_phoneLoginFragment_to_validatePhoneFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                result.putString("country_code", this.countryCode)
                result.putString("country_id", this.countryId)
                // Priority goes in only when present, because a Bundle int has no null form; a
                // null priority leaves the key absent.
                this.priority?.let { result.putInt("priority", it) }
                // Channel may be null here, which stores channel_type as null rather than a
                // constant name.
                result.putString("channel_type", this.channel?.name)
                result.putString("prefix", this.prefix)
                result.putString("org_id", this.orgId)
                // Always written, so the reading side sees false rather than a missing key when
                // passwordless login is not required.
                result.putBoolean("passwordless_required", this.passwordlessRequired)
                return result
            }
    }

    companion object {
        fun actionPhoneLoginFragmentToPasswordFragment(phone: String, countryCode: String): NavDirections =
            ActionPhoneLoginFragmentToPasswordFragment(phone, countryCode)

        /**
         * No Bundle is attached, so the email screen starts without the phone or country entered
         * here.
         */
        fun actionPhoneLoginFragmentToFragmentEnterEmail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_phoneLoginFragment_to_fragmentEnterEmail)

        /**
         * Omitted trailing arguments default to a null prefix, a null org id and false, so a
         * five-argument call still writes prefix and org_id keys holding null.
         */
        fun actionPhoneLoginFragmentToValidatePhoneFragment(
            phone: String,
            countryCode: String,
            countryId: String?,
            priority: Int?,
            channel: ChannelType?,
            prefix: String? = null,
            orgId: String? = null,
            passwordlessRequired: Boolean = false
        ): NavDirections = ActionPhoneLoginFragmentToValidatePhoneFragment(
            phone, countryCode, countryId, priority, channel, prefix, orgId, passwordlessRequired
        )
    }
}
