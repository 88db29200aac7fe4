/*
 * Connects the eligibility rules to the Play in-app review API. requestReviewFlow checks
 * constraintsMeet and Play services availability, then fetches a ReviewInfo and launches the
 * review flow, turning each Play Task into a coroutine result with suspendCancellableCoroutine.
 * When the flow completes it records the display through setReviewFlowDisplayed, which pushes the
 * next eligible time further out.
 */
package de.brarara.hero.android.heroandroid.module.user_review

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import de.brarara.hero.android.heroandroid.legacy.util.L
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class UserReviewPlayStoreDelegateImpl(
    private val reviewManager: ReviewManager,
    private val userReviewComponent: UserReviewComponent,
) : UserReviewDelegate {

    companion object {
        const val TAG = "UserReviewPlayStoreDelegateImpl"
    }

    override fun reviewFlowShouldShowUp(): Boolean = userReviewComponent.constraintsMeet()

    override fun requestReviewFlowWhenResumed(activity: FragmentActivity) {
        // launchWhenResumed defers the request until the activity is resumed, and the job is tied
        // to the activity lifecycle scope.
        activity.lifecycle.coroutineScope.launchWhenResumed {
            val result = requestReviewFlow(activity)
            L.d(TAG, "requestReviewFlowWhenResumed: $result")
        }
    }

    override suspend fun requestReviewFlow(activity: FragmentActivity): Boolean {
        // Checked before any Play call, so ineligible users cause no Play requests.
        if (!userReviewComponent.constraintsMeet()) return false

        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS) {
            // Google Play services is missing or outdated
            return false
        }

        val reviewInfo = requestReview()

        if (reviewInfo == null) {
            return false
        } else {
            // Resolves to true once the flow task completes, whether or not it succeeded, since
            // the listener resumes on any completion.
            return suspendCancellableCoroutine { continuation ->
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { task ->
                    L.d(TAG, "requestReviewFlow.onComplete -> isComplete: " + task.isComplete + "  isSuccessful: " + task.isSuccessful)
                    userReviewComponent.setReviewFlowDisplayed()
                    continuation.resume(true)
                }
            }
        }
    }

    private suspend fun requestReview(): ReviewInfo? =
        suspendCancellableCoroutine { continuation ->
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // On success task.result is the ReviewInfo needed to launch the flow.
                    continuation.resume(task.result)
                } else {
                    // A failed request returns null, so the caller reports false.
                    L.d(TAG, "requestReview failed: " + task.exception)
                    continuation.resume(null)
                }
            }
        }
}
