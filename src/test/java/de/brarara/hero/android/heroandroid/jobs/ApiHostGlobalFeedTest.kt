/*
 * Checks the login screen's host setting and the main screen's feed tab under Robolectric against
 * a TestServer rule. The helpers flatten a view tree into a pre-order list, test whether any shown
 * TextView contains a text, collect fragments from nested managers, and fetch the main nav host's
 * current screen. Each test acts by touch and polls with app.waitFor until the expected fragment
 * or text appears. It then asserts on toasts, the stored host values or the screen's content.
 */
package de.brarara.hero.android.heroandroid.jobs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.view.change_api_host.ChangeApiHostDialogFragment
import de.brarara.hero.android.heroandroid.view.feed.GlobalFeedFragment
import de.brarara.hero.android.heroandroid.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Pre-order: the view itself comes first, then each child's subtree in child order. A view that is
 * not a group contributes only itself.
 */
private fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/**
 * Matches substrings, and counts only TextViews whose whole ancestor chain is visible.
 */
private fun View.shows(text: String) = all().any { it is TextView && it.isShown && it.text.toString().contains(text) }

/**
 * Descends into every child manager, so dialogs and screens nested inside a nav host are found.
 */
private fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

/** The screen the main navigation host shows now. */
private fun FragmentActivity.current(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

/** The developer host setting on the login screen stores a valid host and rejects a broken one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChangeApiHostTest {
    @get:Rule val app = TestServer()

    @Test
    fun savesAValidHostAndRejectsABrokenOne() {
        val activity = launch<LoginActivity>().get()
        // the host button says what it does, in a word beside it
        val button = activity.findViewById<View>(R.id.button_change_api_host)
        val word = activity.findViewById<TextView>(R.id.change_api_host_text_view)
        // The label must be shown and carry the title string. It must also start at or right of
        // the button's right edge and overlap the button vertically.
        assertTrue(word.isShown && word.text == activity.getString(R.string.change_api_host_title) && word.left >= button.right && word.top < button.bottom && word.bottom > button.top)
        touch(button)
        // Waits for the dialog fragment's view, which exists only once the fragment has been
        // created.
        app.waitFor { activity.supportFragmentManager.allFragments().any { it is ChangeApiHostDialogFragment && it.view != null } }
        val dialog = activity.supportFragmentManager.allFragments().first { it is ChangeApiHostDialogFragment }.requireView()
        val field = dialog.findViewById<EditText>(R.id.edit_text_api_host)
        // The field starts out holding the host in use, which is the test server's URL.
        assertEquals(app.server.url(), field.text.toString())
        // harmless mistake: not a URL
        touch(field)
        field.setText("kein host")
        touch(dialog.findViewById(R.id.button_save))
        // A rejected host gives the generic error toast and leaves the component's host unchanged.
        assertEquals(activity.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
        assertEquals(app.server.url(), app.get<InstanceComponent>().host)
        field.setText("https://bau.example.org/")
        touch(dialog.findViewById(R.id.button_save))
        assertEquals(activity.getString(R.string.change_api_host_success), ShadowToast.getTextOfLatestToast())
        assertEquals("https://bau.example.org/", app.get<InstanceComponent>().host)
        // A valid host is applied to the component and also persisted under INSTANCE_HOST_KEY in
        // the SESSION preferences.
        assertEquals("https://bau.example.org/", activity.getSharedPreferences("SESSION", Context.MODE_PRIVATE).getString("INSTANCE_HOST_KEY", null))
        // a host without "/" is taken too; the next start still opens the login screen, where the host can be changed back
        field.setText(app.server.url().trimEnd('/'))
        touch(dialog.findViewById(R.id.button_save))
        assertEquals(activity.getString(R.string.change_api_host_success), ShadowToast.getTextOfLatestToast())
        // A freshly launched login activity still offers the host button.
        assertTrue(launch<LoginActivity>().get().findViewById<View>(R.id.button_change_api_host).isShown)
        // the process restart (ProcessPhoenix) is due a second later and is not run here
    }
}

/** The feed tab lists the company's latest history entries from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GlobalFeedTest {
    @get:Rule val app = TestServer()

    @Test
    fun feedShowsTheLatestEntries() {
        app.login()
        val activity = launch<MainActivity2>().get()
        app.tab(activity, R.string.navigation_feed)
        // The fragment type alone is not enough: the wait also needs a loaded entry's text on
        // screen.
        app.waitFor { activity.current() is GlobalFeedFragment && activity.current()!!.requireView().shows("Hausmeister") }
        val root = activity.current()!!.requireView()
        assertTrue(root.shows(activity.getString(R.string.navigation_feed))) // the toolbar's title
        assertTrue(root.shows("Schlüssel beim Hausmeister abholen."))
        assertTrue(root.shows("Gerüst steht, Dachlatten werden morgen geliefert."))
        // the list starts below the toolbar; the add button, drawn with its icon, opens its choices, "Neues Projekt" the project form
        assertTrue(root.findViewById<View>(R.id.state_list).top >= root.findViewById<View>(R.id.app_bar_layout).bottom)
        assertNotNull(root.findViewById<ImageView>(R.id.main_action_button).drawable)
        touch(root.findViewById(R.id.main_action_button))
        app.waitFor { root.findViewById<View>(R.id.add_project_action_button).isShown }
        touch(root.findViewById(R.id.add_project_action_button))
        // Waits until the current screen has been replaced and the new one shows the new-project
        // title.
        app.waitFor { activity.current() !is GlobalFeedFragment && activity.current()?.view?.shows(activity.getString(R.string.project_new)) == true }
        assertTrue(activity.current()!!.requireView().shows(activity.getString(R.string.project_new)))
    }

    @Test
    fun feedWithoutServerShowsTheError() {
        app.login()
        val activity = launch<MainActivity2>().get()
        app.tab(activity, R.string.navigation_projects)
        // The server stops while another tab is shown, so the feed opened next has no server to
        // reach.
        app.server.stop()
        app.tab(activity, R.string.navigation_feed)
        app.waitFor { activity.current() is GlobalFeedFragment && activity.current()!!.requireView().shows(activity.getString(R.string.error_generic)) }
        assertTrue(activity.current()!!.requireView().shows(activity.getString(R.string.error_generic)))
    }
}
