/*
 * Observer of camera view state that logs an error under the SimpleCameraFragment tag whenever a
 * state carries the error flag.
 */
package de.brarara.hero.android.heroandroid.view.cam_temp

import androidx.lifecycle.Observer

import de.brarara.hero.android.heroandroid.legacy.util.L

internal object SimpleCameraFragmentOnResumeClosure2 : Observer<SimpleCameraViewModel.SimpleCameraViewState> {

    override fun onChanged(state: SimpleCameraViewModel.SimpleCameraViewState) {

        // The error flag is checked first, so a state with both an error and a file path counts as
        // an error.
        if(state.error) {
            L.e("SimpleCameraFragment", "error state")
        } else {
            val filepath = state.filepath
            if(filepath?.isNotEmpty() == true) {
            }
        }
    }
}
