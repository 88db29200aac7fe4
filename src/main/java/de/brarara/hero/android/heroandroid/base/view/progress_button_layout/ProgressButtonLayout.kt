/*
 * Swaps a button child for a progress bar child according to a MutationState. The layout records
 * its children as they are added through onViewAdded, so the button and progress bar must be
 * direct children. setState then shows one of them and sets whether the button is enabled. Both
 * references may stay null, and each call in setState is skipped for a missing child.
 */
package de.brarara.hero.android.heroandroid.base.view.progress_button_layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageButton

import com.google.android.material.button.MaterialButton

import de.brarara.hero.android.heroandroid.base.view.ActiveMutationState
import de.brarara.hero.android.heroandroid.base.view.DisabledMutationState
import de.brarara.hero.android.heroandroid.base.view.FailedMutationState
import de.brarara.hero.android.heroandroid.base.view.FinishedMutationState
import de.brarara.hero.android.heroandroid.base.view.InitialMutationState
import de.brarara.hero.android.heroandroid.base.view.MutationState
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.viewThread
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions.withDelay
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible

class ProgressButtonLayout : FrameLayout {
    var button: View? = null
    var progressBar: ProgressBar? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)

        // The image button check comes before the material button check. A later child of the same
        // kind replaces the earlier one, and children of other types are not recorded.
        when {
            child is AppCompatImageButton -> button = child
            child is MaterialButton -> button = child
            child is ProgressBar -> progressBar = child
        }
    }

    fun setState(queryState: MutationState) {
        // Only Active shows the progress bar. Disabled and Failed show a disabled button, while
        // Initial and Finished show an enabled one. A state matching no branch leaves the views as
        // they are.
        when {
            queryState is DisabledMutationState -> {
                progressBar?.setVisible(false)
                button?.setVisible(true)
                button?.isEnabled = false
            }
            queryState is InitialMutationState -> {
                progressBar?.setVisible(false)
                button?.setVisible(true)
                button?.isEnabled = true
            }
            queryState is ActiveMutationState -> {
                progressBar?.setVisible(true)
                button?.setVisible(false)
                button?.isEnabled = true
            }
            queryState is FailedMutationState -> {
                progressBar?.setVisible(false)
                button?.setVisible(true)
                button?.isEnabled = false

                // On failure the button stays disabled for the withDelay period of 1000, after
                // which it is re-enabled inside viewThread.
                withDelay(1000) {
                    viewThread {
                        button?.isEnabled = true
                    }
                }
            }
            queryState is FinishedMutationState -> {
                progressBar?.setVisible(false)
                button?.setVisible(true)
                button?.isEnabled = true
            }
        }
    }
}
