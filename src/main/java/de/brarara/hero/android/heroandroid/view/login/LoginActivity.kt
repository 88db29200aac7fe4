/*
 * Hosts the login navigation graph and routes the user according to the SessionManager state. At
 * start it also asks ApiCheckComponent for the API deprecation state. Session state changes drive
 * navigation between login fragments, or hand over to MainActivity2 once the user is logged in. A
 * deprecation result can prompt the user to update from the store, or move to a dedicated screen
 * when the API is removed.
 */
package de.brarara.hero.android.heroandroid.view.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.ApiResult
import de.brarara.hero.android.heroandroid.component.ApiCheckComponent
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager

import org.koin.android.ext.android.inject

class LoginActivity : AppCompatActivity() {

    companion object {
        const val TAG = "LoginActivity"
    }

    /**
     * Koin resolves both lazily on first access, which happens in onCreate.
     */
    private val sessionManager by inject<SessionManager>()
    private val apiCheckComponent by inject<ApiCheckComponent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login2)

        // This has to follow setContentView, because the navigation host lives in that layout.
        val navController = findNavController(R.id.loginNavigationFragment)

        L.d(TAG, "sessionState -> " + sessionManager.getState().name)


        // The observer is bound to this activity's lifecycle, so it stops on destroy. A state that
        // is already held is delivered once the activity starts, which routes a returning user at
        // once.
        sessionManager.observeState().observe(this, Observer { sessionState ->
            sessionState?.let { state ->
                when (state) {
                    SessionManager.STATE.WAIT_FOR_SIGNUP_LINK_CONFIRMATION -> navController.navigate(R.id.signupWaitForLinkConfirmation)
                    SessionManager.STATE.WAIT_FOR_LOGIN_LINK_CONFIRMATION -> navController.navigate(R.id.action_loginFragment_to_loginWaitForLinkConfirmation)
                    SessionManager.STATE.SIGNUP_ONBOARDING -> navController.navigate(R.id.postSignupOnboardingFragment)
                    // Password and link logins both lead to the same onboarding fragment.
                    SessionManager.STATE.LOGIN_PASSWORD_ONBOARDING -> navController.navigate(R.id.postLoginOnboardingFragment)
                    SessionManager.STATE.LOGIN_LINK_ONBOARDING -> navController.navigate(R.id.postLoginOnboardingFragment)
                    SessionManager.STATE.LOGGED_IN -> {
                        // CLEAR_TASK combined with NEW_TASK removes this activity and everything
                        // below it, so pressing back on the main screen cannot return to login.
                        startActivity(Intent(applicationContext, MainActivity2::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK })
                        // Zero for both resources turns off the transition animation for this
                        // switch.
                        overridePendingTransition(0, 0)
                    }
                    else -> {}
                }
            }
        })


        // runOnUiThread keeps the dialog and navigation on the main thread, whichever thread
        // delivers the callback. Results other than Success are ignored.
        apiCheckComponent.getDeprecationState { result ->
            runOnUiThread {
                if (result is ApiResult.Success) {
                    // Only the exact values "sunset" and "removed" trigger anything. For "sunset"
                    // the user can still continue: the later button has no listener and only
                    // closes the dialog.
                    if (result.value == "sunset") {
                        AlertDialog.Builder(this)
                                .setTitle(R.string.api_check_sunset_title)
                                .setMessage(R.string.api_check_sunset_message)
                                .setNegativeButton(R.string.api_check_sunset_later, null)
                                .setPositiveButton(R.string.api_check_sunset_install) { _, _ ->
                                    try {
                                        // The market scheme opens this app's own store page, found
                                        // by packageName. If no app can handle it, startActivity
                                        // throws, and a toast is shown instead.
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                                        startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        Toast.makeText(this@LoginActivity, R.string.api_check_no_store, Toast.LENGTH_LONG).show()
                                    }
                                }
                                .show()
                    } else if (result.value == "removed") {
                        // A removed API goes to its own navigation destination instead of a
                        // dismissable dialog.
                        navController.navigate(R.id.api_removed)
                    }
                }
            }
        }
    }

}
