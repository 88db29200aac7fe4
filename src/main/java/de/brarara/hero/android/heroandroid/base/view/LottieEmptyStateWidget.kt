/*
 * Empty-state view that plays a Lottie illustration, then fades in a text label, then plays a
 * second arrow animation. The layout is inflated once in init, where three child views are looked
 * up, and XML attributes choose the illustration, the arrow visibility and the label. A listener
 * on the illustration drives the whole sequence, so callers only call playAnimation, which hides
 * the label and starts the chain again. Value callbacks recolour both animations from app colour
 * resources.
 */
package de.brarara.hero.android.heroandroid.base.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.setVisible

class LottieEmptyStateWidget(context: Context, val attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val imageView: LottieAnimationView
    private val arrowView: LottieAnimationView
    private val labelTextView: TextView

    init {
        inflate(context, R.layout.view_state_empty_lottie, this)
        imageView = findViewById(R.id.animation)
        labelTextView = findViewById(R.id.info_text)
        arrowView = findViewById(R.id.arrow)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.LottieEmptyStateWidget)

            // Attributes are read by index. A missing raw resource at index 1 falls back to the
            // default search animation, and a null string at index 2 falls back to the generic
            // empty text inside setLabel.
            setAnimationId(array.getResourceId(1, R.raw.anim_search_empty))
            setActionArrowVisible(array.getBoolean(0, false))
            setLabel(array.getString(2))

            array.recycle()
        }

        // The arrow is reset at the start of every illustration run. When the illustration ends,
        // the label fades from alpha 0 to 1 over 500 ms, and the arrow plays only after that fade.
        imageView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                labelTextView.alpha = 0F
                labelTextView.visibility = VISIBLE
                labelTextView.animate()
                        .alpha(1F)
                        .setDuration(500)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                arrowView.playAnimation()
                            }
                        })
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
                arrowView.progress = 0F
            }
        })


        // The "**" key path matches every arrow layer at any depth, while the illustration
        // recolours only layers whose path ends in fillPrimary or fillAccent.
        arrowView.addValueCallback(KeyPath("**"), LottieProperty.COLOR, LottieValueCallback(ContextCompat.getColor(context, R.color.empty_screen_grey)))
        imageView.addValueCallback(KeyPath("**", "fillPrimary"), LottieProperty.COLOR, LottieValueCallback(ContextCompat.getColor(context, R.color.colorPrimary)))
        imageView.addValueCallback(KeyPath("**", "fillAccent"), LottieProperty.COLOR, LottieValueCallback(ContextCompat.getColor(context, R.color.colorAccent)))
    }

    @JvmOverloads
    fun setLabel(label: CharSequence? = null) {
        labelTextView.text = label ?: context.getText(R.string.empty_generic)
    }

    @JvmOverloads
    fun setAnimationId(@RawRes id: Int? = null) {
        imageView.setAnimation(id ?: R.raw.anim_search_empty)
    }

    @JvmOverloads
    fun setActionArrowVisible(visible: Boolean = false) {
        arrowView.setVisible(visible)
    }

    fun playAnimation() {
        labelTextView.visibility = INVISIBLE
        imageView.playAnimation()
    }

    /**
     * Listeners are added to the illustration next to the internal one, so they get the same start
     * and end events that drive the label and the arrow.
     */
    fun addAnimationListener(listener: Animator.AnimatorListener) {
        imageView.addAnimatorListener(listener)
    }

    companion object {
        const val ID = "EmptyStateWidget"
    }
}
