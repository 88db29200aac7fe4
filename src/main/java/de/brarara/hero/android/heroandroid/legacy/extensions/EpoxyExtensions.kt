/*
 * Adds Kotlin DSL helpers for building Epoxy lists: attaching a controller from a lambda, creating
 * an EpoxyRecyclerView inside an Anko view hierarchy, and adding a carousel whose child models
 * come from a list. carousel adds its model to the receiving controller, so it is called from
 * within the lambda given to withModels, which runs as that controller's buildModels.
 */
package de.brarara.hero.android.heroandroid.legacy.extensions

import android.content.Context
import android.view.ViewManager

import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView

import org.jetbrains.anko.internals.AnkoInternals

object EpoxyExtensions {

    inline fun EpoxyRecyclerView.withModels(crossinline buildModelsCallback: EpoxyController.() -> Unit) {
        // Each call creates a new anonymous controller, and the callback runs on every model
        // rebuild rather than once, so it reads current state each time.
        setControllerAndBuildModels(object : EpoxyController() {
            override fun buildModels() {
                buildModelsCallback()
            }
        })
    }

    inline fun ViewManager.epoxyRecyclerView(theme: Int = 0, init: (EpoxyRecyclerView) -> Unit): EpoxyRecyclerView {
        val context: Context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
        val view = EpoxyRecyclerView(context, null)
        // init runs before the view is added to its parent, so the view is fully configured when
        // it is attached.
        init(view)
        AnkoInternals.addView(this, view)
        return view
    }

    inline fun EpoxyController.carousel(modelInitializer: CarouselModelBuilder.() -> Unit) {
        CarouselModel_().apply {
            modelInitializer()
        }.addTo(this)
    }

    fun <T> CarouselModelBuilder.withModelsFrom(
        items: List<T>,
        modelBuilder: (T) -> EpoxyModel<*>
    ) {
        // Items are mapped in list order, so the carousel shows its children in the same order as
        // items.
        models(items.map(modelBuilder))
    }


}
