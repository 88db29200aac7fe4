/*
 * Extension helpers for views, strings, URIs, dates, resources, clipboard data and LiveData,
 * mostly thin wrappers over Android, Joda-Time and AndroidX calls. The circular reveal and
 * unreveal animations share revealAnchorToCoordinates, which turns an anchor into pixel
 * coordinates and a radius inside the view. The login-token extraction uses the shape check in
 * containsTemporaryLoginToken, and the items property delegates to getItems. The date helpers
 * format through formatters held by DateTimeExtensions. Several functions carry JvmName
 * annotations because their compiled static signatures would otherwise collide.
 */
package de.brarara.hero.android.heroandroid.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ClipData
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewAnimationUtils
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.prolificinteractive.materialcalendarview.CalendarDay
import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.legacy.extensions.DateTimeExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.main2.MainActivity2
import java.io.File
import java.util.Date
import kotlin.math.hypot
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Period

///////////////////////////////////////////////////////////////////////////
// Misc.
///////////////////////////////////////////////////////////////////////////
val Int?.isAbsent: Boolean get() = (this == null || this == 0)

/**
 * Shows this [Snackbar] only, if it is not shown already.
 */
fun Snackbar.showDistinct() {
    // isShownOrQueued is also true while the snackbar waits in the queue, so two quick calls
    // before it appears still enqueue it only once.
    if (!isShownOrQueued) {
        show()
    }
}

///////////////////////////////////////////////////////////////////////////
// String
///////////////////////////////////////////////////////////////////////////
fun List<String?>.concatWithOptionalSpace(): String {
    // Each non-null, non-empty entry is appended with a trailing space, so ["a", null, "", "b"]
    // gives "a b " with a space at the end. An empty list, or one with only blank entries, gives
    // "".
    var result = ""

    for (string in this) {
        if (string.isNullOrEmpty()) {
            continue
        }
        result += "$string "
    }

    return result
}

fun String.toHtmlSpanned(): Spanned {
    // From API 24 (N) the mode flag is required, and FROM_HTML_MODE_LEGACY keeps the older parsing
    // behaviour. Earlier APIs only have the deprecated one-argument overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

///////////////////////////////////////////////////////////////////////////
// Uri
///////////////////////////////////////////////////////////////////////////
fun Uri.containsTemporaryLoginToken(): Boolean {
    // Only a path of exactly three segments matches, such as /Account/login/ followed by a
    // 24-character segment. The comparisons are case-sensitive, and a fourth segment or a token of
    // any other length fails the check.
    return pathSegments.size == 3 &&
            pathSegments[0] == "Account" &&
            pathSegments[1] == "login" &&
            pathSegments[2].length == 24
}

fun Uri.extractTemporaryLoginToken(): String? {
    if (containsTemporaryLoginToken()) {
        // The check above already guarantees three segments, so getOrNull always finds index 2
        // here.
        return pathSegments.getOrNull(2)
    }

    return null
}

/**
 * Returns null when the URI has no "token" query parameter.
 */
fun Uri.extractQRLoginToken(): String? {
    return getQueryParameter("token")
}

///////////////////////////////////////////////////////////////////////////
// Date
///////////////////////////////////////////////////////////////////////////
fun Date.toDateTime() = DateTime(this)

///////////////////////////////////////////////////////////////////////////
// View
///////////////////////////////////////////////////////////////////////////
/**
 * Value indicating that a [View] is visible.
 */
@Deprecated("Use `androidx.core.view.isVisible` instead!")
var View.isVisible: Boolean
    get() = (this.visibility == View.VISIBLE)
    set(value) {
        // The setter uses GONE, not INVISIBLE, so a hidden view takes no layout space. The getter
        // is true only for VISIBLE, so an INVISIBLE view reads as false.
        this.visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * The setter of isVisible, this extension and the top-level setVisible below would each compile to
 * a static setVisible(View, boolean). The distinct JvmNames keep them from clashing on the JVM.
 */
@JvmName("setVisibleExtension")
fun View.setVisible(visible: Boolean) { visibility = if (visible) View.VISIBLE else View.GONE }

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

/**
 * The coordinates are in the view's own space, and "/ 1" yields the full width or height, which is
 * the right or bottom edge. For a 200x100 view, CENTER gives (100, 50) and BOTTOM_RIGHT gives
 * (200, 100). The current size is read, so an unmeasured view yields zeros.
 */
private fun revealAnchorToCoordinates(view: View, revealAnchor: REVEAL_ANCHOR): Pair<Int, Int> {
    return when (revealAnchor) {
        REVEAL_ANCHOR.CENTER -> Pair(view.width / 2, view.height / 2)
        REVEAL_ANCHOR.TOP_LEFT -> Pair(0, 0)
        REVEAL_ANCHOR.TOP_CENTER -> Pair(view.width / 2, 0)
        REVEAL_ANCHOR.TOP_RIGHT -> Pair(view.width / 1, 0)
        REVEAL_ANCHOR.CENTER_LEFT -> Pair(0, view.height / 2)
        REVEAL_ANCHOR.CENTER_RIGHT -> Pair(view.width / 1, view.height / 2)
        REVEAL_ANCHOR.BOTTOM_LEFT -> Pair(0, view.height / 1)
        REVEAL_ANCHOR.BOTTOM_CENTER -> Pair(view.width / 2, view.height / 1)
        REVEAL_ANCHOR.BOTTOM_RIGHT -> Pair(view.width / 1, view.height / 1)
    }
}

/**
 * Animates revealing a [View].
 *
 * @param revealAnchor one of the [REVEAL_ANCHOR] values
 * @param finished executed when the reveal animation finished
 */
fun View.reveal(revealAnchor: REVEAL_ANCHOR = REVEAL_ANCHOR.CENTER, finished: () -> Unit) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        GlobalExtensions.viewThread {
            // The radius is the distance from the anchor to the view's origin. For CENTER on a
            // 200x100 view that is hypot(100, 50), about 111.8, which is half the diagonal.
            val (x, y) = revealAnchorToCoordinates(this, revealAnchor)
            val revealAnimator = ViewAnimationUtils.createCircularReveal(
                this, x, y, 0f, hypot(x.toDouble(), y.toDouble()).toFloat()
            )

            // The view must be visible before the animator starts, or the growing circle would not
            // be drawn.
            visibility = View.VISIBLE

            // finished runs from both onAnimationEnd and onAnimationCancel, so the callback also
            // fires when the reveal is interrupted.
            revealAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                    // noop
                }

                override fun onAnimationEnd(animation: Animator?) {
                    finished()
                }

                override fun onAnimationCancel(animation: Animator?) {
                    finished()
                }

                override fun onAnimationStart(animation: Animator?) {
                    // noop
                }
            })

            revealAnimator.start()
        }
    } else {
        // Below Lollipop the view is shown at once, and finished is not invoked on this path.
        visibility = View.VISIBLE
    }

/**
 * Animates hiding a [View].
 *
 * @param revealAnchor one of the [REVEAL_ANCHOR] values
 * @param finished executed when the hide animation finished
 */
fun View.unreveal(revealAnchor: REVEAL_ANCHOR = REVEAL_ANCHOR.CENTER, finished: () -> Unit) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Unlike reveal, this runs directly on the calling thread. The radius goes from hypot(x,
        // y) down to 0.
        val (x, y) = revealAnchorToCoordinates(this, revealAnchor)
        val revealAnimator = ViewAnimationUtils.createCircularReveal(
            this, x, y, hypot(x.toDouble(), y.toDouble()).toFloat(), 0f
        )

        revealAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The view stays visible while the circle shrinks and is set to GONE only once the
                // animator reports its end.
                visibility = View.GONE
                finished()
            }
        })

        revealAnimator.start()
    } else {
        // Below Lollipop the view is hidden at once, and finished is not invoked on this path.
        visibility = View.GONE
    }

///////////////////////////////////////////////////////////////////////////
// Fragment
///////////////////////////////////////////////////////////////////////////
fun Fragment.DP(dip: Int): Int {
    // The product is truncated toward zero. For example, 10 dp at density 2.625 gives 26.25, which
    // becomes 26 px.
    return (dip * resources.displayMetrics.density).toInt()
}

///////////////////////////////////////////////////////////////////////////
// View
///////////////////////////////////////////////////////////////////////////
fun View.DP(dip: Int): Int {
    return (dip * resources.displayMetrics.density).toInt()
}

///////////////////////////////////////////////////////////////////////////
// DateTime
///////////////////////////////////////////////////////////////////////////
fun DateTime.toDateTimeString(): String {
    // The output pattern depends entirely on the formatter objects held in DateTimeExtensions.
    return this.toString(DateTimeExtensions.stringDateTimeFormatter)
}

fun DateTime.toDateString(): String {
    return this.toString(DateTimeExtensions.stringDateFormatter)
}

fun DateTime.toTimeString(): String {
    return this.toString(DateTimeExtensions.stringTimeFormatter)
}

fun LocalDate.toDateString(): String {
    return this.toString(DateTimeExtensions.stringDateFormatter)
}

///////////////////////////////////////////////////////////////////////////
// Period
///////////////////////////////////////////////////////////////////////////
fun Period.toHoursMinutesSecondsString(): String {
    return this.toString(DateTimeExtensions.hoursMinutesSecondsPeriodFormatter)
}

///////////////////////////////////////////////////////////////////////////
// ClipData
///////////////////////////////////////////////////////////////////////////
fun ClipData?.getItems(): ArrayList<ClipData.Item> {
    val result = arrayListOf<ClipData.Item>()
    // A null ClipData yields an empty list, not null, so callers can iterate without a null check.
    val clipData = this ?: return result

    for (i: Int in 0 until clipData.itemCount) {
        result.add(clipData.getItemAt(i))
    }

    return result
}

/**
 * Both this getter and getItems would compile to getItems(ClipData), so the getter is renamed to
 * itemsList on the JVM.
 */
val ClipData?.items: ArrayList<ClipData.Item> @JvmName("itemsList") get() = getItems()

///////////////////////////////////////////////////////////////////////////
// MaterialCalendarView
///////////////////////////////////////////////////////////////////////////
fun CalendarDay.toDateTime(): DateTime {
    // The time of day and the zone come from the current moment, and only the date fields are
    // replaced. withMonthOfYear clamps an invalid day before withDayOfMonth sets the real one. If
    // today is Jan 31 and the target is Feb 15, the chain goes Feb 28 and then Feb 15.
    return DateTime()
        .withYear(this.year)
        .withMonthOfYear(this.month)
        .withDayOfMonth(this.day)
}

///////////////////////////////////////////////////////////////////////////
// File
///////////////////////////////////////////////////////////////////////////
fun File?.exists(): Boolean = this != null && this.exists()

fun File.toUri(): Uri {
    // Produces a file: scheme URI pointing at this file's path.
    return Uri.fromFile(this)
}

///////////////////////////////////////////////////////////////////////////
// Resources
///////////////////////////////////////////////////////////////////////////
fun Resources.convertDpToPixels(dp: Int): Int {
    // The Int overload truncates the converted value. The Float overload below keeps the
    // fractional pixels.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        displayMetrics
    ).toInt()
}

fun Resources.convertDpToPixels(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        displayMetrics
    )
}

///////////////////////////////////////////////////////////////////////////
// Drawable
///////////////////////////////////////////////////////////////////////////
fun Resources.getTintedDrawable(@DrawableRes id: Int, @ColorInt color: Int): Drawable? {
    // Returns null when the resource yields no drawable. The drawable is mutated before it is
    // wrapped and tinted, so other users of the same drawable state are not affected.
    val icon = ResourcesCompat.getDrawable(this, id, null) ?: return null
    val wrappedDrawable = DrawableCompat.wrap(icon.mutate())
    DrawableCompat.setTint(wrappedDrawable, color)

    return wrappedDrawable
}

///////////////////////////////////////////////////////////////////////////
// LiveData
///////////////////////////////////////////////////////////////////////////
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    /**
     * This decorator removes the [LiveData]-given observer, after being notified of
     * data change. This leads to auto-removal, aka. "observe ONCE".
     */
    observe(lifecycleOwner, object : Observer<T> {
        // Each call wraps the caller's observer in its own anonymous observer, which removes
        // itself after the first delivery. If the LiveData already holds a value, that current
        // value is delivered once the owner is started, rather than a later change.
        override fun onChanged(t: T?) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

fun <T> LiveData<T>.observeEmpty(lifecycleOwner: LifecycleOwner) {
    /**
     * Observes with an observer that ignores the value and removes itself after the first change.
     */
    observe(lifecycleOwner, object : Observer<T> {
        // While attached, this observer keeps the LiveData active until the first value arrives.
        override fun onChanged(t: T?) {
            removeObserver(this)
        }
    })
}

///////////////////////////////////////////////////////////////////////////
// BottomSheetDialogFragment
///////////////////////////////////////////////////////////////////////////
fun BottomSheetDialogFragment.dispatchGalleryRequest(target: TargetInfo) {
    (activity as MainActivity2).dispatchGalleryRequest(target)
}

/**
 * The "as" cast throws when the fragment's activity is not a MainActivity2 or is null.
 */
fun BottomSheetDialogFragment.dispatchDocumentPickerRequest(target: TargetInfo) {
    (activity as MainActivity2).dispatchDocumentPickerRequest(target)
}

///////////////////////////////////////////////////////////////////////////
// Intent
///////////////////////////////////////////////////////////////////////////
fun Intent.putParcelableExtra(key: String, value: Parcelable) {
    // This routes the value to the Parcelable overload of putExtra under a name that states the
    // type.
    putExtra(key, value)
}

///////////////////////////////////////////////////////////////////////////
// Generic
///////////////////////////////////////////////////////////////////////////
/**
 * Semantically better variant of [or] for flags.
 */
infix fun Int.with(x: Int): Int = this or x
