/*
 * Renders a list of items followed by an endless-loading row through Epoxy. Subclasses draw the
 * items, and setting items or moreDataAvailable triggers a rebuild. Binding the loading row marks
 * loading active and asks the listener for more data; unbinding clears that flag.
 */
package de.brarara.hero.android.heroandroid.base.list

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyController
import de.brarara.hero.android.heroandroid.base.view.LoadingRowWidgetModel_

abstract class BaseListController<T> : EpoxyController() {

    interface DataListener {
        fun loadMoreData()
    }

    var dataListener: DataListener? = null

    var moreDataAvailable = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var loadingActive = false
        /**
         * Changed only by the loading row's bind and unbind callbacks, so it is true exactly while
         * that row is bound.
         */
        private set

    var items: List<T> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        renderItems(items)
        renderProgressItem()
    }

    private fun renderProgressItem() {
        // add loading widget for endless loading
        LoadingRowWidgetModel_().id("LoadingRowWidget")
            .onBind { _, _, _ ->
                loadingActive = true
                dataListener?.loadMoreData()
            }
            .onUnbind { _, _ ->
                loadingActive = false
            }
            .addIf(moreDataAvailable, this)

        // load more data if loading is active and more data are available
        if (loadingActive) {
            // While the row is still bound, each model build queues another request 300 ms later,
            // which fires only if moreDataAvailable is still true at that moment.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (moreDataAvailable) {
                    dataListener?.loadMoreData()
                }
            }, 300)
        }
    }

    protected abstract fun renderItems(items: List<T>)
}
