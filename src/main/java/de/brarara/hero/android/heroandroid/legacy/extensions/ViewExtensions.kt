/*
 * Groups small View helpers: visibility toggles that treat hidden as GONE, height animations that
 * grow a view from zero or shrink it away, string ids from a counter, child listing, and
 * soft-keyboard show and hide through InputMethodManager. All three getUUID entry points draw from
 * the same counter, so they share one sequence.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.textfield.TextInputEditText

object ViewExtensions {

    /**
     * Visible means exactly VISIBLE, so INVISIBLE reads as false; setting false uses GONE, which
     * also frees the view's layout space.
     */
    var View.isVisible
        get() = visibility == View.VISIBLE
        set(value) {
            visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Inverse of isVisible: INVISIBLE and GONE both count as hidden.
     */
    var View.isHidden
        get() = visibility != View.VISIBLE
        set(value) {
            visibility = if (value) View.GONE else View.VISIBLE
        }

    /**
     * Distinct JVM names are needed because this extension and the two-argument setVisible below
     * would both compile to setVisible(View, boolean).
     */
    @JvmName("setVisibleExtension")
    fun View.setVisible(visible: Boolean) { isVisible = visible }

    @JvmName("setVisibleOf")
    fun setVisible(view: View, visible: Boolean) { view.isVisible = visible }

    @JvmName("setHiddenExtension")
    fun View.setHidden(hidden: Boolean) { isHidden = hidden }

    /**
     * Each call replaces any listener set earlier on the same CheckBox.
     */
    internal fun CheckBox.onCheckedChanged(function: (p0: CompoundButton, p1: Boolean) -> Unit) =
        setOnCheckedChangeListener { p0, p1 ->
            function(p0, p1)
        }

    fun View.compatElevation(elevation : Float) {
        ViewCompat.setElevation(this,elevation)
    }
    /**
     * Grows the view from height zero to its measured height; timeScaleFactor multiplies the
     * duration.
     */
    fun View.expand(timeScaleFactor: Int = 1) {
        val matchParentMeasureSpec = ViewGroup.LayoutParams.MATCH_PARENT
        val wrapContentMeasureSpec = ViewGroup.LayoutParams.WRAP_CONTENT
        measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        val targetHeight = measuredHeight
        // Height is zeroed before the view becomes VISIBLE so it starts collapsed instead of
        // flashing at full size.
        layoutParams.height = 0
        this.visibility = View.VISIBLE
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame switches to WRAP_CONTENT so later content changes still resize
                // the view instead of staying at the measured pixel height.
                layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                requestLayout()
            }
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Duration is the height in dp read as milliseconds: 300 px at density 2.0 gives 150 ms,
        // times timeScaleFactor.
        animation.duration = ((targetHeight / this.context.resources.displayMetrics.density).toInt() * timeScaleFactor).toLong()
        this.startAnimation(animation)
    }

    fun View.collapse(timeScaleFactor: Int = 1) {
        // Uses the last measured height; a view that was never measured gives 0 and so a
        // zero-length animation.
        val initialHeight = measuredHeight
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The final frame hides the view with GONE rather than writing a height.
                if (interpolatedTime == 1f) {
                    visibility = View.GONE
                } else {
                    // Example: initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
                    layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    requestLayout()
                }
            }
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        animation.duration = ((initialHeight / this.context.resources.displayMetrics.density).toInt() * timeScaleFactor).toLong()
        this.startAnimation(animation)
    }

    private var _internalUUID = 0

    // Returns the next value of a process-wide counter as an id.
    private fun _getUUID(): CharSequence {
        // Pre-increment, so the first id returned is "1".
        return (++_internalUUID).toString()
    }

    fun EpoxyController.getUUID(): CharSequence {
        return _getUUID()
    }

    fun Unit.getUUID(): CharSequence {
        return _getUUID()
    }

    fun getUUID(): CharSequence {
        return _getUUID()
    }

    /**
     * Lists direct children in index order; an empty group gives an empty list.
     */
    fun ViewGroup.getViews() = (0 until childCount).map {
        getChildAt(it)
    }

    fun View.hideSoftKeyboard() {
        _hideSoftKeyboard(this)
    }

    fun EditText.showSoftKeyboard() {
        _showSoftKeyboard(this)
    }
    fun EditText.hideSoftKeyboard() {
        _hideSoftKeyboard(this)
    }

    fun TextInputEditText.showSoftKeyboard() {
        _showSoftKeyboard(this)
    }

    fun TextInputEditText.hideSoftKeyboard() {
        _hideSoftKeyboard(this)
    }

    fun WebView.showSoftKeyboard() {
        _showSoftKeyboard(this)
    }

    private fun _showSoftKeyboard(view: View) {
        // Focus comes first so the input method has this view as its target; the show call then
        // runs through GlobalExtensions.withDelay(100) rather than right away.
        view.requestFocus()
        GlobalExtensions.withDelay(100) {
            // The !! throws if the context yields no InputMethodManager.
            ContextCompat.getSystemService(
                view.context,
                InputMethodManager::class.java
            )!!.showSoftInput(view, 0)
        }
    }

    /**
     * Hides by window token, so any view attached to the same window works.
     */
    private fun _hideSoftKeyboard(view: View) {
        ContextCompat.getSystemService(
            view.context,
            InputMethodManager::class.java
        )!!.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
