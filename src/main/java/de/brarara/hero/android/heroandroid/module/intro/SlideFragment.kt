/*
 * An AppIntro slide fragment whose description text turns web links, email addresses, phone
 * numbers and map addresses into clickable links. The factory packs its parameters into a
 * SliderPage and stores it as the fragment's arguments. The AppIntroBaseFragment superclass reads
 * those arguments to fill the layout, and onViewCreated then adds the link handling.
 */
package de.brarara.hero.android.heroandroid.module.intro

import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

import com.github.appintro.AppIntroBaseFragment
import com.github.appintro.model.SliderPage

import de.brarara.hero.android.heroandroid.R

import kotlin.jvm.JvmStatic

class SlideFragment : AppIntroBaseFragment() {
    override val layoutId: Int
        get() = R.layout.appintro_fragment_intro

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after the view is built, so the description already holds the slide text when
        // the mask is set.
        view.findViewById<TextView>(R.id.description).apply {
            autoLinkMask = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES
            linksClickable = true
            // Setting the text again applies the link mask to it
            text = text
        }
    }

    companion object {
        @JvmOverloads
        @JvmStatic
        fun newInstance(
            title: CharSequence? = null,
            description: CharSequence? = null,
            @DrawableRes imageDrawable: Int = 0,
            @ColorInt backgroundColor: Int = 0,
            @ColorInt titleColor: Int = 0,
            @ColorInt descriptionColor: Int = 0,
            @FontRes titleTypefaceFontRes: Int = 0,
            @FontRes descriptionTypefaceFontRes: Int = 0,
            @DrawableRes backgroundDrawable: Int = 0
        ): SlideFragment =
            newInstance(
                SliderPage(
                    title,
                    description,
                    imageDrawable,
                    backgroundColor,
                    titleColor,
                    descriptionColor,
                    titleTypefaceFontRes,
                    descriptionTypefaceFontRes,
                    backgroundDrawable = backgroundDrawable
                )
            )

        @JvmStatic
        fun newInstance(sliderPage: SliderPage): SlideFragment {
            val frag = SlideFragment()
            // Passing the data through arguments rather than fields lets Android restore the slide
            // when it recreates the fragment.
            frag.arguments = sliderPage.toBundle()
            return frag
        }

    }

}
