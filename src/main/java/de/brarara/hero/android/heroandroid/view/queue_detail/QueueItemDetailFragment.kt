/*
 * Full-screen dialog that shows one queued document or image, with toolbar actions to retry,
 * export or delete it. The companion factories store the UUID and a type int in the arguments. The
 * Koin delegate maps that int to a QueueItemDetailViewModel.TYPE and passes both values as
 * parameters. Retry and delete call the view model and then dismiss. Export hands the entity to
 * the hosting activity, which must implement ActivityForResultDelegate. Export-then-delete is
 * finished in onResume, driven by the deleteItemAfterExport flag.
 */
package de.brarara.hero.android.heroandroid.view.queue_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.ActivityForResultDelegate
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.view.hero_document.FlexibleDocumentView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class QueueItemDetailFragment : HeroBaseFullscreenDialogFragment(){

	/**
	 * The delegate is evaluated on first access. Missing arguments make getInt's result null,
	 * which falls to the else branch and throws.
	 */
	internal val viewModel: QueueItemDetailViewModel by viewModel {
		val type = when(arguments?.getInt(ARG_ITEM_TYPE)){
			ITEM_TYPE_DOCUMENT -> QueueItemDetailViewModel.TYPE.DOCUMENT
			ITEM_TYPE_IMAGE -> QueueItemDetailViewModel.TYPE.IMAGE
			else -> throw IllegalArgumentException("unknown queue item type")
		}
		parametersOf(type, arguments?.getString(ARG_ITEM_UUID))
	}

	private lateinit var documentView: FlexibleDocumentView
	private lateinit var toolbar: Toolbar

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val v = inflater.inflate(R.layout.queue_item_detail_fragment, container, false)
		toolbar = v.findViewById(R.id.toolbar)

		documentView = v.findViewById(R.id.document_view)
		toolbar.inflateMenu(R.menu.queue_item_detail_actions_menu)
		toolbar.setNavigationOnClickListener {
			dismiss()
		}
		// Returns true for every click, including ids the when does not match.
		toolbar.setOnMenuItemClickListener { item ->
			// handle menu item click ID
			when (item?.itemId) {
				R.id.menu_action_queue_file_retry -> {
					viewModel.retry()
					dismiss()
				}
				R.id.menu_action_queue_file_export -> {
					// Yes exports and schedules deletion; No only exports.
					AlertDialog.Builder(requireContext()).apply {
						setTitle(viewModel.exportOptionsLabelReSID)
						// The callback passed with the request sets the fragment's
						// deleteItemAfterExport flag.
						setPositiveButton(R.string.yes) { _, _ ->
							// export and delete
							viewModel.entity?.apply {
								(activity as ActivityForResultDelegate)
									.dispatchFileExportRequest(this) { deleteItemAfterExport = true }
							}
						}
						// Exporting without deletion dismisses at once, while the "yes" branch
						// stays open until onResume, which deletes and dismisses once the export
						// has been written.
						setNegativeButton(R.string.no) { _, _ ->
							// export without deletion
							viewModel.entity?.apply {
								(activity as ActivityForResultDelegate)
									.dispatchFileExportRequest(this)
							}
							dismiss()
						}
						show()
					}
				}
				R.id.menu_action_queue_file_delete -> {
					AlertDialog.Builder(requireContext()).apply {
						setTitle(viewModel.deleteConfirmationLabelResID)
						setPositiveButton(R.string.yes) { _, _ ->
							viewModel.delete()
							dismiss()
						}
						// A null listener only closes the alert and leaves the fragment open.
						setNegativeButton(R.string.no, null)
						show()
					}
				}
			}
			true
		}
		// The entity may be null and is passed as it is.
		documentView.show(viewModel.entity)
		return v
	}

	private var deleteItemAfterExport = false
	override fun onResume() {
		super.onResume()

		if(deleteItemAfterExport){
			// The flag is cleared first so that a later resume cannot delete a second time.
			deleteItemAfterExport = false
			viewModel.delete()
			dismiss()
		}
	}

	companion object {
		const val TAG = "QueueItemDetailFragment"
		const val ITEM_TYPE_DOCUMENT = 1
		const val ITEM_TYPE_IMAGE = 2
		const val ARG_ITEM_UUID = "arg_item_id"
		const val ARG_ITEM_TYPE = "arg_item_type"

		/**
		 * Only builds the fragment; the caller is responsible for showing it.
		 */
		fun showQueuedDocument(documentUUID: String)
				=
				QueueItemDetailFragment().also { df ->
					df.arguments = Bundle().apply {
						putString(QueueItemDetailFragment.ARG_ITEM_UUID, documentUUID)
						putInt(QueueItemDetailFragment.ARG_ITEM_TYPE, QueueItemDetailFragment.ITEM_TYPE_DOCUMENT)
					}
				}

		fun showQueuedImage(imageUUID: String)
				=
				QueueItemDetailFragment().also { cf ->
					cf.arguments = Bundle().apply {
						putString(QueueItemDetailFragment.ARG_ITEM_UUID, imageUUID)
						putInt(QueueItemDetailFragment.ARG_ITEM_TYPE, QueueItemDetailFragment.ITEM_TYPE_IMAGE)
					}
				}
	}

}
