/*
 * Back-press handler that ignores the callback it receives and runs the fragment's navigateBack
 * through GlobalExtensions.viewThread.
 */
package de.brarara.hero.android.heroandroid.base

import androidx.activity.OnBackPressedCallback
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions

internal class HeroBaseFragmentOnCreateInlinedLetLambda1(
    private val fragment: HeroBaseFragment
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(onBackPressedCallback: OnBackPressedCallback) {
        GlobalExtensions.viewThread {
            fragment.navigateBack()
        }
    }
}
