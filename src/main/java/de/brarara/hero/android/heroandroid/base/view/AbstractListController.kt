/*
 * Epoxy controller base that declares a callback for requesting more list data.
 */
package de.brarara.hero.android.heroandroid.base.view

import com.airbnb.epoxy.EpoxyController

abstract class AbstractListController : EpoxyController() {

    interface DataRequestCallback {
        fun requestMoreData()
    }
}
