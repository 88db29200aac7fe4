/*
 * Decides when an in-app review may be offered, keeping all its state in SettingsManager. Success
 * points count up to a threshold, and each shown review flow raises a display count that lengthens
 * the wait after the install date before constraintsMeet allows another prompt.
 */
package de.brarara.hero.android.heroandroid.module.user_review

import de.brarara.hero.android.heroandroid.manager.settings_manager.SettingsManager
import org.joda.time.Duration

class UserReviewComponentImpl(
    private val settingsManager: SettingsManager,
    private val configuration: Configuration = Configuration(),
) : UserReviewComponent {

    companion object {
        const val TAG = "UserReviewComponentImpl"
    }

    /**
     * After reset the install date is null, so constraintsMeet returns false until a date is
     * stored again.
     */
    override fun reset() {
        settingsManager.reviewDone = false
        settingsManager.appInstallationDateTime = null
        settingsManager.reviewSuccessPointCount = 0
        settingsManager.reviewDisplayCount = 0
    }

    override fun successPointReached(id: String?) {
        var successPointCount = settingsManager.reviewSuccessPointCount
        // The count is capped at the threshold, so with the default of 3, later calls leave it at
        // 3.
        if (successPointCount < configuration.SuccessPointThreshold) {
            settingsManager.reviewSuccessPointCount = ++successPointCount
        }
    }

    override fun constraintsMeet(): Boolean {
        val isReviewDone = settingsManager.reviewDone
        val reviewSuccessPointCount = settingsManager.reviewSuccessPointCount
        val appInstallationDateTime = settingsManager.appInstallationDateTime
        val retryDuration = calculateRetryDuration()
        // This passes only when install date plus five days plus the retry delay lies in the past;
        // a null install date yields false here, which blocks the review. Example: two displays
        // give a 4-day delay, so the prompt is allowed 9 days after install.
        val afterInstallThresholdMet = !(appInstallationDateTime?.plus(configuration.AfterInstallThreshold)?.plus(retryDuration)?.isBeforeNow ?: false)
        return !isReviewDone
                && reviewSuccessPointCount >= configuration.SuccessPointThreshold
                && !afterInstallThresholdMet

    }

    override fun setReviewFlowDisplayed() {
        if (!settingsManager.reviewDone) {
            val reviewDisplayCount = settingsManager.reviewDisplayCount
            settingsManager.reviewDisplayCount = reviewDisplayCount + 1
        }
    }

    private fun calculateRetryDuration(): Duration {
        // With the default two-day step the delay is 0, 2, 4, then 8 days for three or more
        // displays.
        val nextTryDuration = when (settingsManager.reviewDisplayCount) {
            0 -> Duration.ZERO
            1 -> configuration.InitialTryDuration
            2 -> configuration.InitialTryDuration.multipliedBy(2)
            else -> configuration.InitialTryDuration.multipliedBy(4)
        }
        return nextTryDuration
    }

    data class Configuration(
        val SuccessPointThreshold: Int = 3,
        val InitialTryDuration: Duration = Duration.standardDays(2),
        val AfterInstallThreshold: Duration = Duration.standardDays(5),
    )
}
