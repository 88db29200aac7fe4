/*
 * Declares how callers ask whether a review prompt is due and trigger it for an activity.
 */
package de.brarara.hero.android.heroandroid.module.user_review

import androidx.fragment.app.FragmentActivity

interface UserReviewDelegate {
    fun reviewFlowShouldShowUp() : Boolean
    suspend fun requestReviewFlow(activity: FragmentActivity): Boolean
    fun requestReviewFlowWhenResumed(activity: FragmentActivity)
}
