package de.brarara.hero.android.heroandroid.module.intro.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One intro slide: its image and the string resources for title and description.
 */
data class IntroSlideModel(
    @DrawableRes val imageId: Int,
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int
)
