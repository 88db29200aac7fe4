/*
 * Drives whole screens against HeroServer the way a user does. Each test logs in, opens a tab of
 * the main navigation, and then taps, types and scrolls through touch events. It checks both what
 * is shown and what reached the server's store. Small helpers at the top read the view tree for
 * shown texts, find and tap the clickable row around a text, scroll, and wait while moving
 * Robolectric's clock. Each test class has its own TestServer rule, so every test starts logged
 * out with an empty local store.
 */
package de.brarara.hero.android.heroandroid.jobs

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.TestServer
import de.brarara.hero.android.heroandroid.touch
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingPushService
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2ViewModel
import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Only shown TextViews, including buttons and fields, add their text, in depth-first order; a
 * hidden one adds nothing.
 */
private fun texts(v: View): List<String> = when (v) {
    is TextView -> if (v.isShown) listOf(v.text.toString()) else listOf()
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> listOf()
}

private fun findAll(v: View, match: (String) -> Boolean): List<View> = when {
    // Matches come back in depth-first tree order, which clickText relies on when it picks the
    // last one.
    v is TextView && v.isShown && match(v.text.toString()) -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { findAll(v.getChildAt(it), match) }
    else -> listOf()
}

/** Clicks the nearest clickable view around the (last) view showing the text (a list row). */
private fun clickText(root: View, text: String) = clickText(root) { it == text }

private fun clickText(root: View, match: (String) -> Boolean) {
    // With several matches, the last in depth-first order is used, for example a row below a
    // header that shows the same words.
    var v: View? = findAll(root, match).lastOrNull()
    // Climbs to the first ancestor that has a click listener; if none exists, v ends as null and
    // !! fails the test.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    touch(v!!)
}

/** Scrolls the view's screen until the view shows whole, as a user does on a small phone. */
private fun reach(view: View): View {
    // The rectangle is in the view's own coordinates; immediate = true asks scrolling parents to
    // jump there without animating.
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    return view
}

/** Taps the field, as a user does before typing into it, and types the text. */
private fun type(field: EditText, text: String) {
    touch(reach(field))
    // setText replaces the content at once, without any key events.
    field.setText(text)
}

/** Scrolls every list on screen down, as a user would to reach the lower rows. */
private fun scrollDown(v: View) {
    // 5000 px takes most lists to their end in one step; RecyclerView stops a shorter list at its
    // bottom.
    if (v is androidx.recyclerview.widget.RecyclerView) v.scrollBy(0, 5000)
    // RecyclerView is itself a ViewGroup, so lists nested inside rows are scrolled as well.
    if (v is ViewGroup) (0 until v.childCount).forEach { scrollDown(v.getChildAt(it)) }
}

/** Lets animations and delayed posts run while waiting. */
private fun TestServer.settle(seconds: Long = 10, condition: () -> Boolean) =
    waitFor(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); condition() }

/** Waits until the main screen has loaded: then it rebuilds its tab bar and routes its intent once more. */
private fun TestServer.settleLoaded(activity: MainActivity2) {
    // This is the same reflective read of the view model as in TestServer.tab; isLoading turning
    // false marks the load as done.
    val main = (MainActivity2::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(activity) as Lazy<*>).value as MainActivity2ViewModel
    settle { main.isLoading.value == false }
}

/** Logs in, opens the main screen and, once it has loaded, taps the main navigation's tab with the title. */
private fun TestServer.open(tab: Int): MainActivity2 {
    login()
    val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
    settleLoaded(activity)
    // On a small phone the last tabs lie beyond the screen's edge: the user swipes the tab bar to its end.
    activity.findViewById<TabLayout>(R.id.tab_layout).run { scrollTo(getChildAt(0).width, 0) }
    tab(activity, tab)
    return activity
}

/** Absences: the balance, all absences, request one, see one. */
@RunWith(RobolectricTestRunner::class)
class AbsencesTest {
    @get:Rule val app = TestServer()

    @Test
    fun balanceListRequestAndDetail() {
        val activity = app.open(R.string.navigation_absences)
        val root = activity.window.decorView
        // The balance values end in their unit, so waiting for that text waits for the balance to
        // load.
        app.settle { texts(root).any { it.endsWith("Arbeitstage") } }
        // Approved, requested and left days add up to the budget of 30 days.
        val days = listOf(R.id.accepted_value, R.id.requested_value, R.id.available_value)
            .map { root.findViewById<TextView>(it).text.toString().removeSuffix(" Arbeitstage").toDouble() }
        // For example, 10 approved, 2.5 requested and 17.5 left parse to 30.0; the sum must match
        // exactly, with no tolerance.
        assertEquals(30.0, days.sum(), 0.0)
        touch(reach(root.findViewById(R.id.all)))
        // The seed's sick days lie 12 and 11 days back; the list shows this year's absences.
        val day = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        // Both ends use the list's dd.MM.yyyy form and are joined by an en dash into one text.
        val sick = "${LocalDate.now().minusDays(12).format(day)} – ${LocalDate.now().minusDays(11).format(day)}"
        app.settle { sick in texts(root) }
        assertTrue(texts(root).containsAll(listOf(sick, "Genehmigt", "Krank")))

        touch(root.findViewById(R.id.add))
        app.settle { root.findViewById<View>(R.id.type_container) != null }
        // No type yet: the form says so and can't be sent.
        val absences = app.rows("Employees_Absence").size
        touch(root.findViewById(R.id.submit_button))
        // This wait never succeeds; it only lets about a second of work pass before the checks.
        app.settle(1) { false }
        assertFalse(root.findViewById<View>(R.id.submit_button).isEnabled)
        assertTrue(texts(root).toString(), activity.getString(R.string.absence_form_type_missing) in texts(root))
        assertEquals(absences, app.rows("Employees_Absence").size)
        // The days first, from the date dialogs (the first one half), then the type.
        for ((input, day) in listOf(R.id.start to 23, R.id.end to 26)) {
            touch(root.findViewById<View>(input).findViewById(R.id.click_grabber))
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // DatePicker months count from 0, so 0 is January: the range runs from the 23rd to the
            // 26th of January this year.
            dialog.findViewById<android.widget.DatePicker>(R.id.picker)!!.updateDate(LocalDate.now().year, 0, day)
            val half = dialog.findViewById<android.widget.CompoundButton>(R.id.toggle)!!
            // The toggle is touched only when its state differs from the wanted one: on for the
            // start, off for the end.
            if (half.isChecked != (input == R.id.start)) touch(half)
            touch(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            // Waiting for the dialog to close keeps the next pass of the loop from finding this
            // dialog as the latest one.
            app.settle { !dialog.isShowing }
        }
        touch(root.findViewById(R.id.type_container))
        // scrollDown runs inside the condition, so every round scrolls again until the vacation
        // row exists.
        app.settle { scrollDown(root); activity.getString(R.string.absence_type_vacation) in texts(root) } // the last of the finger-high rows
        clickText(root, activity.getString(R.string.absence_type_vacation))
        app.settle { root.findViewById<View>(R.id.submit_button)?.isEnabled == true }
        assertTrue(texts(root).contains(activity.getString(R.string.absence_form_type)))
        type(root.findViewById(R.id.description_input), "Familienfeier")
        touch(root.findViewById(R.id.submit_button))
        // Sent with the picked days, the first a half day; the form closes.
        app.settle { app.rows("Employees_Absence").size > absences && root.findViewById<View>(R.id.type_container) == null }
        val sent = app.rows("Employees_Absence").last()
        // take(10) cuts any time part off the dates, and lowercase makes values such as HALF_DAY
        // compare as half_day; the comment is compared whole.
        assertEquals(listOf("${LocalDate.now().year}-01-23", "half_day", "${LocalDate.now().year}-01-26", "full_day", "vacation", "Familienfeier"),
            listOf(sent["start"], sent["start_budget"], sent["end"], sent["end_budget"], sent["type"]).map { it.toString().take(10).lowercase() } + sent["comment"])

        // In the list, a half day is marked with ½ after its date.
        val requested = "23.01.${LocalDate.now().year} ½ – 26.01.${LocalDate.now().year}"
        app.settle { scrollDown(root); requested in texts(root) }
        assertTrue(texts(root).toString(), requested in texts(root))
        clickText(root, requested)
        app.settle { "Familienfeier" in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Familienfeier", "Beantragt", "Urlaub")))
        // A height above 0 shows that the status and type rows are laid out, not just present in
        // the tree.
        assertTrue(listOf(R.id.status, R.id.type).all { root.findViewById<View>(it).height > 0 })
    }
}

/** Company data, the partner list, adding a partner. */
@RunWith(RobolectricTestRunner::class)
class CompanyPartnersTest {
    @get:Rule val app = TestServer()

    @Test
    fun companyPartnersAndAddPartner() {
        val activity = app.open(R.string.navigation_settings)
        val root = activity.window.decorView
        app.settle { activity.getString(R.string.settings_company) in texts(root) }
        clickText(root, activity.getString(R.string.settings_company))
        // The address text holds the street and the city on two lines, so it is matched with
        // startsWith.
        app.settle { "Muster Bau" in texts(root) && texts(root).any { it.startsWith("Hauptstraße 1\n10115 Berlin") } }
        assertTrue(texts(root).any { it.startsWith("Hauptstraße 1\n10115 Berlin") })
        // The employees sit further down the company page, so the lists are scrolled until the
        // second one shows.
        app.settle { scrollDown(root); "Lea Beispiel" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Max Muster", "Lea Beispiel")))
        // This row opens the full employee list; the company name disappearing shows that the page
        // changed.
        clickText(root, "Weitere Mitarbeiter")
        app.settle { "Max Muster" in texts(root) && "Muster Bau" !in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Mitarbeiter", "Max Muster")))
        app.settle { scrollDown(root); "Lea Beispiel" in texts(root) }
        assertTrue(texts(root).toString(), "Lea Beispiel" in texts(root))
        activity.onBackPressed()
        app.settle { "Muster Bau" in texts(root) }

        touch(root.findViewById(R.id.add_partner_button))
        app.settle { root.findViewById<View>(R.id.first_name_input) != null }
        touch(root.findViewById(R.id.action_button_save))
        // Saving the empty form: the app asks for each field.
        assertTrue(texts(root).containsAll(listOf(activity.getString(R.string.partner_form_first_name_error_required),
            activity.getString(R.string.partner_form_mail_error_required), activity.getString(R.string.partner_form_role_error_required))))
        // Each field shows its label; the role is picked from the field's list.
        assertEquals(listOf("Vorname", "Nachname", "E-Mail", "Rolle"), listOf(R.id.first_name_layout, R.id.last_name_layout, R.id.mail_layout, R.id.role_layout)
            .map { root.findViewById<com.google.android.material.textfield.TextInputLayout>(it).hint.toString() })
        type(root.findViewById(R.id.first_name_input), "Tom")
        type(root.findViewById(R.id.last_name_input), "Neu")
        type(root.findViewById(R.id.mail_input), "tom@muster-bau.example")
        touch(reach(root.findViewById(R.id.role_input)))
        // The role list opens in a popup window outside the activity's view tree, so its rows are
        // searched in Robolectric's latest list popup. single fails unless exactly one row
        // matches.
        touch(findAll(shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!) { it == activity.getString(R.string.partner_form_role_worker) }.single())
        app.settle { root.findViewById<EditText>(R.id.role_input).text.toString() == activity.getString(R.string.partner_form_role_worker) }
        touch(root.findViewById(R.id.action_button_save))
        // Saved: the form closes back to the company and the new colleague is mailed a login.
        val nav = activity.findNavController(R.id.mainNavigationFragment)
        // Waiting on the navigation destination rather than on texts proves that the form really
        // closed.
        app.settle { nav.currentDestination?.id == R.id.company }
        assertEquals(R.id.company, nav.currentDestination?.id)
        // The server's outbox page, read over plain HTTP, must contain the new partner's mail
        // address.
        assertTrue(java.net.URL(app.server.url() + "outbox").readText().contains("tom@muster-bau.example"))
        app.settle { "Tom Neu" in texts(root) }
        assertTrue(texts(root).toString(), "Tom Neu" in texts(root))
    }
}

/** Settings: notifications, tracking, uploads, about. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val app = TestServer()

    @Test
    fun switchesAreStoredAndAboutShows() {
        val activity = app.open(R.string.navigation_settings)
        val root = activity.window.decorView
        // The checks read SettingsManager, so each switch is shown to be stored, not just drawn.
        val settings = app.get<SettingsManager>()
        app.settle { activity.getString(R.string.settings_notifications) in texts(root) }

        clickText(root, activity.getString(R.string.settings_notifications))
        app.settle { activity.getString(R.string.settings_notifications_calendar_daily_summary) in texts(root) }
        // Notifications start on, wifi-only uploads start off and error reporting starts on. Each
        // row tap flips its setting at once, with no wait.
        assertTrue(settings.notificationsActive)
        clickText(root, activity.getString(R.string.settings_notifications))
        assertFalse(settings.notificationsActive)
        // Back returns to the settings list before the next section is opened.
        activity.onBackPressed()

        app.settle { activity.getString(R.string.settings_uploads) in texts(root) }
        clickText(root, activity.getString(R.string.settings_uploads))
        app.settle { activity.getString(R.string.settings_uploads_wifi_only) in texts(root) }
        assertFalse(settings.uploadsWithWifiOnly)
        clickText(root, activity.getString(R.string.settings_uploads_wifi_only))
        assertTrue(settings.uploadsWithWifiOnly)
        activity.onBackPressed()

        app.settle { activity.getString(R.string.settings_tracking) in texts(root) }
        clickText(root, activity.getString(R.string.settings_tracking))
        app.settle { activity.getString(R.string.settings_tracking_error_reporting) in texts(root) }
        assertTrue(settings.trackingErrorReportingEnabled)
        clickText(root, activity.getString(R.string.settings_tracking_error_reporting))
        assertFalse(settings.trackingErrorReportingEnabled)
        activity.onBackPressed()

        app.settle { activity.getString(R.string.settings_tracking) in texts(root) }
        // The about row sits below the visible part, so the lists are scrolled first.
        scrollDown(root)
        app.settle { activity.getString(R.string.settings_about) in texts(root) }
        // The version text shown under the about row must be visible after scrolling.
        assertTrue("Handwerk v4.2.1 (862)" in texts(root))
        clickText(root, activity.getString(R.string.settings_about))
        app.settle { activity.getString(R.string.settings_about_imprint) in texts(root) }
        assertTrue(texts(root).containsAll(listOf(activity.getString(R.string.settings_about_imprint), activity.getString(R.string.settings_about_privacy))))
        clickText(root, activity.getString(R.string.settings_about_data_contract))
        // The data contract opens as a document view whose text gives the file name and the page
        // count on two lines.
        app.settle { "data_contract.pdf\n1 page" in texts(root) }
        assertTrue("data_contract.pdf\n1 page" in texts(root))
    }
}

/** A push shows as a system notification that opens its screen, or as an in-app alert. */
@RunWith(RobolectricTestRunner::class)
class IncomingPushTest {
    @get:Rule val app = TestServer()

    /**
     * The JSON's id becomes the notification id, and target with target_id picks the screen that a
     * tap opens.
     */
    private fun push(id: Int, target: String, targetId: Int, title: String) = RemoteMessage.Builder("hero")
        .addData("action", "assigned")
        .addData("notification", """{"id": $id, "created": "2026-12-14T08:00:00Z", "user_id": 2, "target": "$target", "target_id": $targetId, "title": "$title", "body": "Von Lea"}""")
        .build()

    @Test
    fun pushShowsNotificationAndAlertAndRoutes() {
        app.login()
        val context = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(IncomingPushService::class.java).get()
        // Two pushes while the app is closed: two notifications, each opening its own target.
        service.onMessageReceived(push(7, "project_match", 4, "Neues Projekt"))
        service.onMessageReceived(push(8, "field_service_job", 3, "Neuer Einsatz"))
        // There is no condition here; the two seconds let the posted notification work run.
        app.settle(2) { false }
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = notifications.getNotification(7)
        assertNotNull(shown)
        // android.title and android.text are the extras keys a Notification uses for its title and
        // text.
        assertEquals(listOf("Neues Projekt", "Neuer Einsatz"), listOf(7, 8).map { notifications.getNotification(it).extras.getString("android.title") })
        assertEquals("Von Lea", shown.extras.getString("android.text"))
        assertNotNull(context.getSystemService(NotificationManager::class.java).getNotificationChannel(shown.channelId)) // Android drops it without its channel
        fun open(id: Int, destination: Int, text: String): org.robolectric.android.controller.ActivityController<MainActivity2> {
            // The last intent saved for the notification's PendingIntent is the one a tap would
            // send.
            val intent = shadowOf(notifications.getNotification(id).contentIntent).savedIntents.last()
            val opened = Robolectric.buildActivity(MainActivity2::class.java, intent).setup()
            val root = opened.get().window.decorView
            app.settleLoaded(opened.get())
            app.settle { texts(root).any { it.contains(text) } }
            assertEquals(destination, opened.get().findNavController(R.id.mainNavigationFragment).currentDestination?.id)
            assertTrue(texts(root).toString(), texts(root).any { it.contains(text) })
            return opened
        }
        // The first screen is torn down so that only one MainActivity2 is running when the next
        // push arrives.
        open(7, R.id.projectDetailFragment, "BAD-4").pause().stop().destroy()
        val activity = open(8, R.id.fieldServiceDetailFragment, "E-0003").get()
        val nav = activity.findNavController(R.id.mainNavigationFragment)

        // This push arrives while an activity is resumed.
        service.onMessageReceived(push(9, "time", 1, "Zeit bestätigt"))
        val root = activity.window.decorView
        app.settle { "Zeit bestätigt" in texts(root) }
        // With the app open the push shows as an alert on screen; tapping it opens its screen.
        assertTrue(texts(root).containsAll(listOf("Zeit bestätigt", "Von Lea")))
        assertEquals(null, notifications.getNotification(9))
        // Tapping the alert's clickable parent must move the same navigation controller to time
        // tracking.
        clickText(root, "Zeit bestätigt")
        app.settle(2) { false }
        assertEquals(R.id.timeTrackingFragment, nav.currentDestination?.id)
    }
}
