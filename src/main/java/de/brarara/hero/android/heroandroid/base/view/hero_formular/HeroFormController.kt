/*
 * Collects the form fields inside a HeroFormView and serves as the target of its submit and cancel
 * buttons. HeroFormView.setController hands the view over, and at that moment the controller walks
 * the view tree once and stores every HeroFormNode it finds.
 */
package de.brarara.hero.android.heroandroid.base.view.hero_formular

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.flexbox.FlexboxLayout
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.extensions.GlobalExtensions
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.getViews
import de.brarara.hero.android.heroandroid.legacy.util.L

class HeroFormController {

	companion object {
		const val TAG = "HeroFormController"
	}

	private var formView: HeroFormView? = null
	/**
	 * Filled only during parseFormNodesOf, in the order the views are returned.
	 */
	private val formNodes: ArrayList<HeroFormNode<*>> = arrayListOf()

	fun setHeroFormView(heroFormView: HeroFormView) {
		this.formView = heroFormView
		formView?.let {
			parseFormNodesOf(it)
			formNodes.forEach {
				L.d(TAG, "${it.getNodeID()} ${it.getData()?.javaClass?.simpleName}")
			}
		}
	}

	//region Use Cases
	fun submit(completion: ((OK<Boolean>) -> Unit)) {
		// Waits 500 ms and then passes a new OK<Boolean>() to the completion callback, without
		// reading any node.
		GlobalExtensions.withDelay(500L) {
			completion(OK<Boolean>())
		}
	}

	fun requestCancel() {

	}
	//endregion


	//region Node Parsing
	private fun parseFormNodesOf(view: ViewGroup) {
		// Recurses only into the six listed layout types, so fields inside other ViewGroups are
		// skipped. A view that implements HeroFormNode matches the first branch and is not
		// descended into.
		view.getViews().forEach {
			when (it) {
				is HeroFormNode<*>               -> {
					L.d(HeroFormView.TAG, "form node: ${it.getData()?.javaClass?.canonicalName} ${it.getNodeID()}")
					formNodes.add(it)
				}
				is FrameLayout, is LinearLayout, is RelativeLayout, is ConstraintLayout, is CoordinatorLayout, is FlexboxLayout -> {
					parseFormNodesOf(it as ViewGroup)
				}
				else                             -> {
					L.d(TAG, "ignoring non form node: ${it.javaClass.canonicalName}")
				}
			}
		}
	}
	//endregion
}
