/*
 * Base class for the app's screens that gives every subclass the same lifecycle and helper
 * behaviour. On creation it registers a back-press callback and reports the subclass name to
 * analytics and crash metadata. On each resume it applies the status bar colour and main
 * navigation visibility from the two open properties. Other helpers open map navigation for
 * several address types, falling back to a web map when no app handles geo links, and pass
 * review-flow and mail requests to injected or helper classes. Dependencies are injected lazily
 * through Koin and resolved on first use.
 */
package de.brarara.hero.android.heroandroid.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.incoming_push_component.IncomingPushComponent
import de.brarara.hero.android.heroandroid.entity.ContactEntity
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.helper.SendMailHelper
import de.brarara.hero.android.heroandroid.helper.device_class.DeviceClassHelper
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsFacade
import de.brarara.hero.android.heroandroid.manager.crash_report_manager.CrashReportManager
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceAddressEntity
import de.brarara.hero.android.heroandroid.module.user_review.UserReviewDelegate
import org.koin.android.ext.android.inject

open class HeroBaseFragment : Fragment() {

    private val pushComponent: IncomingPushComponent by inject()

    companion object {
        const val TAG = "HeroBaseFragment"
    }

    private var outsideTouchViewMap: MutableMap<View, OnTouchOutsideViewListener> = mutableMapOf()

    private val lifecycleDelegateComponent: LifecycleDelegateComponent by inject()
    private val lifecycleAnalyticsDelegate: LifecycleAnalyticsDelegate by inject()
    private val analyticsManager: AnalyticsFacade by inject()
    private val crashReportManager: CrashReportManager by inject()
    private val userReviewDelegate: UserReviewDelegate by inject()
    private val deviceClassHelper: DeviceClassHelper by inject()

    /**
     * Subclasses override this to hide the main navigation; onResume reads it, and a tall
     * landscape screen can still force the navigation to show.
     */
    open var hasMainNavigation = true
    /**
     * Colour resource that onResume applies to the window's status bar.
     */
    open var statusBarColorRes = R.color.colorPrimary

    interface OnTouchOutsideViewListener {
        fun onTouchOutside(view: View, event: MotionEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Passing this fragment as LifecycleOwner ties the callback to the fragment's
            // lifecycle, so it only handles back presses while the fragment is started and is
            // removed when the fragment is destroyed.
            it.onBackPressedDispatcher.addCallback(this, onBackPressed = HeroBaseFragmentOnCreateInlinedLetLambda1(this))
        }
        activity?.let {
            // The runtime class name is used, so each subclass is reported under its own name
            // rather than as HeroBaseFragment.
            val simpleName = javaClass.simpleName
            analyticsManager.setCurrentScreen(it, simpleName)
            crashReportManager.addMetadata(mapOf(
                CrashReportManager.KEY_TYPE to "View",
                CrashReportManager.KEY_CATEGORY to javaClass.simpleName))
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.let {
            // Set on every resume so that returning to this fragment restores its colour after
            // another screen has changed it.
            it.statusBarColor = ContextCompat.getColor(requireContext(), statusBarColorRes)
        }
        if (activity is MainActivity2) {
            // The flag is overridden when the screen is landscape and getHeight() is at least 600:
            // with hasMainNavigation false, a landscape height of 700 gives true, while 500 gives
            // false.
            val hasMainNavigation = hasMainNavigation
                    || (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && deviceClassHelper.getHeight() >= 600)
            (activity as MainActivity2).mainNavigationVisible(hasMainNavigation)
        }
    }

    /**
     * Casts the host activity, so this must only be called while the fragment is attached to
     * MainActivity2.
     */
    fun setMainNavigationVisible(isVisible: Boolean) {
        (activity as MainActivity2).mainNavigationVisible(isVisible)
    }

    /**
     * Only call from main thread!!!
     */
    open fun navigateBack(): Boolean {
        // Off the main thread it does not navigate; it reports an exception via sentryReport and
        // returns false.
        return if (Looper.getMainLooper().isCurrentThread) {
            findNavController().navigateUp()
        } else {
            val e = Exception("Only callable from MainThread. Current thread: ${Thread.currentThread()}")
            e.sentryReport()
            false
        }
    }

    /**
     * Like setMainNavigationVisible, this requires the host to be MainActivity2.
     */
    fun dispatchGalleryRequest(target: TargetInfo) {
        (activity as MainActivity2).dispatchGalleryRequest(target)
    }

    fun reviewFlowShouldShowUp() : Boolean {
        return userReviewDelegate.reviewFlowShouldShowUp()
    }

    /**
     * Suspends until the review delegate finishes and returns its result; requireActivity throws
     * if the fragment is not attached.
     */
    suspend fun requestReviewFlow(): Boolean {
        return userReviewDelegate.requestReviewFlow(requireActivity())
    }

    fun requestReviewFlowWhenResumed() {
        userReviewDelegate.requestReviewFlowWhenResumed(requireActivity())
    }

    fun openMapsActivity(projectMatchEntity: ProjectMatchEntity) {
        // A missing project or address skips the analytics event and the intent and falls through
        // to the generic error toast.
        projectMatchEntity.project?.address?.let { address ->
            analyticsManager.logEvent("start_navigation")
            val gmmIntentUri = Uri.parse("geo:${address.latitude},${address.longitude}?q=${address.fullAddress()}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                try {
                    startActivity(mapIntent)
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://maps.google.com/maps?daddr=${address.latitude},${address.longitude} (${address.fullAddress()})")))
                }
            // Returning here keeps the error toast below from showing after a successful launch.
            return
        }
        Toast.makeText(context, R.string.error_generic, Toast.LENGTH_LONG).show()
    }

    fun openMapsActivity(address: Address) {
        analyticsManager.logEvent("start_navigation")
        val gmmIntentUri = Uri.parse("geo:${address.latitude},${address.longitude}?q=${address.fullAddress()}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://maps.google.com/maps?daddr=${address.latitude},${address.longitude} (${address.fullAddress()})")))
        }
    }

    fun openMapsActivity(address: FieldServiceAddressEntity) {
        analyticsManager.logEvent("start_navigation")
        // Only non-null parts are joined with spaces: street "Main 1", null zipcode and city
        // "Berlin" give "Main 1 Berlin".
        val gmmIntentUri = Uri.parse("geo:${address.latitude},${address.longitude}?q=${listOfNotNull(address.street, address.zipcode, address.city).joinToString(" ")}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            // The web fallback for this type uses only the joined address text, not the
            // coordinates.
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://maps.google.com/maps?daddr=${listOfNotNull(address.street, address.zipcode, address.city).joinToString(" ")}")))
        }
    }

    fun openMapsActivity(contact: ContactEntity?) {
        // A null contact or address does nothing, with no toast and no analytics event, unlike the
        // project overload.
        contact?.address?.let { address ->
            analyticsManager.logEvent("start_navigation")
            val gmmIntentUri = Uri.parse("geo:${address.latitude},${address.longitude}?q=${address.fullAddress()}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            try {
                startActivity(mapIntent)
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://maps.google.com/maps?daddr=${address.fullAddress()}")))
            }
        }
    }

    fun sendMail(receiver: String, subject: String? = null) {
        // A new SendMailHelper is built on the current activity for each call; subject defaults to
        // null when omitted.
        SendMailHelper(requireActivity()).sendMail(receiver, subject)
    }
}
