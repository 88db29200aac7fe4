/*
 * Receives an API check result, possibly off the main thread, and hands it to ApiResultRunnable on
 * the activity's UI thread, where dialogs and navigation can run.
 */
package de.brarara.hero.android.heroandroid.legacy.main2

import androidx.navigation.NavController

import de.brarara.hero.android.heroandroid.base.api.ApiResult

internal class MainActivity2OnCreateClosure4(val activity: MainActivity2, val navController: NavController) : Function1<ApiResult<String>, Unit> {

    override fun invoke(result: ApiResult<String>) {
        activity.runOnUiThread(ApiResultRunnable(this, result))
    }

}
