/*
 * Declares the review-eligibility state a review delegate queries and updates.
 */
package de.brarara.hero.android.heroandroid.module.user_review

interface UserReviewComponent {
    fun successPointReached(id: String? = null)
    fun setReviewFlowDisplayed()
    fun constraintsMeet(): Boolean
    fun reset()
}
