/*
 * Each check reads the class name of the first activity that the splash asks Robolectric to start,
 * with and without a logged-in session.
 */
package de.brarara.hero.android.heroandroid

import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.view.login.LoginActivity
import de.brarara.hero.android.heroandroid.view.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash screen routes by session state. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val app = TestServer()

    private fun routed(): String? {
        // Each call builds a fresh splash; setup takes it through create, start and resume, and by
        // then any started intent has been recorded.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun withoutSessionTheSplashOpensLogin() {
        // The TestServer rule empties the local store first, so no session exists here.
        assertEquals(LoginActivity::class.java.name, routed())
    }

    @Test
    fun withSessionTheSplashOpensTheMainScreen() {
        app.login()
        assertEquals(MainActivity2::class.java.name, routed())
    }
}
