// Stand-in for AppIntro (com.github.appintro): the content of one intro slide, carried in the
// slide fragment's arguments. Zero means "leave unset" for every resource and colour.
package com.github.appintro.model

import android.os.Bundle

data class SliderPage @JvmOverloads constructor(
    var title: CharSequence? = null,
    var description: CharSequence? = null,
    var imageDrawable: Int = 0,
    var backgroundColor: Int = 0,
    var titleColor: Int = 0,
    var descriptionColor: Int = 0,
    var titleTypefaceFontRes: Int = 0,
    var descriptionTypefaceFontRes: Int = 0,
    var backgroundDrawable: Int = 0
) {
    fun toBundle(): Bundle = Bundle().apply {
        putCharSequence(ARG_TITLE, title)
        putCharSequence(ARG_DESC, description)
        putInt(ARG_DRAWABLE, imageDrawable)
        putInt(ARG_BG_COLOR, backgroundColor)
        putInt(ARG_TITLE_COLOR, titleColor)
        putInt(ARG_DESC_COLOR, descriptionColor)
        putInt(ARG_TITLE_TYPEFACE_RES, titleTypefaceFontRes)
        putInt(ARG_DESC_TYPEFACE_RES, descriptionTypefaceFontRes)
        putInt(ARG_BG_DRAWABLE, backgroundDrawable)
    }

    internal companion object {
        const val ARG_TITLE = "title"
        const val ARG_DESC = "desc"
        const val ARG_DRAWABLE = "drawable"
        const val ARG_BG_COLOR = "bg_color"
        const val ARG_TITLE_COLOR = "title_color"
        const val ARG_DESC_COLOR = "desc_color"
        const val ARG_TITLE_TYPEFACE_RES = "title_typeface_res"
        const val ARG_DESC_TYPEFACE_RES = "desc_typeface_res"
        const val ARG_BG_DRAWABLE = "bg_drawable"
    }
}
