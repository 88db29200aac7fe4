/*
 * Base DialogFragment that fills the whole screen. The dialog is created without a title bar, and
 * each onStart stretches its window to match the parent and applies backgroundColor. On create it
 * reports the class's simple name as the current analytics screen, but only when the fragment has
 * an activity. On dismiss it notifies _closeListener before the framework's own dismiss handling.
 */
package de.brarara.hero.android.heroandroid.legacy.base.views

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleAnalyticsDelegate
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsFacade

import org.koin.android.ext.android.inject

open class HeroBaseFullscreenDialogFragment : DialogFragment() {

    interface CloseListener {
        fun onClose()
    }

    open var _closeListener: CloseListener? = null
    open var backgroundColor = ColorDrawable( Color.WHITE )

    // DI Dependencies
    private val lifecycleDelegateComponent: LifecycleDelegateComponent by inject()
    private val lifecycleAnalyticsDelegate: LifecycleAnalyticsDelegate by inject()
    private val analyticsManager: AnalyticsFacade by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before content is set, which is why this runs right
        // after the dialog is built.
        dialog.window?.requestFeature( Window.FEATURE_NO_TITLE )

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            analyticsManager.setCurrentScreen(it, javaClass.simpleName)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog exists. A backgroundColor that a subclass set before
        // this point is the one applied.
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setBackgroundDrawable(backgroundColor)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A null listener is skipped. The listener runs before super.onDismiss.
        _closeListener?.onClose()
        super.onDismiss(dialog)
    }
}
