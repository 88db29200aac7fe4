/*
 * Implements a search bar that overlays a toolbar: a collapsed action button opens a card with a
 * text input through a circular reveal, and the close button or the back key hides it again. state
 * moves COLLAPSED, EXPANDING, EXPANDED on open and COLLAPSING, COLLAPSED on close, and each
 * assignment reaches the registered ViewStateChangeListener. While open, enclosingToolbar is
 * hidden and its navigation icon is kept in savedNavigationIcon until the collapse animation ends,
 * so the toolbar must be assigned before expandSearchbar for this to happen.
 */
package de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.hideSoftKeyboard
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.showSoftKeyboard
import kotlin.properties.Delegates

class HeroSearchbar
/**
 * Constructors -------------------------------------------------------------------------------------
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Enums ---------------------------------------------------------------------------------------
     */
    enum class SEARCHBAR_STATE {
        COLLAPSED,
        EXPANDED,
        COLLAPSING,
        EXPANDING
    }

    /**
     * Public Variables ----------------------------------------------------------------------------
     */

    var enclosingToolbar: Toolbar? = null


    /**
     * Private Variables ---------------------------------------------------------------------------
     */

    private var viewStateStangeListener: ViewStateChangeListener? = null

    // Holds the toolbar's navigation icon from expand until the collapse animation puts it back.
    private var savedNavigationIcon: Drawable? = null

    // Public and observable: the listener runs after every assignment, including assignments from
    // outside and repeats of the same state, and misses changes made before it was set.
    var state by Delegates.observable(SEARCHBAR_STATE.COLLAPSED) { _, _, newValue ->
        viewStateStangeListener?.onViewStateChanged(newValue)
    }

    private lateinit var collapseStateActionButton: ImageButton

    lateinit var searchInputEditText: EditText

    private lateinit var closeButton: ImageButton

    private lateinit var searchBarContainer: CardView


    /**
     * custom init method
     */
    init {
        // The layout is attached to this view, so it must be inflated before the findViewById
        // lookups below.
        LayoutInflater.from(context).inflate(R.layout._hero_searchbar, this, true)

        /* init variables */
        collapseStateActionButton = findViewById(R.id.collapse_state_action_button)

        searchInputEditText = findViewById(R.id.expand_state_search_input)

        closeButton = findViewById(R.id._tmp_close_button)

        searchBarContainer = findViewById(R.id.search_bar_container)

        /* set listeners */
        collapseStateActionButton.setOnClickListener {
            expandSearchbar()
        }

        closeButton.setOnClickListener {
            collapseSearchbar()
        }


        /* save additional attributes */

        if (attrs != null) {
            // Index 0 of the HeroSearchbar styleable is read as the input hint and index 1 as the
            // action button tint, defaulting to the white colour resource; without attrs neither
            // is applied.
            val styled = context.obtainStyledAttributes(attrs, R.styleable.HeroSearchbar)

            val color = styled.getColor(1, ContextCompat.getColor(context, R.color.white))

            searchInputEditText.hint = styled.getString(0)

            collapseStateActionButton.setColorFilter(color)

            styled.recycle()
        }
    }


    /**
     * Public methods ------------------------------------------------------------------------------
     */
    fun setViewStateChangedListener(listener: ViewStateChangeListener) {
        viewStateStangeListener = listener
    }

    // Each call registers another callback with no lifecycle owner, so it is not removed
    // automatically by a lifecycle.
    fun interceptBackButton(activity: FragmentActivity) {
        // While collapsed, back is passed on to other handlers so it can finish the activity.
        activity.onBackPressedDispatcher.addCallback {
            when (this@HeroSearchbar.state) {
                HeroSearchbar.SEARCHBAR_STATE.COLLAPSED,
                HeroSearchbar.SEARCHBAR_STATE.COLLAPSING -> {
                    // Disabling this callback before re-dispatching lets the press reach the next
                    // enabled handler or the activity default instead of looping back here;
                    // re-enabling keeps later presses intercepted.
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
                HeroSearchbar.SEARCHBAR_STATE.EXPANDING,
                HeroSearchbar.SEARCHBAR_STATE.EXPANDED -> {
                    collapseSearchbar()
                }
            }
        }
    }

    fun expandSearchbar() {
        // A circular reveal cannot start on a detached view, so the call does nothing, state
        // included.
        if (!searchBarContainer.isAttachedToWindow) {
            return
        }

        // Set before any visual change so the listener sees EXPANDING first.
        state = SEARCHBAR_STATE.EXPANDING

        closeButton.visibility = View.VISIBLE

        // The navigation icon is cleared here and restored when the collapse animation ends.
        enclosingToolbar?.visibility = View.GONE
        // Only a non-null icon is saved, so a second expand while the icon is already cleared
        // keeps the first saved icon.
        enclosingToolbar?.navigationIcon?.let { savedNavigationIcon = it }
        enclosingToolbar?.navigationIcon = null

        /* used circular animation when running on api 21 or more */
        if (Build.VERSION.SDK_INT >= 21) {
            // The reveal is centred at container width minus half the action button width, at mid
            // height; for a 1000 x 120 card and a 100 px button that is (950, 60), and hypot(950,
            // 60) ≈ 951.9 reaches the far left corners, so the whole card is covered.
            val cx = (searchBarContainer.width) - (collapseStateActionButton.width / 2)
            val cy = searchBarContainer.height / 2

            val finalRadius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()

            val anim = ViewAnimationUtils.createCircularReveal(searchBarContainer, cx, cy, 0f, finalRadius)

            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    state = SEARCHBAR_STATE.EXPANDED
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                // The keyboard opens as the reveal begins rather than after it ends.
                override fun onAnimationStart(animation: Animator?) {
                    searchInputEditText.showSoftKeyboard()
                }

            })
            // The card must be visible before start so the reveal is drawn.
            searchBarContainer.visibility = View.VISIBLE
            anim.duration = 200
            anim.start()
        } else {
            // No animation runs here, so no end callback sets EXPANDED and state stays EXPANDING;
            // interceptBackButton treats that like EXPANDED.
            searchBarContainer.visibility = View.VISIBLE
            searchInputEditText.showSoftKeyboard()
        }
    }

    fun collapseSearchbar() {
        if (!searchBarContainer.isAttachedToWindow) {
            return
        }

        // The query is cleared before state changes, so text watchers see an empty input while
        // state is still EXPANDED or EXPANDING.
        searchInputEditText.setText("")

        state = SEARCHBAR_STATE.COLLAPSING

        closeButton.visibility = View.INVISIBLE

        searchInputEditText.hideSoftKeyboard()

        /* used circular animation when running on api 21 or more */
        if (Build.VERSION.SDK_INT >= 21) {
            val cx = (searchBarContainer.width) - (collapseStateActionButton.width / 2)
            val cy = searchBarContainer.height / 2

            // Same centre and radius as expandSearchbar, run from full size down to 0 so the
            // collapse mirrors the reveal.
            val initialRadius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()

            val anim = ViewAnimationUtils.createCircularReveal(searchBarContainer, cx, cy, initialRadius, 0f)

            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Hiding waits for the end of the shrink so the card stays drawn during it,
                    // and the toolbar with its saved icon comes back only at this point.
                    searchBarContainer.visibility = View.INVISIBLE
                    state = SEARCHBAR_STATE.COLLAPSED

                    enclosingToolbar?.navigationIcon = savedNavigationIcon
                    enclosingToolbar?.visibility = View.VISIBLE

                }
            })
            anim.duration = 200
            anim.start()
        } else {
            searchBarContainer.visibility = View.INVISIBLE
            state = SEARCHBAR_STATE.COLLAPSED
        }
    }

    /**
     * Interfaces ----------------------------------------------------------------------------------
     */

    interface ViewStateChangeListener {
        fun onViewStateChanged(state: SEARCHBAR_STATE)
    }

    /**
     * companion object
     */
    companion object {
        const val TAG = "HeroSearchbar"
    }

}
