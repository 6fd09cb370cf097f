/*
 * Drives the onboarding and login screens under Robolectric against a StubServer, then checks
 * where each job leaves its effect: the location datastore file, the credentials preferences or
 * the server's dump. Activity hops go through next, which reads the next started intent from the
 * shadow and checks its target, and follow, which builds that target activity. Fragment hops go
 * through shown, which searches every fragment manager, child ones included, for a resumed
 * fragment of the wanted type. All waiting goes through await, which idles the main looper, tries
 * a getter and sleeps between tries. Most tests start at the phone screen through phoneScreen,
 * codeScreen or emailScreen, and loginRepository builds the login API and repository straight from
 * the app's modules.
 */
package com.calsalia.wabi2b.login

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.addtocart.GeneralMessageDialog
import app.login.UserLoginApi
import app.login.UserLoginRepositoryImpl
import app.login.otp.ChallengeSendingMethodFragment
import app.login.otp.LoginErrorDialogFragment
import app.login.otp.PasswordRecoveryFragment
import app.login.otp.PasswordlessMigrationFragment
import app.login.otp.PhoneLoginFragment
import app.login.otp.PrefixPhoneDialog
import app.login.otp.TooManyShipmentsFragment
import app.login.otp.ValidatePhoneFragment
import app.network.FetchResult
import app.network.ResponseStatus
import app.proto.Location2
import com.calsalia.wabi2b.core.ui.MainActivity
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.login.ui.LoginActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddAddressActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddressActivity
import com.calsalia.wabi2b.onboarding.ui.OnBoardingPreAddressActivity
import com.wabi2b.store.R
import datasource.DataSourceModule
import home.ui.RegisterDialogFragment
import java.io.File
import java.util.concurrent.Executors
import login.LoginFragment
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.calsalia.wabi2b.home.HomeDriver
import com.calsalia.wabi2b.profile.ProfileTest
import stubserver.StubServer
import terms.accept.AcceptTermsDialog

/**
 * The onboarding and login jobs driven as a user runs them against the server stand-in, then the
 * rules they rest on: the one-time code, the onboarding-completed rule, phone and prefix checks.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Assigned in startServer before every test and stopped in stopServer after it.
     */
    private lateinit var server: StubServer
    /**
     * A getter, so the current Robolectric application is looked up on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = HomeDriver.start()
    }

    @After
    fun stopServer() = server.stop()

    // ---- the jobs ------------------------------------------------------------------------------

    @Test
    @Config(shadows = [ProfileTest.OnePointGeocoder::class])
    fun firstRunOnBoardingSavesTheLocationAndReachesTheGuestHome() {
        // setup drives the activity through create, start and resume, so it is ready to start its
        // next screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // follow fails the test unless the launcher's next started intent targets the onboarding
        // activity.
        val onBoarding = follow(main, OnBoardingActivity::class.java)
        onBoarding.findViewById<View>(R.id.txt_skip).performClick()
        val preAddress = follow(onBoarding, OnBoardingPreAddressActivity::class.java)
        preAddress.findViewById<View>(R.id.btn_continue_as_guest).performClick()
        val address = follow(preAddress, OnBoardingAddressActivity::class.java)

        // Location refused: the screen says so and stays.
        address.findViewById<View>(R.id.btn_share_address).performClick()
        // The permission request made by the click above; answering it through the activity's own
        // callback with DENIED acts out the user refusing.
        val asked = shadowOf(address).lastRequestedPermission
        address.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(address.getString(R.string.no_gps_location_error), ShadowToast.getTextOfLatestToast())

        // Granted at application level, so the second click finds the permission and goes on to
        // the map activity.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        address.findViewById<View>(R.id.btn_share_address).performClick()
        // The intent is kept, because its result is fed back to the address screen further down.
        val mapIntent = next(address, OnBoardingAddAddressActivity::class.java)
        val map = Robolectric.buildActivity(OnBoardingAddAddressActivity::class.java, mapIntent).setup().get()
        // Continue before an address is picked saves nothing: the map stays.
        map.findViewById<View>(R.id.btn_continue).performClick()
        assertFalse(map.isFinishing)
        // The user picks the address in the Places search the map opens.
        map.findViewById<View>(R.id.txt_address).performClick()
        // Answers the activity-for-result the address field started with an OK result and the
        // chosen place's data.
        shadowOf(map).receiveResult(shadowOf(map).nextStartedActivityForResult.intent, Activity.RESULT_OK, ProfileTest.chosenPlace())
        map.findViewById<View>(R.id.btn_continue).performClick()
        // Polls until the proto file exists and holds a non-zero longitude, so a default message
        // read before the save finishes is not taken as the result.
        val saved = await("location saved") {
            File(app.filesDir, "datastore/user_location").takeIf { it.exists() }
                ?.inputStream()?.use { Location2.parseFrom(it) }?.takeIf { it.longitude != 0.0 }
        }
        // A delta of 0.0 requires the stored latitude to match exactly.
        assertEquals(-34.92, saved.latitude, 0.0)
        assertTrue(map.isFinishing)

        // Hands the map's own result code back to the address screen as the answer to the intent
        // that opened the map.
        shadowOf(address).receiveResult(mapIntent, shadowOf(map).resultCode, null)
        next(address, HomeActivity::class.java)
        // Onboarding is completed now: the launcher goes straight home.
        next(Robolectric.buildActivity(MainActivity::class.java).setup().get(), HomeActivity::class.java)
    }

    @Test
    fun theRegisterSheetOpensTheChosenCountrysWaysToRegister() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val onBoarding = follow(main, OnBoardingActivity::class.java)
        onBoarding.findViewById<View>(R.id.btn_want_to_register).performClick()
        val preAddress = follow(onBoarding, OnBoardingPreAddressActivity::class.java)
        preAddress.findViewById<View>(R.id.btn_want_to_register).performClick()
        // Polls until the register sheet is attached and resumed in the pre-address activity.
        val sheet = shown<RegisterDialogFragment>(preAddress)
        // The country rows are polled until one shows the wanted name, since the list fills after
        // the sheet opens.
        await("Argentina") { sheet.binding.recycler.children.firstOrNull { it.findViewById<TextView>(R.id.country_name).text == "Argentina" } }
            .performClick()
        // The chosen country's register options take the list's place.
        await("register options") { sheet.binding.itemRegister.takeIf { it.isVisible && !sheet.binding.recycler.isVisible } }
        assertEquals(preAddress.getString(R.string.register_dialog_title), sheet.binding.txtCountryTitle.text.toString())
        assertTrue(sheet.binding.btnWhatsappRegister.isVisible)

        // WhatsApp is not installed: the generic error shows in its place.
        sheet.binding.btnWhatsappRegister.performClick()
        // With the chat app missing, the click shows a general message dialog instead of starting
        // an activity.
        val error = shown<GeneralMessageDialog>(preAddress)
        assertEquals(preAddress.getString(R.string.generic_error_message),
            error.requireView().findViewById<TextView>(R.id.txt_title).text.toString())
        error.requireView().findViewById<View>(R.id.btn_continue).performClick()
        // Registering a package with that name makes the package manager report the app as
        // installed, so the next click starts an activity.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        sheet.binding.btnWhatsappRegister.performClick()
        // nextStartedActivity removes the intent it returns, so each await here sees only the
        // start made by the click just before it.
        assertEquals("https://wa.me/+5491100000000", await("chat opened") { shadowOf(preAddress).nextStartedActivity }.dataString)
        sheet.binding.btnSelfRegister.performClick()
        assertEquals("https://shop.example/AR/signup", await("sign-up opened") { shadowOf(preAddress).nextStartedActivity }.dataString)
    }

    @Test
    fun phoneLoginWithPrefixChannelAndCodeReachesHome() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = phoneScreen(login)
        // The prefix box shows the chosen country's code rather than its name.
        pickCountry(login, phone.binding.lytFlag, "México")
        assertEquals("MX", phone.binding.txtCountryPrefix.text.toString())
        phone.binding.txtPhone.setText(BRUNO)
        phone.binding.btnLogin.performClick()
        // Under the MX prefix the same number matches no user, so the login is refused on the
        // phone screen.
        await("unknown phone") { phone.binding.phoneInputErrorText.takeIf { it.isVisible } }
        assertEquals(login.getString(R.string.no_phone_user_error), phone.binding.phoneInputErrorText.text.toString())

        pickCountry(login, phone.binding.lytFlag, "Argentina")
        // The same number under the AR prefix is accepted and leads to the channel choice.
        phone.binding.btnLogin.performClick()
        val channels = shown<ChallengeSendingMethodFragment>(login)
        // Argentina offers WhatsApp, but Bruno takes none there: the screen says so briefly.
        await("WhatsApp offered") { channels.binding.chooseWhatsappView.takeIf { it.hasOnClickListeners() } }.performClick()
        // The channel refusal shows in the snackbar group rather than as a new screen.
        await("WhatsApp refused") { channels.binding.snackBarGroup.takeIf { it.isVisible } }
        channels.binding.chooseSmsView.performClick()
        val validate = shown<ValidatePhoneFragment>(login)
        // The screen says where the code went.
        assertEquals("We sent the code by SMS to $BRUNO (AR)", validate.binding.txtMessage.text.toString())

        // Captures the digits inside the "(Ns)" part of the resend text; await retries until the
        // countdown text has been written.
        val seconds = await("countdown") { Regex("\\((\\d+)s\\)").find(validate.binding.txtReSendCode.text)?.groupValues?.get(1)?.toInt() }
        // A range rather than one value, since the countdown may already have ticked before the
        // text is read.
        assertTrue("$seconds s", seconds in 240..300)
        assertFalse(validate.binding.txtReSendCode.isEnabled)

        // Reads the code the server issued for this phone, so the test can enter it.
        val code = server.otp(BRUNO)
        // wrong always returns a four-digit code different from the real one.
        enterDigits(validate, wrong(code))
        validate.binding.submitButton.performClick()
        await("invalid code") { validate.binding.txtError.takeIf { it.isVisible } }
        assertEquals(login.getString(R.string.invalid_sms_code), validate.binding.txtError.text.toString())

        validate.binding.textDigit1.setText(code) // pasted whole: spread over the four fields
        // With a four-character code, its fourth character must land in the fourth field.
        assertEquals(code[3].toString(), validate.binding.textDigit4.text.toString())
        validate.binding.submitButton.performClick()
        next(login, HomeActivity::class.java)
        // The !! fails the test if no access token was stored by the login.
        assertTrue(credentials().getString("access_token", null)!!.isNotBlank())
    }

    @Test
    fun resendAfterTheCountdownSendsANewCodeThatLogsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val validate = codeScreen(login)
        // Enabling the link directly lets the test click without waiting out the 240 to 300 second
        // countdown.
        validate.binding.txtReSendCode.isEnabled = true // the countdown's end
        validate.binding.txtReSendCode.performClick()
        // The new challenge reaches the code screen, which says so.
        await("resent") { validate.viewModel.codeState.value }
        assertTrue(validate.binding.snackBarGroup.isVisible)
        // Read after the resend, so this is the code the server issued second.
        val second = server.otp(BRUNO)

        enterDigits(validate, second)
        validate.binding.submitButton.performClick()
        next(login, HomeActivity::class.java)
    }

    @Test
    fun emailLoginRefusesAWrongPasswordThenReachesHome() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val email = emailScreen(login)
        email.binding.editTextEmail.setText("ana@almacen.test")
        email.binding.editTextPassword.setText("ana124")
        // The button is enabled once both the e-mail and the password fields hold text.
        assertTrue(email.binding.btnLogin.isEnabled)
        email.binding.btnLogin.performClick()
        // Polls until the password layout shows an error, since the refusal arrives after the
        // network call.
        await("refused") { email.binding.inputTextPassword.error }
        assertEquals(login.getString(R.string.login_invalid_credentials), email.binding.inputTextPassword.error.toString())
        // A refused login also clears the password field.
        assertEquals("", email.binding.editTextPassword.text.toString())

        email.binding.editTextPassword.setText("ana123")
        email.binding.btnLogin.performClick()
        next(login, HomeActivity::class.java)
        assertTrue(credentials().getString("refresh_token", null)!!.isNotBlank())
    }

    @Test
    fun aPasswordlessUserIsSentToPhoneLoginAndRecoverySendsResetPassword() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A var because the e-mail screen is reached a second time below and a new fragment
        // instance is returned.
        var email = emailScreen(login)
        email.binding.editTextEmail.setText("bruno@kiosco.test")
        email.binding.editTextPassword.setText("bruno123")
        email.binding.btnLogin.performClick()
        // A user who logs in without a password is sent from the e-mail screen to the phone login.
        val phone = await("phone login") { login.currentScreen() as? PhoneLoginFragment }
        assertEquals(login.getString(R.string.txt_phone_already_validated),
            await("already validated banner") { phone.binding.txtPhoneAlreadyValidated.takeIf { it.isVisible } }.text.toString())

        // Works because the redirect above left PhoneLoginFragment as the current screen, which
        // phoneScreen's cast requires.
        email = emailScreen(login)
        email.binding.editTextEmail.setText("ana@almacen.test")
        email.binding.txtLoginRecoverPassword.performClick()
        val recovery = await("recovery") { login.currentScreen() as? PasswordRecoveryFragment }
        recovery.requireView().findViewById<TextView>(R.id.edit_text_email).text = "ana@almacen.test"
        recovery.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        // Polls until the latest toast equals the success text, since earlier toasts may still be
        // the latest.
        await("sent") { ShadowToast.getTextOfLatestToast()?.takeIf { it == login.getString(R.string.recovery_password_success) } }
        // The stored password no longer equals the old one, so the server reset it.
        assertNotEquals("ana123", user("ana").get("password").asString)
    }

    @Test
    fun anUpgradeRequiredUserConfirmsAPhoneAndMovesToCodeLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val email = emailScreen(login)
        email.binding.editTextEmail.setText("diego@abarrotes.test")
        email.binding.editTextPassword.setText("diego123")
        email.binding.btnLogin.performClick()
        // This user's e-mail login leads to the passwordless migration screen rather than home.
        val migration = shown<PasswordlessMigrationFragment>(login)
        pickCountry(login, migration.binding.lytFlag, "México")
        migration.binding.txtPhone.setText(DIEGO)
        migration.binding.btnLogin.performClick()
        val validate = shown<ValidatePhoneFragment>(login)
        // The first code is sent on arrival, for the change to passwordless login.
        enterDigits(validate, await("code sent") { server.otp(DIEGO) })
        validate.binding.submitButton.performClick()
        next(login, HomeActivity::class.java)
        // The completed code login switched the server's record of this user to passwordless.
        assertTrue(user("diego").get("usesPasswordless").asBoolean)
    }

    @Test
    fun termsAreShownWithTheirLinksAndAcceptedBeforeHome() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val email = emailScreen(login)
        email.binding.editTextEmail.setText("carla@despensa.test")
        email.binding.editTextPassword.setText("carla123")
        email.binding.btnLogin.performClick()
        val terms = shown<AcceptTermsDialog>(login)
        val title = terms.requireView().findViewById<TextView>(R.id.txt_terms_and_conditions_title)
        assertEquals(login.getString(R.string.accept_terms_title), title.text.toString())
        val message = terms.requireView().findViewById<TextView>(R.id.txt_terms_and_conditions_message)
        // Polls until the message text is a Spanned with exactly two clickable spans, so the links
        // are present before one is clicked.
        val links = await("links") {
            (message.text as? Spanned)?.let { it.getSpans(0, it.length, ClickableSpan::class.java) }?.takeIf { it.size == 2 }
        }
        // The first span opens the terms link as an activity start, checked on the next line.
        links[0].onClick(message)
        assertEquals("https://example.com/legal/ar/terms", await("terms opened") { shadowOf(login).nextStartedActivity }.dataString)

        terms.requireView().findViewById<View>(R.id.btn_continue).performClick()
        next(login, HomeActivity::class.java)
        // Continue records the acceptance on the server before home opens.
        assertTrue(user("carla").get("tosAccepted").asBoolean)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedForCallsMadeAtOnce() {
        // The repository and the API share the token storage built in loginRepository.
        val (repository, api) = loginRepository()
        val result = repository.getLoginStatus("ana", "ana123")
        // An active observer makes the LiveData run its load; await then polls until it holds a
        // success.
        result.observeForever { }
        await("signed in") { result.value as? FetchResult.Success<*> }
        // From here every stored access token is stale, so the next calls must go through a
        // refresh.
        server.expireAccessTokens()

        val pool = Executors.newFixedThreadPool(3)
        // Three calls run at once on pool threads, each using the expired token.
        val calls = (1..3).map { pool.submit<ResponseStatus> { api.validateCountryCodeAndPhone("AR", "1155550001").status } }
        // get blocks for each call's result, so all three must have succeeded after the refresh.
        assertEquals(List(3) { ResponseStatus.SUCCESS }, calls.map { it.get() })
        pool.shutdown()
        // The refresh left the repository logged in, and the launcher below goes straight home.
        assertTrue(repository.isLoggedIn())
        next(Robolectric.buildActivity(MainActivity::class.java).setup().get(), HomeActivity::class.java)
    }

    // ---- the rules -----------------------------------------------------------------------------

    @Test
    fun codeRulesLengthWrongExpiredAndTooMany() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val validate = codeScreen(login)
        // The code for the BRUNO number, issued when codeScreen chose SMS.
        val code = server.otp(BRUNO)

        // Length: six pasted digits don't fit the four fields and are dropped; verify stays off.
        validate.binding.textDigit1.setText("123456")
        assertEquals("", validate.binding.textDigit1.text.toString())
        assertFalse(validate.binding.submitButton.isEnabled)

        // Wrong three times spends the code: even the right one is then expired.
        enterDigits(validate, wrong(code))
        // Three wrong tries in a row; the error view is hidden before each one so that await sees
        // the error raised by that try, not the previous one.
        for (attempt in 1..3) {
            validate.binding.txtError.isVisible = false
            validate.binding.submitButton.performClick()
            await("wrong code $attempt") { validate.binding.txtError.takeIf { it.isVisible } }
        }
        enterDigits(validate, code)
        validate.binding.submitButton.performClick()
        // After the three wrong tries, even the right code brings up the expired-code error
        // dialog.
        val expired = shown<LoginErrorDialogFragment>(login)
        assertEquals(login.getString(R.string.expired_otp_error),
            expired.requireView().findViewById<TextView>(R.id.txt_error_message).text.toString())
        // No access token was stored, so none of the tries logged in.
        assertFalse(credentials().contains("access_token"))

        // Too many: after five codes in ten minutes the wait screen counts down.
        val (_, api) = loginRepository()
        // One code was sent by codeScreen, so these four make five before the screen asks again.
        repeat(4) { api.challengeRequestForLogin("AR", BRUNO, "SMS") }
        // Returns from the code screen to the channel choice, so the next SMS click makes a new
        // request.
        login.supportFragmentManager.popBackStackImmediate()
        val channels = shown<ChallengeSendingMethodFragment>(login)
        channels.binding.chooseSmsView.performClick()
        val wait = shown<TooManyShipmentsFragment>(login)
        // Polls until the notice shows a time in mm:ss form, which the wait screen's countdown
        // writes.
        await("wait shown") { wait.binding.txtNotice.text.toString().takeIf { Regex("\\d\\d:\\d\\d").containsMatchIn(it) } }
        assertFalse(wait.binding.btnRetry.isEnabled)
    }

    @Test
    fun phoneAndPrefixRules() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = phoneScreen(login)
        // The device's country (US here) is not configured: the first configured one is offered.
        assertEquals("AR", phone.binding.txtCountryPrefix.text.toString())
        // A phone made only of spaces leaves the login button disabled.
        phone.binding.txtPhone.setText("  ")
        assertFalse(phone.binding.btnLogin.isEnabled)
        // An e-mail user's phone is no phone login.
        phone.binding.txtPhone.setText(ANA)
        assertTrue(phone.binding.btnLogin.isEnabled)
        phone.binding.btnLogin.performClick()
        await("e-mail user refused") { phone.binding.phoneInputErrorText.takeIf { it.isVisible } }
        assertEquals(login.getString(R.string.no_phone_user_error), phone.binding.phoneInputErrorText.text.toString())
        // Typing again clears the error.
        phone.binding.txtPhone.setText(BRUNO)
        assertFalse(phone.binding.phoneInputErrorText.isVisible)
        // The dialog marks the country chosen.
        phone.binding.lytFlag.performClick()
        val dialog = shown<PrefixPhoneDialog>(login)
        // Polls until exactly two rows are laid out, then keeps those whose selected mark is
        // visible.
        val marked = await("rows") { dialog.binding.recycler.children.toList().takeIf { it.size == 2 } }
            .filter { it.findViewById<View>(R.id.img_selected).isVisible }
        // Only the country currently chosen, AR as checked above, carries the mark.
        assertEquals(listOf("Argentina"), marked.map { it.findViewById<TextView>(R.id.txt_country).text.toString() })
    }

    // ---- helpers -------------------------------------------------------------------------------

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 400 tries with a 20 ms sleep between them, about 8 seconds plus idling time, before
     * the named AssertionError; the return inside let leaves await as soon as get yields non-null.
     */
    private fun <T : Any> await(what: String, get: () -> T?): T {
        repeat(400) {
            // Idling first runs posted main-thread work, so each check sees what that work
            // changed.
            idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    /**
     * Also asserts that the started intent targets the expected activity class; consuming it means
     * repeated calls see later starts.
     */
    private fun next(from: Activity, target: Class<out Activity>): Intent =
        await("${target.simpleName} started") { shadowOf(from).nextStartedActivity }
            .also { assertEquals(target.name, it.component?.className) }

    /**
     * Builds and sets up the expected activity from the intent next returns, so the test continues
     * on the new screen.
     */
    private fun <A : Activity> follow(from: Activity, target: Class<A>): A =
        Robolectric.buildActivity(target, next(from, target)).setup().get()

    /**
     * The fragment currently in the activity's container, or null if it holds none.
     */
    private fun FragmentActivity.currentScreen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Only a resumed fragment counts, so a dialog still being added, or a screen paused behind
     * another, is not returned.
     */
    private inline fun <reified F : Fragment> shown(activity: FragmentActivity): F =
        await(F::class.java.simpleName) { all(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed } }

    /** The fragments shown, with those inside hosts (the login's navigation host). */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * The cast throws unless the phone login is the current screen, which a fresh LoginActivity
     * shows.
     */
    private fun phoneScreen(login: LoginActivity): PhoneLoginFragment {
        val phone = login.currentScreen() as PhoneLoginFragment
        // Waits for the prefix box to be filled, so country checks read a settled value.
        await("prefix") { phone.binding.txtCountryPrefix.text.toString().takeIf { it.isNotEmpty() } }
        // The field takes the profile's phone (none for a guest) once the profile has loaded: typing comes after.
        await("profile loaded") { phone.viewModel.profileCountry.value?.takeIf { it !is FetchResult.Loading<*> } }
        return phone
    }

    /**
     * Opens the prefix dialog from the given flag view, so the phone screen and the migration
     * screen can both use it.
     */
    private fun pickCountry(login: LoginActivity, flag: View, name: String) {
        flag.performClick()
        val dialog = shown<PrefixPhoneDialog>(login)
        await(name) { dialog.binding.recycler.children.firstOrNull { it.findViewById<TextView>(R.id.txt_country).text == name } }.performClick()
        // takeIf turns false into null, so await keeps polling until no PrefixPhoneDialog remains
        // in any fragment manager.
        await("dialog closed") { all(login.supportFragmentManager).none { it is PrefixPhoneDialog }.takeIf { it } }
    }

    /** Bruno's code screen, reached by phone and SMS. */
    private fun codeScreen(login: LoginActivity): ValidatePhoneFragment {
        val phone = phoneScreen(login)
        phone.binding.txtPhone.setText(BRUNO)
        phone.binding.btnLogin.performClick()
        shown<ChallengeSendingMethodFragment>(login).binding.chooseSmsView.performClick()
        // The type to wait for is taken from the return type, ValidatePhoneFragment.
        return shown(login)
    }

    private fun emailScreen(login: LoginActivity): LoginFragment {
        val phone = phoneScreen(login)
        // The e-mail link is a clickable span in the text; single requires exactly one span, which
        // is clicked by calling onClick directly.
        val link = phone.binding.txtEnterWithEmail.text as Spanned
        link.getSpans(0, link.length, ClickableSpan::class.java).single().onClick(phone.binding.txtEnterWithEmail)
        // The span's click swaps the container to the e-mail login fragment, which is polled for
        // here.
        return await("e-mail login") { login.currentScreen() as? LoginFragment }
    }

    /**
     * Fills the four digit fields one character each, so the code must have at least four
     * characters.
     */
    private fun enterDigits(validate: ValidatePhoneFragment, code: String) {
        listOf(validate.binding.textDigit1, validate.binding.textDigit2, validate.binding.textDigit3, validate.binding.textDigit4)
            .forEachIndexed { i, field -> field.setText(code[i].toString()) }
        idle()
        // Entering all four digits must enable submit; the idle above lets any posted updates run
        // before the check.
        assertTrue(validate.binding.submitButton.isEnabled)
    }

    /**
     * Returns "2222" for "1111" and "1111" for any other code, so the result never equals the
     * code.
     */
    private fun wrong(code: String) = if (code == "1111") "2222" else "1111"

    /**
     * Reads the preferences file the app stores its tokens in.
     */
    private fun credentials() = app.getSharedPreferences("wabi2b_credentials", Context.MODE_PRIVATE)

    /**
     * The user's record in the server's dump, found by username; first throws if no user has that
     * name.
     */
    private fun user(name: String) =
        server.dump().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("username").asString == name }

    /**
     * Builds the login API the same way the app's modules do, outside any activity.
     */
    private fun loginRepository(): Pair<UserLoginRepositoryImpl, UserLoginApi> {
        val network = NetworkModule()
        val tokens = network.provideTokenStorage(app)
        val client = network.provideWebServiceClient()
        val requests = network.provideRequestProvider(app)
        // The same tokens instance goes to the web-service manager and, below, to the repository,
        // so tokens the repository stores are the ones the API calls read.
        val api = DataSourceModule().provideUserLoginDataSource(requests, client, network.provideWabi2bWSManager(client, requests, tokens))
        return UserLoginRepositoryImpl(api, tokens) to api
    }

    /**
     * Phone numbers used across the tests; ANA's number is refused at the phone login, as
     * phoneAndPrefixRules checks.
     */
    companion object {
        const val ANA = "1155550001"
        const val BRUNO = "1155550002"
        const val DIEGO = "5512345678"
    }
}
