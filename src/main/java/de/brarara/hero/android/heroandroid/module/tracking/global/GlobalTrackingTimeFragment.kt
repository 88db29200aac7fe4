/*
 * Hosts the tracking list in this screen's content container and uses an overlay view to react to
 * the list. The listener is attached before the list fragment is committed, so the callbacks can
 * show the overlay in the requested color or hide it again.
 */
package de.brarara.hero.android.heroandroid.module.tracking.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.module.tracking.list.TrackingListFragment

class GlobalTrackingTimeFragment : HeroBaseFragment() {

    /**
     * Created once per instance of this fragment, so each view recreation puts the same list
     * fragment back into R.id.content.
     */
    private val listFragment = TrackingListFragment.newInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tracking_time_global, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Can be null if the layout has no overlay, so the callbacks use safe calls.
        val overlayView = view.findViewById<View>(R.id.overlay)
        listFragment.overlayListener = object : TrackingListFragment.OverlayListener {
            override fun onShowOverlay(color: Int) {
                overlayView?.setBackgroundColor(color)
                overlayView?.setVisible(true)
            }

            override fun onHideOverlay() {
                overlayView?.setVisible(false)
            }
        }
        // `replace` rather than `add` keeps a single list fragment in the container when the view
        // is created again.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, listFragment)
            .commit()
    }

}
