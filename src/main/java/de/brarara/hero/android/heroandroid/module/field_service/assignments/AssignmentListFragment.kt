/*
 * Shows a job's assignments as a swipeable Epoxy list and lets the user remove them or open a
 * picker to edit them. The view model is injected with the job id taken from the fragment
 * arguments. Its detailsLiveData replaces the controller's items and arms the floating button,
 * while removeResult reports failed removals. A left swipe takes the row out of the local list at
 * once and asks for confirmation: yes sends the removal to the view model, while no or cancel puts
 * the row back. onStart requests the details again each time the fragment becomes visible.
 */
package de.brarara.hero.android.heroandroid.module.field_service.assignments

import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.extension.DP
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.company.partner.PartnerItemModel_
import de.brarara.hero.android.heroandroid.module.company.partner.PartnerListController
import de.brarara.hero.android.heroandroid.module.field_service.assignments.picker.AssignmentPickerFragment

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AssignmentListFragment : HeroBaseFragment() {

    /**
     * Always false, and the setter ignores assignments, so this screen never shows the main
     * navigation.
     */
    override var hasMainNavigation: Boolean
        get() = false
        set(v) {}

    companion object {
        const val ARG_JOB_ID = "arg_job_id"

        /**
         * Builds the arguments that the view model injection below reads back under ARG_JOB_ID.
         */
        fun bundle(jobID: Int): Bundle {
            val b = Bundle()
            b.putInt(ARG_JOB_ID, jobID)
            return b
        }

        const val TAG = "AssignmentListFragment"
    }

    private lateinit var listView: EpoxyRecyclerView

    /**
     * Injection is lazy, so the arguments are read on first access. A missing key passes -1 and
     * missing arguments pass null.
     */
    internal val viewModel: AssignmentListViewModel by inject { parametersOf(arguments?.getInt(ARG_JOB_ID, -1)) }
    private val thumbnailHelper: ThumbnailHelper by inject()
    internal val analyticsManager: AnalyticsManager by inject()
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    internal val listController: PartnerListController by lazy { PartnerListController(requireContext(), thumbnailHelper) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_job_assignments, container, false)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        listView = view.findViewById(R.id.list_view)
        listView.setController(listController)

        // Tied to the view lifecycle, so emissions stop when the view is destroyed. Each emission
        // swaps the whole item list and rebuilds the models.
        viewModel.detailsLiveData.observe(viewLifecycleOwner) { assignments ->
            listController.items = assignments.assignments
            listController.requestModelBuild()

            // The listener is set inside the observer so it captures the latest assignments. The
            // button therefore does nothing until the first emission.
            val mainButton = view.findViewById<FloatingActionButton>(R.id.add)
            mainButton.setOnClickListener {
                analyticsManager.logEvent("floating_button",
                        "action" to "edit_partners",
                        "context" to "field_service_job")
                val args = AssignmentPickerFragment.bundle(viewModel.jobID, assignments.assignments)
                findNavController().navigate(
                        R.id.assignment_picker,
                        args
                )
            }
        }

        // Only a false result shows the snackbar. The row already left the list when it was
        // swiped, so a successful removal needs no further update.
        viewModel.removeResult.observe(viewLifecycleOwner) { success ->
            if (!success) {
                Snackbar.make(
                        requireView(),
                        getText(R.string.error_generic),
                        Snackbar.LENGTH_LONG).show()
            }
        }

        // Only rows built from PartnerItemModel_ respond, and only to left swipes.
        EpoxyTouchHelper.initSwiping(listView)
                .left()
                .withTarget(PartnerItemModel_::class.java)
                .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<PartnerItemModel_>() {
                    override fun onSwipeCompleted(model: PartnerItemModel_, itemView: View, position: Int, direction: Int) {
                        // A model without a partner stops here and the item list stays as it was.
                        val assignment = model.partner() ?: return
                        // The row is removed locally before the user confirms. The dialog buttons
                        // decide whether it stays removed.
                        listController.items = listController.items.filter { it.id != assignment.id }
                        AlertDialog.Builder(requireContext())
                                .setMessage(getString(R.string.job_assignments_remove, model.partner()?.toNameString()))
                                .setPositiveButton(R.string.job_assignments_remove_yes) { _, _ ->
                                    viewModel.removeAssignment(assignment)
                                    analyticsManager.logEvent("field_serivce_job_swipe_partner")
                                }
                                .setNegativeButton(R.string.job_assignments_remove_no) { _: DialogInterface, i: Int ->
                                    // put the swiped item back at its old position
                                    val items = listController.items.toMutableList()
                                    // Reinserts at the swiped index, for example swiping index 2
                                    // of [a,b,c,d] leaves [a,b,d], and add(2,c) gives [a,b,c,d]
                                    // again.
                                    items.add(position, assignment)
                                    listController.items = items
                                }
                                .setOnCancelListener {
                                    // back key or an outside tap puts the swiped item back too
                                    val items = listController.items.toMutableList()
                                    items.add(position, assignment)
                                    listController.items = items
                                }
                                .show()
                    }

                    override fun onSwipeProgressChanged(model: PartnerItemModel_, itemView: View, swipeProgress: Float, canvas: Canvas) {

                        // Paints the row white, then the accent background, icon and text are
                        // drawn in that order so each layer covers the previous one.
                        itemView.setBackgroundColor(Color.WHITE)
                        // Draw the accent-coloured delete background
                        val h: Int = itemView.bottom - itemView.top
                        val background = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.accent))
                        background.setBounds(itemView.left, itemView.top, itemView.right, itemView.bottom)
                        background.draw(canvas)


                        // Calculate position of delete icon
                        val deleteIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete_white_24dp)!!
                        // Anchors the icon 16dp in from the row's right edge. With right 1080,
                        // DP(16)=48 and a 72px icon, it spans 960 to 1032.
                        val deleteIconLeft = itemView.right - DP(16) - deleteIcon.intrinsicWidth
                        val deleteIconRight = itemView.right - DP(16)
                        // Centres the icon vertically, so a row from 100 to 300 with a 72px icon
                        // gives a top of 100 + (200 - 72) / 2 = 164.
                        val deleteIconTop = itemView.top + (itemView.bottom - itemView.top - deleteIcon.intrinsicHeight) / 2
                        val deleteIconBottom = deleteIconTop + deleteIcon.intrinsicHeight
                        deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom)
                        deleteIcon.draw(canvas)

                        // Draw delete text
                        val text = getString(R.string.delete)
                        val sm = 16
                        val textPaint = Paint().apply {
                            color = Color.WHITE
                            // Converts 16sp to pixels with the current display metrics so the
                            // label follows the user's font scale.
                            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sm.toFloat(), resources.displayMetrics)
                        }
                        // Since deleteIconRight minus the icon width is the icon's left edge, the
                        // text ends 16dp plus half a pixel left of the icon.
                        val x = deleteIconRight - DP(16) - deleteIcon.intrinsicWidth - (textPaint.measureText(text, 0, text.length) + 0.5)
                        // The baseline starts from the row's vertical middle shifted by half the
                        // line spacing, then moves up by half the difference between the icon
                        // height and that spacing.
                        val y: Int = itemView.top + (h + textPaint.getFontMetricsInt(null)) / 2 - (deleteIcon.intrinsicHeight - textPaint.getFontMetricsInt(null)) / 2
                        canvas.drawText(text, x.toFloat(), y.toFloat(), textPaint) // to the left of the delete icon
                    }
                })
        // Logged once per view creation, not on every data update.
        analyticsManager.logEvent("field_service_job_show_partners")
        return view
    }

    override fun onStart() {
        super.onStart()
        // Running in onStart refetches each time the fragment becomes visible, including when
        // returning from the picker.
        viewModel.fetchDetails()
    }
}
