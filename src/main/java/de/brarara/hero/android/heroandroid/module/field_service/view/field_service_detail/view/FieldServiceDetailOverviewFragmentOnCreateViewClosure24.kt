/*
 * Handles swipe-to-remove on partner rows in the fragment's Epoxy list. A completed swipe removes
 * the partner from the job's assignments, rebuilds the list and opens a confirmation dialog whose
 * answers go to the two listener classes. While a swipe is in progress, each frame paints an
 * accent background under the row with a delete icon and label at its right edge.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.view

import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyTouchHelper

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.DP
import de.brarara.hero.android.heroandroid.module.company.partner.PartnerItemModel_

class FieldServiceDetailOverviewFragmentOnCreateViewClosure24(val fragment : FieldServiceDetailOverviewFragment) : EpoxyTouchHelper.SwipeCallbacks<PartnerItemModel_>() {

    override fun onSwipeCompleted(
            model: PartnerItemModel_,
            itemView: View,
            position: Int,
            direction: Int
    ) {
        // A model without a partner does nothing: nothing is removed and no dialog opens.
        model.partner()?.let {
            // Drop the swiped partner from the shown assignments, then ask for confirmation
            fragment.listController.data?.jobDetailsEntity?.apply {
                // Keeps every assignment whose id differs from the swiped partner's, so ids 3, 7,
                // 9 become 3, 9 after swiping 7. Missing assignments become an empty list.
                this.assignments = fragment.listController.data?.jobDetailsEntity?.assignments?.filter { partner -> partner.id != it.id } ?: emptyList()
            }
            // Rebuilding here makes the swiped row disappear before the dialog appears.
            fragment.listController.requestModelBuild()

            AlertDialog
                    .Builder(fragment.requireContext())
                    .setMessage(fragment.getString(R.string.job_assignments_remove, model.partner()?.toNameString()))
                    .setPositiveButton(R.string.job_assignments_remove_yes,FieldServiceDetailOverviewFragmentOnCreateViewOnSwipeCompletedInlinedLetLambda24x1(it, this, model))
                    .setNegativeButton(R.string.job_assignments_remove_no,FieldServiceDetailOverviewFragmentOnCreateViewOnSwipeCompletedInlinedLetLambda24x2(it, this, model))
                    .setOnCancelListener { dialog -> FieldServiceDetailOverviewFragmentOnCreateViewOnSwipeCompletedInlinedLetLambda24x2(it, this, model).onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
                    .show()

        }
    }

    override fun onSwipeProgressChanged(
            model: PartnerItemModel_,
            itemView: View,
            swipeProgress: Float,
            canvas: Canvas
    ) {
        itemView.setBackgroundColor(Color.WHITE);

        val height = itemView.bottom - itemView.top

        val background = ColorDrawable(ContextCompat.getColor(fragment.requireContext(), R.color.accent))
        background.setBounds(
                itemView.left,
                itemView.top, itemView.right,
                itemView.bottom
        )
        background.draw(canvas)

        val deleteIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_delete_white_24dp)
        // The icon sits DP(16) in from the right edge and is centred vertically. For a 72px row
        // and a 24px icon, its top is the row top plus (72 - 24) / 2 = 24.
        deleteIcon!!.setBounds(
                itemView.right - fragment.DP(16) - deleteIcon.intrinsicWidth,
                itemView.top + (itemView.bottom - itemView.top -  deleteIcon.intrinsicHeight ) / 2,
                itemView.right - fragment.DP(16),
                itemView.top + (itemView.bottom - itemView.top -  deleteIcon.intrinsicHeight ) / 2 + deleteIcon.intrinsicHeight
        )
        deleteIcon.draw(canvas)

        val text = fragment.resources.getString(R.string.delete)
        val textPaint = Paint()
        textPaint.color = Color.WHITE
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16F, fragment.resources.displayMetrics)

        val textWidth: Float = textPaint.measureText(text, 0, text.length) + 0.5f

        // The label ends one more DP(16) gap left of the icon. Its x is the right edge minus twice
        // DP(16), the icon width and the measured text width.
        canvas.drawText(
            text,
            (itemView.right - fragment.DP(16) * 2 - deleteIcon.intrinsicWidth - textWidth).toFloat(),
            (itemView.top + (height + textPaint.getFontMetricsInt(null)) / 2 - (deleteIcon.intrinsicHeight - textPaint.getFontMetricsInt(null)) / 2).toFloat(),
            textPaint
        )
    }

}
