/*
 * Holds one ad placement decoded by Gson. Each property is mapped through SerializedName to the
 * JSON key of the same name.
 */
package de.brarara.hero.android.heroandroid.module.ad.manager.adbutler

import com.google.gson.annotations.SerializedName

/**
 * Ids, width and height are integers. refresh_time and the user_frequency values are kept as text,
 * so code that uses them as numbers must parse them itself.
 */
data class Placement_1(
    @SerializedName("banner_id")
    val banner_id: Int,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("alt_text")
    val alt_text: String,
    @SerializedName("accompanied_html")
    val accompanied_html: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("tracking_pixel")
    val tracking_pixel: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("redirect_url")
    val redirect_url: String,
    @SerializedName("refresh_url")
    val refresh_url: String,
    @SerializedName("rct")
    val rct: String,
    @SerializedName("rcb")
    val rcb: String,
    @SerializedName("refresh_time")
    val refresh_time: String,
    @SerializedName("placement_id")
    val placement_id: Int,
    @SerializedName("user_frequency_views")
    val user_frequency_views: String,
    @SerializedName("user_frequency_start")
    val user_frequency_start: String,
    @SerializedName("user_frequency_expiry")
    val user_frequency_expiry: String,
    @SerializedName("viewable_url")
    val viewable_url: String,
    @SerializedName("eligible_url")
    val eligible_url: String,
    @SerializedName("image_url")
    val image_url: String
)
