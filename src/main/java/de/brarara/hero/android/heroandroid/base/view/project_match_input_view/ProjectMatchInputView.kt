/*
 * A form field that shows a project match under a label, opens a selection dialog when tapped and
 * offers a clear button. configure stores the settings and then calls render, which fills the
 * label and text and attaches the tap and clear handlers. Selection, clearing and the data-binding
 * setter all write the projectMatch field before the listener is told, so getData and the inverse
 * binding getter always read the new value. The binding adapters push a value in through render
 * and swap the listener for one that notifies the binding.
 */
package de.brarara.hero.android.heroandroid.base.view.project_match_input_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.FragmentManager

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.hero_formular.HeroFormNode
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import de.brarara.hero.android.heroandroid.legacy.util.L

import kotlin.jvm.JvmStatic

/**
 * View for displaying and configuring a project match
 *
 * ##Preselect a project match:
 * Pass the project match that should be preselected to
 * [configure] for a configured view
 *
 *
 * ##Selection Listener:
 * Pass a [Listener] to [configure] to react on project match selections
 */
class ProjectMatchInputView : FrameLayout, HeroFormNode<ProjectMatchEntity> {
	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	/**
	 * The layout is inflated into this frame before the lateinit children are looked up. The
	 * fallback label is set here so that a render without configure still shows a label.
	 */
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		inflate(context, R.layout._project_match_input_view, this)

		container = findViewById(R.id.container)
		textViewLabel = findViewById(R.id.hint_label)
		textTextView = findViewById(R.id.text)
		clearButton = findViewById(R.id.clear_button)

		label = context.getString(R.string._project_match_input_view_label_fallback)
	}

	companion object {
		const val TAG = "ProjectMatchInputView"
	}

	private lateinit var container: ConstraintLayout
	private lateinit var textViewLabel: TextView
	private lateinit var textTextView: TextView
	private lateinit var clearButton: ImageButton

	private var readOnly: Boolean = false
	private var fragmentManager: FragmentManager? = null
	private var label: String = ""
	private var projectMatch: ProjectMatchEntity? = null
	private var optionalProjectMatchShortcutString: String? = null
	private var listener: Listener? = null

	interface Listener {
		fun onSelection(projectMatch: ProjectMatchEntity?)
	}

	/**
	 * If fragmentManager is null, a tap only logs an error. setInitialProjectMatch reads label and
	 * readOnly, so both are assigned before it runs. The listener argument defaults to null, so it
	 * replaces any listener that data binding has installed.
	 */
	fun configure(
		fragmentManager: FragmentManager?,
		readOnly: Boolean = false,
		preselectedProjectMatch: ProjectMatchEntity? = null,
		optionalProjectMatchShortcutString: String? = null,
		listener: Listener? = null,
		label: String = context.getString(R.string._project_match_input_view_label_fallback)
	) {
		this.readOnly = readOnly
		this.optionalProjectMatchShortcutString = optionalProjectMatchShortcutString
		this.fragmentManager = fragmentManager
		setLabel(label)
		setInitialProjectMatch(preselectedProjectMatch)
		setListener(listener)

		render()
	}

	/**
	 * Set a initial project match
	 */
	private fun setInitialProjectMatch(projectMatch: ProjectMatchEntity?) {
		L.d(TAG, "setInitialProjectMatch -> ${projectMatch?.id} ${projectMatch?.created}")
		// The text set here is written again by render, which configure calls straight afterwards.
		this.projectMatch = projectMatch
		val text = projectMatch?.toMediumString() ?: "-"
		textTextView.text = text
		textViewLabel.text = label
		clearButton.setVisible(projectMatch != null && !readOnly)
	}

	private fun setOptionalInitialProjectMatchShortcut(shortcut: String?) {
		textTextView.text = shortcut
		textViewLabel.text = label
		clearButton.setVisible(!readOnly)
	}

	private fun setLabel(label: String) {
		this.label = label
	}

	private fun setListener(listener: Listener?) {
		this.listener = listener
	}

	private fun render() {
		textViewLabel.text = label
		// Display order: a match gives its medium string, otherwise the shortcut, otherwise "-".
		// For example, no match and shortcut "AB" shows "AB".
		val displayedText = projectMatch?.toMediumString() ?: optionalProjectMatchShortcutString
		textTextView.text = displayedText ?: "-"
		// When readOnly is true, no tap handler is attached, and a handler attached by an earlier
		// render is not removed.
		if (!readOnly) {
			container.setOnClickListener {
				// Each tap builds a new dialog. Its callback updates the text, the field and the
				// listener, and shows the clear button only for a non-null match.
				val dialog = ProjectMatchSelectionDialogFragment.newInstance()
				dialog.setSelectionListener(object : ProjectMatchSelectionDialogFragment.ProjectMatchSelectionListener {
					override fun onProjectMatchSelected(projectMatch: ProjectMatchEntity?) {
						val selectedText = projectMatch?.toMediumString() ?: "-"
						textTextView.text = selectedText
						this@ProjectMatchInputView.projectMatch = projectMatch
						listener?.onSelection(projectMatch)
						clearButton.setVisible(projectMatch != null)
					}
				})
				if (fragmentManager != null) {
					dialog.show(fragmentManager!!, "ProjectMatchSelectionDialogFragment")
				} else L.e(TAG, "fragmentManager is null")
			}
		}

		clearButton.setVisible(projectMatch != null && !readOnly)
		// This handler is attached even when readOnly is true, but the button stays hidden then.
		// Clearing always shows "-" and never falls back to the shortcut.
		clearButton.setOnClickListener {
			textTextView.text = "-"
			clearButton.setVisible(false)
			projectMatch = null
			listener?.onSelection(null)
		}
	}

	/**
	 * A view without an id gives View.NO_ID, so the node id is "-1".
	 */
	override fun getNodeID(): String = this.id.toString()

	override fun getData(): ProjectMatchEntity? {
		return this.projectMatch
	}

	/**
	 * Always reports valid, including when no match is selected.
	 */
	override fun isValid(): Boolean {
		return true
	}

	class ProjectMatchInputViewBinder {
		companion object {
			/**
			 * render re-attaches both click handlers, so every value the binding pushes in
			 * rebuilds them.
			 */
			@BindingAdapter("project_match_input_view_selected_project_match")
			@JvmStatic
			fun setSelectedProjectMatch(view: ProjectMatchInputView, value: ProjectMatchEntity?) {
				view.projectMatch = value
				view.render()
			}

			@InverseBindingAdapter(attribute = "project_match_input_view_selected_project_match")
			@JvmStatic
			fun getSelectedProjectMatch(view: ProjectMatchInputView): ProjectMatchEntity? {
				return view.projectMatch
			}

			@BindingAdapter("project_match_input_view_selected_project_matchAttrChanged")
			@JvmStatic
			fun setListener(view: ProjectMatchInputView, listener: InverseBindingListener) {
				view.listener = object : Listener {
					override fun onSelection(projectMatch: ProjectMatchEntity?) {
						// onChange makes the binding read getSelectedProjectMatch. The field is
						// already updated at every call site, so the binding gets the new value.
						listener.onChange()
					}
				}
			}
		}
	}
}
