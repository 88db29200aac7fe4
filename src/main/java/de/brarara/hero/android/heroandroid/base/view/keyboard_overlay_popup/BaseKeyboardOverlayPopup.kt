/*
 * Shows an inflated layout in a full-width PopupWindow pinned to the bottom of the activity's
 * content root, sized from an anchor view or a fallback height, with a circular reveal on open and
 * close on Lollipop and later. show registers a back-press callback that calls hide, and hide and
 * destroy remove it, so all three share backPressedCallback. revealAnchorToCoordinates turns the
 * enum into a point on popupView that both reveal directions use as their center. destroy
 * dismisses at once, without animation.
 */
package de.brarara.hero.android.heroandroid.base.view.keyboard_overlay_popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import org.jetbrains.anko.dip

open class BaseKeyboardOverlayPopup(
    val activity: FragmentActivity,
    layoutResourceID: Int,
    val lifecycleOwner: LifecycleOwner? = null
) {
    val popupView =
        (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            layoutResourceID,
            null
        )

    val popupWindow = PopupWindow(
        popupView,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /**
     * Minimum popup height in pixels, since it is assigned directly to popupWindow.height; open so
     * subclasses can change it.
     */
    open var fallbackHeight = 750

    var backPressedCallback: OnBackPressedCallback? = null

    enum class REVEAL_ANCHOR {
        CENTER,
        TOP_LEFT,
        TOP_CENTER,
        TOP_RIGHT,
        CENTER_LEFT,
        CENTER_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_CENTER,
        BOTTOM_RIGHT,
    }

    fun show(anchorView: View? = null,
             revealAnchor: REVEAL_ANCHOR = REVEAL_ANCHOR.CENTER) {
        // Back press runs hide with the same anchor, so closing shrinks toward the point the
        // opening grew from.
        backPressedCallback = activity.onBackPressedDispatcher.addCallback(lifecycleOwner) {
            hide(revealAnchor)
        }
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val screenHeight = metrics.heightPixels

        // Takes the larger of the view's current height and fallbackHeight: a view that has not
        // been laid out reports 0, giving 750, while a view of 900 keeps 900.
        popupWindow.height = if ((popupView?.height ?: 0) > fallbackHeight) popupView?.height ?: 0 else fallbackHeight
        if ( anchorView != null) {
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)

            // Space left between the anchor's bottom edge and the screen bottom
            val remainingSpace = screenHeight - location[1] - anchorView.height - activity.dip(8)

            // Space below the anchor replaces the height only when it beats the fallback:
            // screenHeight 2000, anchor top 400, anchor height 100 and dip(8) of 24 give 1476,
            // which is used over 750.
            if (remainingSpace > fallbackHeight) {
                popupWindow.height = remainingSpace
            }
        }

        popupWindow.apply {
            isOutsideTouchable = true
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        }
        // Hidden until the reveal starts, so the full popup does not appear for a moment before
        // the animation.
        popupView?.visibility = View.INVISIBLE
        popupWindow.showAtLocation(
            findRootView(),
            Gravity.BOTTOM,
            0,
            0
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            GlobalExtensions.viewThread {
                val (cx, cy) = revealAnchorToCoordinates(revealAnchor)
                // Radius is the distance from the center to the view's top-left corner; for CENTER
                // on 1080×1476 the center is (540, 738) and the radius about 914, which reaches
                // every corner.
                val radius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()

                // createCircularReveal throws on a detached view, so the reveal is skipped if the
                // popup has not attached yet.
                if (popupView != null && popupView.isAttachedToWindow) {
                    ViewAnimationUtils.createCircularReveal(
                        popupView,
                        cx,
                        cy,
                        0F,
                        radius
                    ).apply {
                        popupView?.visibility = View.VISIBLE
                        start()
                    }
                }
            }
        }  else {
            popupView?.visibility = View.VISIBLE
        }
    }

    fun hide(revealAnchor: REVEAL_ANCHOR = REVEAL_ANCHOR.CENTER) {
        backPressedCallback?.remove()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val (cx, cy) = revealAnchorToCoordinates(revealAnchor)
            val radius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()
            if (popupView != null && popupView.isAttachedToWindow) {
                ViewAnimationUtils.createCircularReveal(popupView, cx, cy, radius, 0F).apply {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The popup may have been dismissed elsewhere, for example by destroy,
                            // while the animation ran.
                            if (!popupView.isAttachedToWindow) return
                            super.onAnimationEnd(animation)
                            popupView?.visibility = View.INVISIBLE
                            popupWindow.dismiss()
                        }
                    })
                    start()
                }
            }

        } else {
            popupView?.visibility = View.VISIBLE
            popupWindow.dismiss()
        }
    }

    /**
     * Immediate teardown for when no closing animation is wanted, also unregistering back
     * handling.
     */
    fun destroy() {
        backPressedCallback?.remove()
        popupWindow.dismiss()
    }

    private fun revealAnchorToCoordinates(revealAnchor: REVEAL_ANCHOR): Pair<Int, Int> {
        // Coordinates are relative to popupView's own bounds; (0, 0) is returned if there is no
        // view.
        return popupView?.run {
            when (revealAnchor) {
                REVEAL_ANCHOR.TOP_LEFT -> Pair(0, 0)
                REVEAL_ANCHOR.TOP_CENTER -> Pair(width / 2, 0)
                REVEAL_ANCHOR.TOP_RIGHT -> Pair(width, 0)

                REVEAL_ANCHOR.CENTER_LEFT -> Pair(0, height / 2)
                REVEAL_ANCHOR.CENTER -> Pair(width / 2, (height / 2))
                REVEAL_ANCHOR.CENTER_RIGHT -> Pair(width, height / 2)

                REVEAL_ANCHOR.BOTTOM_LEFT -> Pair(0, height)
                REVEAL_ANCHOR.BOTTOM_CENTER -> Pair(width / 2, height)
                REVEAL_ANCHOR.BOTTOM_RIGHT -> Pair(width, height)
            }
        } ?: Pair(0, 0)
    }

    /**
     * The first child of the activity's content frame is only used as the parent whose window the
     * popup is shown over.
     */
    private fun findRootView(): View {
        return (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(
            0
        )
    }

    companion object {
        const val TAG = "BaseKeyboardOverlayPopup"
    }
}
