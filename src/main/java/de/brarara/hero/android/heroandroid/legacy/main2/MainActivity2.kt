/*
 * Hosts the main navigation screen and turns routing intents into navigation. The companion
 * factories store a routing key, plus a project, job or task id where needed, in the Intent.
 * onCreate binds the bottom navigation to the nav controller and routes the intent once. It then
 * hands the activity to the result delegate and observes view-model LiveData for the session
 * state, the loading state and incoming notifications. Each ActivityForResultDelegate method is
 * forwarded to the injected delegate. onResume and onPause pair the notification subscription with
 * the session analytics events.
 */
package de.brarara.hero.android.heroandroid.legacy.main2

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.ActivityForResultDelegate
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.base.view.hero_alerter.HeroAlerter
import de.brarara.hero.android.heroandroid.base.view.main_navigation.MainNavigation
import de.brarara.hero.android.heroandroid.component.ApiCheckComponent
import de.brarara.hero.android.heroandroid.component.hero_queue_component.IQueueItem
import de.brarara.hero.android.heroandroid.extension.putParcelableExtra
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.manager.session_manager.SessionManager
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.FieldServiceDetailFragment
import de.brarara.hero.android.heroandroid.util.ThemeUtil
import de.brarara.hero.android.heroandroid.view.login.LoginActivity
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailFragment
import io.realm.RealmConfiguration
import java.util.Random
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

/**
 * Callers that use this activity as an ActivityForResultDelegate reach the injected delegate
 * through the overrides at the end of the class.
 */
class MainActivity2 : AppCompatActivity(), ActivityForResultDelegate {

	/**
	 * Assigned in onCreate, so mainNavigationVisible checks isInitialized and does nothing if
	 * called earlier.
	 */
	internal lateinit var mainNavigation: MainNavigation

	companion object {
		const val TAG = "MainActivity2"

		/**
		 * handleRouting switches on this extra's string value, and the ROUTING_PARAMETER constants
		 * name the id extras read for the detail routes.
		 */
		private const val EXTRA_ROUTING_TAB_KEY = "intent_routing_tab"
		private const val ROUTING_TAB_CALENDAR = "calendar"
		private const val ROUTING_PARAMETER_PROJECT_ID = "project_id"
		private const val ROUTING_PARAMETER_TASK_ID = "task_id"
		private const val ROUTING_TAB_TASK = "task"
		private const val ROUTING_TAB_TASK_DETAILS = "task_details"
		private const val ROUTING_TAB_TIME_TRACKING = "time_tracking"
		private const val ROUTING_TAB_TIME_TRACKING_DETAILS = "time_tracking_details"

		private const val ROUTING_TAB_JOB = "job"
		private const val ROUTING_TAB_JOB_DETAILS = "job_details"
		private const val ROUTING_PARAMETER_TIME_TRACKING_ID = "time_tracking_id"
		private const val ROUTING_PARAMETER_JOB_ID = "job_id"

		private const val ROUTING_TAB_PROJECT_DETAILS = "project_details"

		fun newIntent(context: Context): Intent {
			return Intent(context, MainActivity2::class.java)
		}

		fun newCalendarIntent(context: Context): Intent {
			val intent = Intent(context, MainActivity2::class.java)
			intent.putExtra(EXTRA_ROUTING_TAB_KEY, ROUTING_TAB_CALENDAR)
			return intent
		}

		fun newJobIntent(context: Context): Intent {
			val intent = Intent(context, MainActivity2::class.java)
			intent.putExtra(EXTRA_ROUTING_TAB_KEY, ROUTING_TAB_JOB)
			return intent
		}

		fun newJobDetailsIntent(context: Context, jobId: Int): Intent {
			val intent = Intent(context, MainActivity2::class.java)
			intent.putExtra(EXTRA_ROUTING_TAB_KEY, ROUTING_TAB_JOB_DETAILS)
			intent.putExtra(ROUTING_PARAMETER_JOB_ID, jobId)
			return intent
		}

		/**
		 * targetTab defaults to SUMMARY. Passing null leaves out the "arg_target_tab" extra, so
		 * handleRouting then passes null to ProjectDetailFragment.bundle.
		 */
		fun newProjectDetailsIntent(
			context: Context,
			projectId: Int,
			targetTab: ProjectDetailFragment.Companion.TAB? = ProjectDetailFragment.Companion.TAB.SUMMARY
		): Intent {
			val intent = Intent(context, MainActivity2::class.java)
			intent.putExtra(EXTRA_ROUTING_TAB_KEY, ROUTING_TAB_PROJECT_DETAILS)
			intent.putExtra(ROUTING_PARAMETER_PROJECT_ID, projectId)
			targetTab?.let { target -> intent.putParcelableExtra("arg_target_tab", target) }
			return intent
		}

		fun newTasksIntent(context: Context, taskId: Int): Intent {
			val intent = Intent(context, MainActivity2::class.java)
			intent.putExtra(EXTRA_ROUTING_TAB_KEY, ROUTING_TAB_TASK)
			intent.putExtra(ROUTING_PARAMETER_TASK_ID, taskId)
			return intent
		}

		fun newTimeTrackingIntent(context: Context): Intent {
			val intent = Intent(context, MainActivity2::class.java)
			intent.putExtra(EXTRA_ROUTING_TAB_KEY, ROUTING_TAB_TIME_TRACKING)
			return intent
		}
	}

	fun mainNavigationVisible(isVisible: Boolean) {
		if (this::mainNavigation.isInitialized) mainNavigation.setVisible(isVisible)
	}

	val realmConfiguration by inject<RealmConfiguration>()

	/**
	 * LazyThreadSafetyMode.NONE skips locking. The view model is created on first access, which
	 * happens on the main thread in onCreate.
	 */
	private val viewModel: MainActivity2ViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		MainActivity2SpecialInlinedViewModelClosure2(this, null, MainActivity2SpecialInlinedViewModelClosure(this), null)
	)

	private val activityForResultDelegate by inject<ActivityForResultDelegate>()

	private val analyticsManager by inject<AnalyticsManager>()
	private val statePersistenceManager: StatePersistenceManager by inject()

	private val apiCheckComponent: ApiCheckComponent by inject()

	/**
	 * Set by the first handleRouting call so that later calls from the loading observer do not
	 * navigate again.
	 */
	private var routingHandled = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_main2)
		changeWindowStatusBarColor()

		// The nav controller is looked up after setContentView, because the nav host fragment only
		// exists once the layout is inflated. It is bound to mainNavigation before routing runs.
		val navController = findNavController(R.id.mainNavigationFragment)
		mainNavigation = findViewById(R.id.main_navigation)
		mainNavigation.setNavController(navController)

		handleRouting(navController)
		// Gives the delegate this activity and the nav controller before onResume calls
		// executeOnResult.
		activityForResultDelegate.withActivity(this, navController)

		viewModel.sessionState.observe(this, Observer { state ->
			state?.let {
				when (state) {
					// FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK removes this activity from the task,
					// so Back from login does not return here. All other session states are
					// ignored.
					SessionManager.STATE.INITIAL -> {
						startActivity(
								Intent(this, LoginActivity::class.java).apply {
									flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
								})
					}
					else -> {}
				}
			}
		})
		viewModel.isLoading.observe(this, Observer { isLoading ->
			isLoading?.let {
				if (!isLoading) {
					// Null values are skipped, and the navigation is rendered each time loading
					// turns false.
					mainNavigation.render()

					// handleRouting is called again here, but a routing intent navigates only once,
					// in onCreate; later calls after each load finishes do nothing.
					handleRouting(navController)
				}
			}
		})
		// Starts the fetch only after the isLoading observer is attached.
		viewModel.fetchCompanyData()

		viewModel.incomingNotificationsStream.observe(this, Observer { notification ->
			notification?.let { HeroAlerter.with(this).showFor(notification) }
		})

		viewModel.scheduleCalendar()

		apiCheckComponent.getDeprecationState(MainActivity2OnCreateClosure4(this, navController))
		showIntroIfNeeded()
	}

	private fun handleRouting(navController: NavController) {
		// The flag is set before the when, so an intent with no routing key or an unknown key also
		// counts as handled.
		if (routingHandled) return
		routingHandled = true
		when (intent?.getStringExtra(EXTRA_ROUTING_TAB_KEY)) {
			ROUTING_TAB_PROJECT_DETAILS -> {
				// Navigating to the feed first leaves it under the detail screen, so Back from the
				// detail returns to the feed.
				navController.navigate(R.id.feedFragment)
				// A missing project id extra arrives as -1.
				navController.navigate(R.id.projectDetailFragment, ProjectDetailFragment.bundle(
						intent.getIntExtra(ROUTING_PARAMETER_PROJECT_ID, -1),
						intent.getParcelableExtra("arg_target_tab"))
				)
			}
			ROUTING_TAB_CALENDAR -> {
				navController.navigate(R.id.calendarFragment)
			}
			ROUTING_TAB_JOB -> navController.navigate(R.id.job_list)
			ROUTING_TAB_JOB_DETAILS -> {
				// Like the project route, this puts the job list under the detail screen, and a
				// missing job id becomes -1.
				navController.navigate(R.id.job_list)
				navController.navigate(R.id.fieldServiceDetailFragment, FieldServiceDetailFragment.bundle(
						intent.getIntExtra(ROUTING_PARAMETER_JOB_ID, -1))
				)
			}
			ROUTING_TAB_TASK -> navController.navigate(R.id.task_list_fragment)
			ROUTING_TAB_TIME_TRACKING -> navController.navigate(R.id.timeTrackingFragment)
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.empty_menu, menu)
		return true
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only records the result here. The delegate acts on it in executeOnResult, which onResume
		// calls.
		activityForResultDelegate.requestOnResult(requestCode, resultCode, data)
	}

	override fun onResume() {
		super.onResume()
		// Subscribes on every resume, and onPause unsubscribes, so notifications arrive only while
		// this activity is in the foreground. Each resume and pause also logs a session_start and
		// session_end event.
		viewModel.subscribeForNotifications()
		activityForResultDelegate.executeOnResult()
		analyticsManager.logEvent("session_start")

	}

	override fun onPause() {
		viewModel.unsubscribeNotifications()
		analyticsManager.logEvent("session_end")
		// super.onPause runs last, after the unsubscribe and the analytics event.
		super.onPause()
	}

	override fun onSupportNavigateUp(): Boolean {
		// Uses the same nav host as onCreate, so Up pops the stack that the routing built.
		return findNavController(R.id.mainNavigationFragment).navigateUp()
	}

	override fun dispatchTouchEvent(event: MotionEvent): Boolean {
		return super.dispatchTouchEvent(event)
	}

	fun applyNewRandomTheme() {
		// nextInt(255) returns 0 to 254 for each channel, for example (12, 200, 254), so 255 is
		// never produced.
		val rand0: Int = Random().nextInt(255)
		val rand1: Int = Random().nextInt(255)
		val rand2: Int = Random().nextInt(255)
		ThemeUtil.setNewThemeColor(this, rand0, rand1, rand2)
	}


	/**
	 * Applies the primary color to the status bar and the action bar background.
	 */
	private fun changeWindowStatusBarColor() {
		// Window.statusBarColor is only set from API 21 on. The action bar background below is set
		// on every version.
		if (Build.VERSION.SDK_INT >= 21) {
			val window = window
			window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.colorPrimary)
		}
		supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(applicationContext, R.color.colorPrimary)))
	}

	private fun showIntroIfNeeded() {
	}

	/**
	 * These overrides pass every argument unchanged to the injected delegate and return its
	 * result.
	 */
	override fun withActivity(activity: AppCompatActivity, navController: NavController) = activityForResultDelegate.withActivity(activity, navController)

	override fun dispatchGalleryRequest(target: TargetInfo) = activityForResultDelegate.dispatchGalleryRequest(target)

	override fun dispatchDocumentPickerRequest(target: TargetInfo) = activityForResultDelegate.dispatchDocumentPickerRequest(target)

	override fun dispatchFileExportRequest(queueItem: IQueueItem, onExported: () -> Unit) = activityForResultDelegate.dispatchFileExportRequest(queueItem, onExported)

	override fun requestOnResult(requestCode: Int, resultCode: Int, resultData: Intent?) = activityForResultDelegate.requestOnResult(requestCode, resultCode, resultData)

	override fun executeOnResult() = activityForResultDelegate.executeOnResult()

}
