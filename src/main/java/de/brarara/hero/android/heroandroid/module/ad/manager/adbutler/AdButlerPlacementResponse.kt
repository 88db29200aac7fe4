/*
 * Gson model of a placement response; status is compared with AD_BUTLER_PLACEMENT_SUCCESS before
 * placements are read.
 */
package de.brarara.hero.android.heroandroid.module.ad.manager.adbutler

import com.google.gson.annotations.SerializedName

const val AD_BUTLER_PLACEMENT_SUCCESS = "SUCCESS";

data class AdButlerPlacementResponse(
    @SerializedName("status") val status: String,
    @SerializedName("placements") val placements:Placements
    )
