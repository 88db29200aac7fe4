/*
 * Before each test the rule empties the local Realm store, starts HeroServer and then points the
 * app at its url; that order matters, because the url exists only once the server runs. The
 * helpers log in, read and seed the server's store through reflection, wait for asynchronous work,
 * and tap views through their window. Every wait pumps Robolectric's main looper, because network
 * replies arrive on other threads and only take effect once their posted work runs there.
 */
package de.brarara.hero.android.heroandroid

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import de.brarara.hero.android.heroandroid.component.instance_component.InstanceComponent
import android.view.View
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.component.login_component.LoginComponent
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2ViewModel
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.server.HeroServer
import io.realm.Realm
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Test rule: starts the server stand-in on loopback and points the app's instance host setting
 * at it; stops both, and Koin (started by Hero2Application for each test), afterwards.
 */
class TestServer : ExternalResource() {
    lateinit var server: HeroServer

    /**
     * Looks the type up in the running Koin container; this throws if Koin has not started or the
     * type has no definition.
     */
    inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    override fun before() {
        // The Realm stand-in lives as long as the JVM: each test starts from an empty store.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        server = HeroServer.start(0)
        get<InstanceComponent>().changeHost(server.url())
    }

    override fun after() {
        server.stop()
        // Koin refuses a second start while one is running, so it is stopped before the next
        // test's application starts it.
        stopKoin()
    }

    /** Logs in through the app's login component, as the login screen does, and ends onboarding. */
    fun login(email: String = "max@muster-bau.example", password: String = "hero1234") {
        val done = CountDownLatch(1)
        // The latch turns the callback into a wait of at most ten seconds on this thread.
        get<LoginComponent>().loginWithPassword(email, password, "") { done.countDown() }
        done.await(10, TimeUnit.SECONDS)
        // Runs the work that the login posted to the main thread before onboarding is marked as
        // finished.
        shadowOf(Looper.getMainLooper()).idle()
        get<SessionManager>().postLoginOnboardingFinished()
    }

    /** The rows of one table of the server stand-in's store, as the server holds them now. */
    @Suppress("UNCHECKED_CAST")
    fun rows(table: String): List<Map<String, Any?>> {
        // Both helpers reach HeroServer's private store field and its methods by name through
        // reflection, so renaming either breaks them.
        val store = HeroServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredMethod("all", String::class.java).apply { isAccessible = true }
            .invoke(store, table) as List<Map<String, Any?>>
    }

    /** Adds a record to the server stand-in's store as its own calls do (a new id, created now). */
    fun seed(table: String, values: Map<String, Any?>) {
        val store = HeroServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        // The LinkedHashMap copy is mutable and keeps the caller's key order.
        store.javaClass.getDeclaredMethod("save", String::class.java, Map::class.java).apply { isAccessible = true }.invoke(store, table, LinkedHashMap(values))
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitFor(seconds: Long = 20, condition: () -> Boolean) {
        // Counts real sleeps, and moves Robolectric's clock on too: lists build their rows after a
        // short delay, which never comes while the clock stands still.
        var left = seconds * 50
        // For example, seconds = 20 gives 1000 rounds of 20 ms: about 20 s of real time and the
        // same on the looper clock. The condition is checked before each round. Running out of
        // rounds does not fail, so callers assert afterwards.
        while (!condition() && left-- > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // A last idle runs whatever the final round posted, even when the condition held at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the main navigation's tab with the label, as a user does; a hidden tab fails the test. */
    fun tab(activity: MainActivity2, label: Int) {
        // the tab bar is rebuilt (and its first tab selected) once the company has loaded
        val main = (MainActivity2::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(activity) as Lazy<*>).value as MainActivity2ViewModel
        waitFor { main.isLoading.value == false }
        val tabs = activity.findViewById<View>(R.id.main_navigation).findViewById<TabLayout>(R.id.tab_layout)
        fun find() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.text == activity.getString(label) }
        waitFor(5) { find() != null }
        // a tab past the bar's edge is swiped into view first, as a user does
        find()!!.view.let { tabs.scrollTo(it.left, 0); shadowOf(Looper.getMainLooper()).idle(); touch(it) }
    }
}

/**
 * Taps the view as a finger does: a touch at its drawn centre, sent through its window, so that a
 * control that is covered, 0 high or off screen is not reached. A view not shown, without size, off
 * screen or outside a parent fails.
 */
fun touch(view: View) {
    assertTrue("not shown: $view", view.isShown)
    assertTrue("no size: $view", view.width > 0 && view.height > 0)
    // For example, a view at 100,40 in its window that is 200 wide and 60 high is touched at
    // 200,70.
    val loc = IntArray(2).also { view.getLocationInWindow(it) }
    val x = loc[0] + view.width / 2f
    val y = loc[1] + view.height / 2f
    val root = view.rootView
    assertTrue("off screen at $x,$y: $view", x >= 0 && y >= 0 && x < root.width && y < root.height)
    // a touch reaches a view only through parents that hold the point: a centre scrolled out of its list lands elsewhere
    generateSequence(view.parent as? View) { it.parent as? View }.forEach { p ->
        val at = IntArray(2).also { p.getLocationInWindow(it) }
        assertTrue("centre outside $p: $view", x >= at[0] && y >= at[1] && x < at[0] + p.width && y < at[1] + p.height)
    }
    val t = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    // Both events share the down time, and the up event is 80 ms later, which makes a short tap
    // rather than a long press.
    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0))
    // A View runs its click from a posted message, so the listener has run only after this idle.
    shadowOf(Looper.getMainLooper()).idle()
}
