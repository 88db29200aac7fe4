/*
 * Result of an ad request: its state plus optional click, image and text.
 */
package de.brarara.hero.android.heroandroid.module.ad

data class AdPlacement(
    val state: AdState,

    val clickURL: String? = null,
    val imageURL: String? = null,
    val additionalText: String? = null
)
