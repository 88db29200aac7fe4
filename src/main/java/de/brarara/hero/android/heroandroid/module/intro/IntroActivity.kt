/*
 * Shows a six-slide onboarding carousel built on AppIntro and records that the intro has been
 * shown. onCreate turns each IntroSlideModel into a SlideFragment with a white background and
 * primary-colored text, then styles the indicators and buttons. It writes the intro_showed flag as
 * soon as the activity is created, whether or not the user reaches the end. onPageSelected keeps
 * the current page index so a skip can log where the user left. Both skip and done log an
 * analytics event and close the activity.
 */
package de.brarara.hero.android.heroandroid.module.intro

import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.github.appintro.AppIntro

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.manager.session_manager.StatePersistenceManager
import de.brarara.hero.android.heroandroid.module.intro.model.IntroSlideModel

import org.koin.android.ext.android.inject

class IntroActivity : AppIntro() {

    private val analyticsManager by inject<AnalyticsManager>()
    private val statePersistenceManager by inject<StatePersistenceManager>()

    /**
     * Slides appear in this array's order, because onCreate adds them one by one in that order.
     */
    private val introSlides = arrayOf(
        IntroSlideModel(R.drawable.img_intro_feed, R.string.intro_feed_title, R.string.intro_feed_description),
        IntroSlideModel(R.drawable.img_intro_projects, R.string.intro_projects_title, R.string.intro_project_description),
        IntroSlideModel(R.drawable.img_intro_contacts, R.string.intro_contacts_title, R.string.intro_contacts_description),
        IntroSlideModel(R.drawable.img_intro_images, R.string.intro_images_title, R.string.intro_images_description),
        IntroSlideModel(R.drawable.img_intro_tasks, R.string.intro_tasks_title, R.string.intro_tasks_description),
        IntroSlideModel(R.drawable.img_intro_more, R.string.intro_more_title, R.string.intro_more_description)
    )
    /**
     * Zero-based index of the visible slide; it stays 0 until the first page change is reported.
     */
    private var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        introSlides.forEach { model ->
            addSlide(
                SlideFragment.newInstance(
                    getString(model.titleId),
                    getString(model.descriptionId),
                    model.imageId,
                    backgroundColor = Color.WHITE,
                    titleColor = ContextCompat.getColor(this, R.color.colorPrimary),
                    descriptionColor = ContextCompat.getColor(this, R.color.colorPrimary)
                )
            )
        }
        showSeparator(false)
        setIndicatorColor(
            selectedIndicatorColor = ContextCompat.getColor(this, R.color.colorPrimary),
            unselectedIndicatorColor = ContextCompat.getColor(this, R.color.colorPrimaryLight)
        )
        setNextArrowColor(Color.BLACK)
        setColorSkipButton(Color.BLACK)
        setColorDoneText(Color.BLACK)

        statePersistenceManager.writeBooleanVal("intro_showed", true)
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        // The index is sent as a string, so skipping on the third slide logs page_index "2".
        analyticsManager.logEvent("skip_intro", "page_index" to currentPosition.toString())
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        analyticsManager.logEvent("finish_intro")
        finish()
    }
}
