/*
 * A FrameLayout that holds a form's field views and connects them to a HeroFormController and to
 * submit and cancel buttons. It also observes a lifecycle, which for now only produces log output.
 * The controller must be set for button taps to do anything, because taps with a null controller
 * are ignored.
 */
package de.brarara.hero.android.heroandroid.base.view.hero_formular

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import de.brarara.hero.android.heroandroid.legacy.util.L

class HeroFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

	companion object {
		const val TAG = "HeroFormView"
	}

	private var controller: HeroFormController? = null

	//region Life Cycle Management
	fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
		// Without this registration the annotated lifecycle methods below are never called.
		lifecycleOwner.lifecycle.addObserver(this)
	}

	override fun onViewAdded(child: View) {
		super.onViewAdded(child)

		L.d(TAG, "child view added: ${child.javaClass.simpleName}")
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun onCreate() {
		L.d(TAG, "onCreate")
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onResume() {
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		L.d(TAG, "onDestroy")
	}
	//endregion

	//region Setters
	fun setController(controller: HeroFormController?) {
		this.controller = controller
		// The controller scans this view's children right now, so fields added after this call are
		// not collected.
		controller?.setHeroFormView(this)
	}

	fun setSubmitButton(submitButton: Button) {
		submitButton.setOnClickListener {
			// The submit result is only logged.
			controller?.submit {
				L.d(TAG, it.ok().toString())
			}
		}
	}

	fun setCancelButton(cancelButton: Button) {
		cancelButton.setOnClickListener {
			controller?.requestCancel()
		}
	}
	//endregion

}
