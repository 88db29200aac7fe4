/*
 * Shows a five-second banner for an incoming push notification and, when it is tapped, routes the
 * user to the screen matching the notification's target. Instances come only from with(activity),
 * and every route goes through the navigation controller of mainNavigationFragment in that
 * activity. The tap handler routes first and hides the banner afterwards.
 */
package de.brarara.hero.android.heroandroid.base.view.hero_alerter

import android.app.Activity
import androidx.navigation.findNavController
import com.tapadoo.alerter.Alerter
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingNotification
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingNotificationTarget
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.FieldServiceDetailFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.ProjectDetailFragment

class HeroAlerter private constructor(private val activity: Activity) {

	companion object {
		const val TAG = "HeroAlerter"

		fun with(activity: Activity): HeroAlerter {
			return HeroAlerter(activity)
		}
	}

	fun showFor(
		incomingNotification: IncomingNotification
	) {
		// The banner can be swiped away, and a tap runs handleClick before Alerter.hide(), so
		// navigation starts while the banner is still on screen.
		Alerter.create(activity).setTitle(incomingNotification.title).setText(incomingNotification.body).setDuration(5000L).enableSwipeToDismiss().setBackgroundColorRes(R.color.colorSecondary).setOnClickListener {
			handleClick(incomingNotification)
			Alerter.hide()
		}.show()
	}

	private fun handleClick(notification: IncomingNotification) {
		when (notification.target) {
			IncomingNotificationTarget.JOB                 -> {
				// Only the exact action "assigned" opens a specific job by targetID. Any other
				// action, including null, falls back to the job list.
				if (notification.action == "assigned") {
					openJobDetails(notification.targetID)
				} else {
					openJobOverview()
				}
			}
			IncomingNotificationTarget.PROJECT             -> {
				// A targetID of 0 or below triggers no navigation at all, so a project
				// notification with targetID 0 leaves the user where they are.
				if (notification.targetID > 0) {
					openProjectDetails(notification.targetID)
				}
			}
			// Logbook notifications reuse the project detail route, with the same positive-id
			// guard.
			IncomingNotificationTarget.LOGBOOK             -> {
				if (notification.targetID > 0) {
					openProjectDetails(notification.targetID)
				}
			}
			IncomingNotificationTarget.TASK                -> {
				openTasksOverview()
			}
			IncomingNotificationTarget.TRACKING_TIME       -> {
				openTimeTrackingOverview()
			}
			else                                           -> {
				// Unrouted targets are logged and the tap only hides the banner.
				L.w(TAG, "No routing implemented for target ${notification.target}.")
			}
		}
	}


	private fun openProjectDetails(projectId: Int) {
		// The feed is navigated to first and the detail second, so the project detail is reached
		// from the feed destination.
		activity.findNavController(R.id.mainNavigationFragment).let {
			it.navigate(R.id.feedFragment)
			it.navigate(R.id.projectDetailFragment, ProjectDetailFragment.bundle(projectId))
		}
	}

	private fun openJobOverview() {
		activity.findNavController(R.id.mainNavigationFragment).navigate(R.id.job_list)
	}

	private fun openJobDetails(jobId: Int) {
		// Same two-step pattern: the job list is navigated to first, then the field service detail
		// with the job id bundle.
		activity.findNavController(R.id.mainNavigationFragment).let {
			it.navigate(R.id.job_list)
			it.navigate(R.id.fieldServiceDetailFragment, FieldServiceDetailFragment.bundle(jobId))
		}
	}

	private fun openTasksOverview() {
		activity.findNavController(R.id.mainNavigationFragment).navigate(R.id.task_list_fragment)
	}

	private fun openTimeTrackingOverview() {
		activity.findNavController(R.id.mainNavigationFragment).navigate(R.id.timeTrackingFragment)
	}
}
