/*
 * Routes the launch by session state: after showing the splash layout it starts MainActivity2 when
 * the injected SessionManager reports LOGGED_IN and LoginActivity in every other state. The
 * launching intent's data URI is copied onto either intent, so a deep link reaches the next
 * screen.
 */
package de.brarara.hero.android.heroandroid.view.splash

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.view.login.LoginActivity

import org.koin.android.ext.android.inject

class SplashScreenActivity : AppCompatActivity() {

    private val sessionManager: SessionManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splashscreen)

        // Only LOGGED_IN leads to the main screen; any other or new state goes to login.
        when (sessionManager.getState()) {
            SessionManager.STATE.LOGGED_IN -> {
                val intent = Intent(applicationContext, MainActivity2::class.java)
                intent.data = this.intent.data
                startActivity(intent)
            }
            else -> {
                val intent = Intent(applicationContext, LoginActivity::class.java)
                intent.data = this.intent.data
                startActivity(intent)
            }
        }
    }


}
