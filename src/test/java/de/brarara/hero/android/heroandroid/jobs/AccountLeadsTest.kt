/*
 * Drives the account and leads screens end to end under Robolectric against a TestServer rule;
 * startMain logs in before it builds the main activity. The private helpers walk the view tree
 * depth first: allTexts gathers every TextView's text, textView finds an exact match, and tapText
 * climbs from that match to a clickable ancestor before touching it. Each step acts by touch or
 * typing, then polls with app.waitFor until the navigation destination and the loaded data agree,
 * and finally checks the rows the server stored.
 */
package de.brarara.hero.android.heroandroid.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.base.view.StateListView
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.server.HeroServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Walks depth first in child order. EditTexts and buttons are TextViews, so their texts are
 * collected too; a null or non-text leaf adds nothing.
 */
private fun allTexts(v: View?): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The text must match whole, so a view whose longer text merely includes it is skipped. The result
 * is the first match in depth-first order, or null.
 */
private fun textView(v: View?, text: String): View? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
    else -> null
}

/** Taps the nearest clickable view around the text. */
private fun tapText(root: View, text: String) {
    var v: View? = textView(root, text)
    // Climbs through the parents until one has a click listener, such as the list row around a
    // label. If none has one, v ends null and the !! below fails the test with an exception.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    touch(v!!)
}

/** Taps the field, as a user does before typing into it, and types the text. */
private fun type(field: EditText, text: String) {
    // setText replaces the whole content rather than appending, so the field ends holding exactly
    // the given text.
    touch(field)
    field.setText(text)
}

/**
 * Reads each TextInputLayout's hint in the order the ids are given, so the result can be compared
 * with an expected label order. An id absent from the screen fails with an exception.
 */
private fun labels(root: View, vararg layouts: Int) = layouts.map { root.findViewById<TextInputLayout>(it).hint.toString() }

/**
 * Builds the activity through Robolectric's full setup (create, start, resume, visible). Returns
 * it together with the controller of its main navigation host, which the tests use to read the
 * current destination.
 */
private fun startMain(app: TestServer): Pair<MainActivity2, NavController> {
    app.login()
    val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
    return activity to activity.findNavController(R.id.mainNavigationFragment)
}

/** Account screen, editing the account, changing the password. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class AccountTest {
    @get:Rule val app = TestServer()

    @Test
    fun editAccountAndChangePassword() {
        val (activity, nav) = startMain(app)
        val root = activity.window.decorView
        app.tab(activity, R.string.navigation_settings)
        app.waitFor { textView(root, activity.getString(R.string.settings_account)) != null }
        tapText(root, activity.getString(R.string.settings_account))
        // Waiting on both the destination and the user's mail address keeps the assertion from
        // running on the account screen before its data has loaded.
        app.waitFor { nav.currentDestination?.id == R.id.account_settings && allTexts(root).contains("max@muster-bau.example") }
        assertTrue(allTexts(root).contains("Max Muster"))

        // edit: menu "edit", change first name and mobile, save
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!
        // The nav host's primary navigation fragment is the screen on display. Searching its own
        // view keeps ids from matching in other screens.
        val account = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // A height above zero means the name, role and phone views have been laid out, not only
        // inflated.
        fun drawn() = listOf(R.id.name, R.id.role, R.id.phone).all { account.findViewById<View>(it).height > 0 }
        app.waitFor { drawn() }
        assertTrue(drawn())
        touch(account.findViewById(R.id.edit))
        // The edit form counts as loaded once its first-name field holds the stored first name.
        app.waitFor { root.findViewById<EditText>(R.id.firstname_input)?.text.toString() == "Max" }
        // each field shows its label, in the order of the account's data
        assertEquals(listOf("Vorname", "Nachname", "E-Mail", "Telefon", "Mobil"), labels(root, R.id.firstname_layout, R.id.lastname_layout, R.id.mail_layout, R.id.phone_layout, R.id.mobile_layout))
        type(root.findViewById(R.id.firstname_input), "Moritz")
        type(root.findViewById(R.id.mobile_input), "0170 7777777")
        touch(root.findViewById(R.id.action_button_save))
        app.waitFor { nav.currentDestination?.id == R.id.account_settings && allTexts(root).contains("Moritz Muster") }
        assertTrue(allTexts(root).contains("Moritz Muster"))
        assertTrue(allTexts(root).contains("0170 7777777"))
        val partner = app.rows("Partner").first { it["id"] == 1 }
        assertEquals("Moritz", partner["first_name"])
        assertEquals("0170 7777777", partner["mobile"])

        // password: a wrong current password shows the app's message and keeps the form
        touch(root.findViewById(R.id.change_password_button))
        app.waitFor { root.findViewById<View>(R.id.current_password_input) != null }
        // labelled fields that hide what is typed
        assertEquals(listOf("Aktuelles Passwort", "Neues Passwort", "Neues Passwort wiederholen"), labels(root, R.id.current_password_layout, R.id.new_password_layout, R.id.confirm_new_password_layout))
        type(root.findViewById(R.id.current_password_input), "falsch123")
        type(root.findViewById(R.id.new_password_input), "neu-geheim-99")
        type(root.findViewById(R.id.confirm_new_password_input), "neu-geheim-99")
        assertTrue(root.findViewById<EditText>(R.id.new_password_input).transformationMethod is android.text.method.PasswordTransformationMethod)
        touch(root.findViewById(R.id.action_button_save))
        val current = root.findViewById<TextInputLayout>(R.id.current_password_layout)
        // Polls until the layout shows an error. The next checks confirm that the save neither
        // navigated away nor changed the stored password.
        app.waitFor { current.error != null }
        assertEquals("Das aktuelle Passwort ist falsch.", current.error?.toString())
        assertEquals(R.id.change_password, nav.currentDestination?.id)
        assertEquals("hero1234", app.rows("User").first { it["id"] == 1 }["password"])

        // the right current password changes it and leaves the form
        type(root.findViewById(R.id.current_password_input), "hero1234")
        app.waitFor { root.findViewById<View>(R.id.action_button_save).isEnabled } // off for a second after a failed save
        touch(root.findViewById(R.id.action_button_save))
        app.waitFor { nav.currentDestination?.id == R.id.account_settings }
        assertEquals(R.id.account_settings, nav.currentDestination?.id)
        assertEquals("neu-geheim-99", app.rows("User").first { it["id"] == 1 }["password"])
    }
}

/** Leads list, a lead's detail, accepting it. */
@RunWith(RobolectricTestRunner::class)
class LeadsTest {
    @get:Rule val app = TestServer()

    @Test
    fun openALeadAndAcceptIt() {
        val (activity, nav) = startMain(app)
        val root = activity.window.decorView
        // the project list's menu "Anfragen", shown when the company has leads
        app.tab(activity, R.string.navigation_projects)
        // Polls until the project list is current and its toolbar menu holds a visible leads item.
        // A missing toolbar or item reads as not yet.
        app.waitFor { nav.currentDestination?.id == R.id.projectListFragment && root.findViewById<Toolbar>(R.id.project_list_toolbar)?.menu?.findItem(R.id.leads)?.isVisible == true }
        assertEquals(R.id.projectListFragment, nav.currentDestination?.id)
        val toolbar = root.findViewById<Toolbar>(R.id.project_list_toolbar)
        assertTrue(toolbar.menu.findItem(R.id.leads).isVisible)
        // "Anfragen" sits in the toolbar's overflow menu
        val more = ArrayList<View>().also { toolbar.findViewsWithText(it, activity.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        touch(more.single())
        // Re-evaluated on every call: it yields the latest popup's content only while that popup
        // is showing, else null, which textView turns into no match.
        val popup = { org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView }
        app.waitFor { textView(popup(), activity.getString(R.string.main_menu_leads))?.isShown == true }
        touch(textView(popup(), activity.getString(R.string.main_menu_leads))!!)
        app.waitFor { nav.currentDestination?.id == R.id.lead_list && allTexts(root).contains("14469 Potsdam") }
        assertTrue(allTexts(root).any { it.contains("14469 Potsdam") })

        tapText(root, "14469 Potsdam")
        app.waitFor { nav.currentDestination?.id == R.id.lead_details && allTexts(root).contains("Datenblatt anzeigen") }
        assertTrue(allTexts(root).contains("L-0042"))
        assertTrue(allTexts(root).contains("Familie Wagner"))
        // files: the documents section's "show all" opens the lead's file list
        val files = root.findViewById<StateListView>(R.id.state_list).listView
        val showAll = activity.getString(R.string.show_all)
        // the list's end holds a loading row until the lead's files have loaded; their section then shows each file's preview
        fun preview() = (textView(root, "Grundriss.pdf")?.parent as? View)?.findViewById<android.widget.ImageView>(R.id.image)?.drawable
        // Each poll scrolls to the current last item, so rows added as the files load get bound.
        // Polling stops once both the show-all text and a preview exist.
        app.waitFor { files.scrollToPosition(files.adapter!!.itemCount - 1); textView(root, showAll) != null && preview() != null }
        // the list dragged until the button stands in its middle, as a user scrolls to it
        fun middle(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height / 2
        // Scrolls by the gap between the button's centre and the list's. For example, 1500 minus
        // 450 scrolls the list 1050 down, bringing the button mid-list.
        files.scrollBy(0, middle(textView(root, showAll)!!) - middle(files))
        // Waits until the button's centre lies within the window's height, so the touch lands on a
        // view that is on screen.
        app.waitFor { textView(root, showAll)?.let { middle(it) in 0 until root.height } == true }
        tapText(root, showAll)
        app.waitFor { textView(root, "Datenblatt anzeigen") == null && allTexts(root).contains("Grundriss.pdf") }
        assertTrue(allTexts(root).contains("Grundriss.pdf"))
        activity.onBackPressed()
        app.waitFor { nav.currentDestination?.id == R.id.lead_details && root.findViewById<View>(R.id.state_list) != null }
        // scroll up the detail to accept: its buttons head the list once the lead has loaded
        val list = root.findViewById<StateListView>(R.id.state_list).listView
        // The scroll to position 0 is repeated on each poll, since a scroll made before the list
        // filled would not bring the buttons in.
        app.waitFor { list.scrollToPosition(0); root.findViewById<View>(R.id.accept)?.isShown == true }
        touch(root.findViewById(R.id.accept))
        app.waitFor { nav.currentDestination?.id == R.id.projectDetailFragment }
        assertEquals(R.id.projectDetailFragment, nav.currentDestination?.id)
        // Effects on the server: lead 1 is marked accepted, and a project match named after the
        // lead's title now exists.
        assertEquals("accepted", app.rows("Leads_ProjectLead").first { it["id"] == 1 }["status"])
        assertTrue(app.rows("ProjectMatch").any { it["name"].toString().startsWith("Komplettsanierung Badezimmer") })
        // back from the new project shows the lead list, not the accepted lead (which would open the project again)
        activity.onBackPressed()
        app.waitFor { nav.currentDestination?.id == R.id.lead_list && allTexts(root).contains("10115 Berlin") }
        assertEquals(R.id.lead_list, nav.currentDestination?.id)
    }
}
