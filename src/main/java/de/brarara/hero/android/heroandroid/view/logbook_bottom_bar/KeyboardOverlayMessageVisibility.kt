/*
 * Shows a popup in which the user picks which logbook roles a message is visible to, and keeps the
 * current choice in selectedFilterItems for the bottom bar to read when sending. The filter view's
 * selection listener replaces that list with a snapshot copy on each change; it stays empty until
 * the first change. The OK button hides the popup toward the top right and logs an analytics
 * event. analyticsManager is read only when OK is clicked, so a value assigned after construction
 * is used.
 */
package de.brarara.hero.android.heroandroid.view.logbook_bottom_bar

import android.view.View
import android.widget.Button

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterItem
import de.brarara.hero.android.heroandroid.base.view.filter_view.HeroFilterView
import de.brarara.hero.android.heroandroid.base.view.keyboard_overlay_popup.BaseKeyboardOverlayPopup
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager

class KeyboardOverlayMessageVisibility(activity: FragmentActivity, @LayoutRes layout: Int) : BaseKeyboardOverlayPopup(activity, layout) {

    var selectedFilterItems: List<HeroFilterItem> = emptyList()

    init {
        val heroFilterView = popupView?.findViewById<HeroFilterView>(R.id.filter_view)
        val okButton = popupView?.findViewById<Button>(R.id.ok_button)
        okButton?.setOnClickListener {
            hide(REVEAL_ANCHOR.TOP_RIGHT)
            analyticsManager?.logEvent("change_feed_entry_visbility")
        }
        heroFilterView?.setSelectionListener { this.selectedFilterItems = ArrayList(it) }

        val manager = activity.getString(R.string.logbook_role_manager)
        val branchManager = activity.getString(R.string.logbook_role_branch_manager)
        val accounting = activity.getString(R.string.logbook_role_accounting)
        val sales = activity.getString(R.string.logbook_role_sales)
        val worker = activity.getString(R.string.logbook_role_worker)
        heroFilterView?.setFilterItems(arrayListOf(
            HeroFilterItem(manager, "manager", true, false, false),
            HeroFilterItem(branchManager, "branch_manager", true),
            HeroFilterItem(accounting, "accounting", true),
            HeroFilterItem(sales, "sales", true),
            HeroFilterItem(worker, "worker", true)
        ))
    }

    /**
     * Declared after init, so it is still null while init runs; the OK listener reads it at click
     * time.
     */
    var analyticsManager: AnalyticsManager? = null
}
