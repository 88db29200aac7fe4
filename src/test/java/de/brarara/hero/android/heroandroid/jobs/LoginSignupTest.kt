/*
 * Drives the login, link-login, signup and password-reset flows through the real activities under
 * Robolectric, against a TestServer rule whose mail outbox and session state the tests read back.
 * Each test enters through launch, which starts from the launcher or a given intent and checks
 * that the splash screen routes to the expected activity. Input goes through touch and setText, so
 * the views see real taps. Progress is followed by polling waitFor on the login graph's
 * destination, on shown strings or on SessionManager's state, then asserting again so a timeout
 * fails with the actual value. Link flows read the newest mail, resolve its link to an activity as
 * the system would, and end in finishOnboarding, which requires a logged-in session with a token
 * and the main screen as the next started activity.
 */
package de.brarara.hero.android.heroandroid.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.budiyev.android.codescanner.CodeScanner
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager.STATE
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.view.login.LoginActivity
import de.brarara.hero.android.heroandroid.view.splash.SplashScreenActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * Shared by the login and reset tests, which look up mail sent to exactly this string through
 * mailTo.
 */
private const val EMAIL = "max@muster-bau.example"

/**
 * Walks the tree depth first in child order and collects every TextView's text; EditText and
 * Button are TextViews too, so typed input and button labels count. Visibility is not checked, so
 * hidden views are included, and views that are neither a group nor a TextView add nothing.
 */
private fun texts(v: View): List<String> =
    if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else if (v is TextView) listOf(v.text.toString()) else emptyList()

/**
 * Exact match on a whole text: a resource string that is only part of a longer text is not found.
 */
private fun Activity.shows(res: Int) = texts(window.decorView).contains(getString(res))

/**
 * Null until the login graph has a destination; the tests poll this value to follow screen
 * changes.
 */
private fun Activity.destination() = Navigation.findNavController(this, R.id.loginNavigationFragment).currentDestination?.id

/** Taps the field as a finger does, then types into it. */
private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).also { touch(it) }.setText(text)

/**
 * Like type but without text; the id must be in the activity's current layout.
 */
private fun Activity.tap(id: Int) = touch(findViewById(id))

/** Starts the app from the launcher (or with [intent]) and opens the activity the splash screen routes to. */
internal inline fun <reified T : Activity> launch(intent: Intent? = null): ActivityController<T> {
    // T is reified so its class can be compared with the splash screen's routing and passed to
    // buildActivity.
    val app = RuntimeEnvironment.getApplication()
    // With no intent, the app's own launcher intent is used; the !! fails the test if the package
    // has no launcher activity.
    val start = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // Both the launcher intent and any passed intent must target the splash screen, so opened
    // links are checked to enter through it too.
    assertEquals(SplashScreenActivity::class.java.name, start.component?.className)
    // setup() creates, starts and resumes the splash screen; the intent it starts is only read
    // from its shadow, not launched.
    val next = shadowOf(Robolectric.buildActivity(SplashScreenActivity::class.java, start).setup().get()).nextStartedActivity
    // Fails when the splash screen routes to any class other than T.
    assertEquals(T::class.java.name, next.component?.className)
    // T is built from the splash screen's own intent, keeping its data and extras; the controller
    // is returned so callers can drive its lifecycle later.
    return Robolectric.buildActivity(T::class.java, next).setup()
}

/** The newest mail the server stand-in sent to [to]. */
private fun TestServer.mailTo(to: String): JSONObject? {
    // Fetches the server's outbox as a JSON array; readText blocks the test thread until the
    // response is read.
    val outbox = JSONArray(URL(server.url() + "outbox").readText())
    // Scans from the last element back, so with several mails to one address the last one in the
    // array wins; null when none is addressed to it.
    return (outbox.length() - 1 downTo 0).map { outbox.getJSONObject(it) }.firstOrNull { it.getString("to") == to }
}

/** Opens the login link from the newest mail to [to] as the phone does: the activity that resolves the link, then the one it starts. */
private fun TestServer.openLinkFromMail(to: String): ActivityController<LoginActivity> {
    // Takes the first match in the mail's body: an http URL ending in /Account/login/ and a
    // 24-character word token. The !! fails the test when there is no mail or no link.
    val link = Regex("http\\S+/Account/login/\\w{24}").find(mailTo(to)!!.getString("body"))!!.value
    // ACTION_VIEW with CATEGORY_BROWSABLE matches how a browser or mail app opens the link, so
    // only filters marked browsable resolve it.
    val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
    // The package manager picks the activity from the manifest's intent filters; a null result
    // fails here.
    val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo
    // The resolved class is set explicitly; launch then asserts it is the splash screen and that
    // it routes to LoginActivity.
    return launch(view.setClassName(target.packageName, target.name))
}

/** Onboarding screen: its button finishes the session's onboarding and opens the main screen. */
private fun TestServer.finishOnboarding(activity: Activity, onboarding: Int) {
    // The destination differs between login and signup; the assert after the wait reports the
    // actual one on a timeout.
    waitFor { activity.destination() == onboarding }
    assertEquals(onboarding, activity.destination())
    activity.tap(R.id.go_to_login_button)
    // The button ends onboarding asynchronously, so the state is polled before the token is
    // checked.
    waitFor { get<SessionManager>().getState() == STATE.LOGGED_IN }
    assertEquals(STATE.LOGGED_IN, get<SessionManager>().getState())
    assertNotNull(get<SessionManager>().getApiToken())
    // The main screen is only checked as the next intent recorded on the activity's shadow; it is
    // not built.
    assertEquals(MainActivity2::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
}

/** Log in with email and password on the login screen; a wrong password shows the error. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoginTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own rule object; the
     * tests use it for get, waitFor and server access.
     */
    @get:Rule val app = TestServer()

    @Test
    fun passwordLoginShowsWrongCredentialsThenOpensMainScreen() {
        val login = launch<LoginActivity>().get()
        login.type(R.id.emailEditText, EMAIL)
        // A wrong password must leave the session in INITIAL, as asserted below.
        login.type(R.id.passwordEditText, "falsch")
        login.tap(R.id.passwordLoginButton)
        app.waitFor { login.shows(R.string.login_password_wrong_credentials) }
        assertTrue(login.shows(R.string.login_password_wrong_credentials))
        assertEquals(STATE.INITIAL, app.get<SessionManager>().getState())
        // Found through the window's decor view because the id belongs to the Material library,
        // not the app's layout.
        touch(login.window.decorView.findViewById(com.google.android.material.R.id.snackbar_action)) // the error's OK

        // Only the password is retyped; the email field keeps its earlier value.
        login.type(R.id.passwordEditText, "hero1234")
        login.tap(R.id.passwordLoginButton)
        app.finishOnboarding(login, R.id.postLoginOnboardingFragment)
    }
}

/**
 * Log in by the emailed link; the link opens the app, which confirms it and logs in. The QR code
 * screen's scan is checked only for a code that is no login link (see the report on why a valid one
 * can't reach the loopback server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoginByLinkTest {
    @get:Rule val app = TestServer()

    @Test
    fun linkFromMailLogsIn() {
        // The controller is kept so the activity can be destroyed before the link opens a new one.
        val first = launch<LoginActivity>()
        val login = first.get()
        // QR code with the camera denied: the app says so and the login screen is back
        shadowOf(login.application).denyPermissions(Manifest.permission.CAMERA)
        val button = login.findViewById<View>(R.id.button_qr_code_login) // says what it does, in a word beside it
        val word = login.findViewById<TextView>(R.id.qr_code_login_text_view)
        // The label must be shown, carry the title, start at or right of the button's right edge
        // and overlap it vertically.
        assertTrue(word.isShown && word.text == login.getString(R.string.qr_code_login_title) && word.left >= button.right && word.top < button.bottom && word.bottom > button.top)
        touch(button)
        val request = shadowOf(login).lastRequestedPermission
        // The denial is delivered by calling the callback by hand with the recorded request code
        // and permissions.
        login.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The null-safe check passes only once some dialog exists and is closed; with no dialog at
        // all the wait runs out and the lines below fail.
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals(login.getString(R.string.error_missing_permissions), ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.loginFragment, login.destination())
        // QR code: the scanner reads a code that is no login link; the app says so
        shadowOf(login.application).grantPermissions(Manifest.permission.CAMERA)
        login.tap(R.id.button_qr_code_login)
        app.waitFor { ShadowDialog.getLatestDialog() != null }
        // supplyCode hands the scanner a decoded string as if the camera read it; a plain web
        // address is not a login link.
        CodeScanner.supplyCode("https://www.example.org/")
        val qr = ShadowDialog.getLatestDialog()
        assertTrue(qr.isShowing)
        // The message is searched in the dialog's own window, not in the activity's.
        app.waitFor { texts(qr.window!!.decorView).contains(login.getString(R.string.invalid_qr_code_schema)) }
        assertTrue(texts(qr.window!!.decorView).contains(login.getString(R.string.invalid_qr_code_schema)))
        qr.dismiss()
        app.waitFor { !qr.isShowing }

        // Tab index 1 is the link tab; its view is tapped instead of calling selectTab, so the tap
        // goes through the touch path.
        touch(login.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        login.tap(R.id.passwordResetButton) // the "send link" button of the link tab
        // With the email still empty, the tap shows the validation error and stays on the screen.
        app.waitFor { login.shows(R.string.login_generic_validation_error) }
        assertTrue(login.shows(R.string.login_generic_validation_error))
        login.type(R.id.magicEmailEditText, EMAIL)
        login.tap(R.id.passwordResetButton)
        app.waitFor { login.destination() == R.id.loginWaitForLinkConfirmation }
        assertEquals(R.id.loginWaitForLinkConfirmation, login.destination())
        assertTrue(login.shows(R.string.login_wait_for_link_text))
        assertEquals(STATE.WAIT_FOR_LOGIN_LINK_CONFIRMATION, app.get<SessionManager>().getState())
        // The literal subject has to match the mail text the server sends.
        assertEquals("Ihr Anmeldelink", app.mailTo(EMAIL)!!.getString("subject"))
        // The first activity goes through pause, stop and destroy, so the link opens in a fresh
        // activity, as after leaving the app for a mail app.
        first.pause().stop().destroy()

        val linked = app.openLinkFromMail(EMAIL).get()
        app.finishOnboarding(linked, R.id.postLoginOnboardingFragment)
    }
}

/** Sign up, confirm by the emailed link, onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignupTest {
    @get:Rule val app = TestServer()

    @Test
    fun signupConfirmedByLinkEndsInMainScreen() {
        val first = launch<LoginActivity>()
        val a = first.get()
        a.tap(R.id.button_signup)
        app.waitFor { a.destination() == R.id.signupFragment }
        a.tap(R.id.create_account_button)
        // No wait before this read, so the toast must be raised while the tap is handled.
        assertEquals(a.getString(R.string.signup_generic_validation_error), ShadowToast.getTextOfLatestToast())

        val email = "anna@neu-bau.example"
        a.type(R.id.email_edit_text, email)
        a.type(R.id.company_name_edit_text, "Neu Bau GmbH")
        a.type(R.id.name_edit_text, "Anna Neu")
        a.type(R.id.phone_edit_text, "0301234567")
        // Each tap toggles one checkbox, so all three have to start unchecked to end up checked.
        listOf(R.id.accept_terms_of_service_checkbox, R.id.accept_privacy_checkbox, R.id.accept_avv_checkbox)
            .forEach { a.tap(it) }
        assertTrue(a.shows(R.string.settings_about_data_contract))
        a.tap(R.id.create_account_button)
        app.waitFor { a.destination() == R.id.signupWaitForLinkConfirmation }
        assertEquals(R.id.signupWaitForLinkConfirmation, a.destination())
        assertTrue(a.shows(R.string.signup_wait_for_link_text))
        assertEquals(STATE.WAIT_FOR_SIGNUP_LINK_CONFIRMATION, app.get<SessionManager>().getState())
        // Only the subject's start is compared.
        assertTrue(app.mailTo(email)!!.getString("subject").startsWith("Willkommen"))
        first.pause().stop().destroy()

        val linked = app.openLinkFromMail(email).get()
        // Signup ends in its own onboarding destination, not the post-login one.
        app.finishOnboarding(linked, R.id.postSignupOnboardingFragment)
    }
}

/** Reset the password from the login screen; the server mails a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PasswordResetTest {
    @get:Rule val app = TestServer()

    @Test
    fun resetMailsNewPasswordAndReturnsToLogin() {
        val a = launch<LoginActivity>().get()
        a.tap(R.id.password_reset_button) // "Passwort zurücksetzen" on the password tab
        app.waitFor { a.destination() == R.id.passwordResetFragment }
        // passwordResetButton is the reset screen's button; with the email empty it shows the
        // validation toast reused from signup.
        a.tap(R.id.passwordResetButton)
        assertEquals(a.getString(R.string.signup_generic_validation_error), ShadowToast.getTextOfLatestToast())

        a.type(R.id.emailEditText, EMAIL)
        a.tap(R.id.passwordResetButton)
        // Success leaves the reset screen for the login destination and raises the success toast
        // checked next.
        app.waitFor { a.destination() == R.id.loginFragment }
        assertEquals(R.id.loginFragment, a.destination())
        assertEquals(a.getString(R.string.password_reset_success), ShadowToast.getTextOfLatestToast())
        assertEquals("Ihr neues Passwort", app.mailTo(EMAIL)!!.getString("subject"))
    }
}
