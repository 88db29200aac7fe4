/*
 * Acts as the data-sheet button's click handler, taking the fragment from the lead observer that
 * created it. The URL comes from the fragment's instance host plus a fixed path ending in the lead
 * id of the delivered result.
 */
package de.brarara.hero.android.heroandroid.module.lead.detail

import android.view.View
import androidx.navigation.fragment.findNavController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.api.DataResult
import de.brarara.hero.android.heroandroid.module.lead.database.LeadWithMeasureEntity
import de.brarara.hero.android.heroandroid.module.pdf.PdfViewerFragment

/**
 * Opens the lead's data sheet as PDF.
 */
internal class LeadDetailFragmentOnViewCreatedClosure6x1(
        private val leadObserver: LeadDetailFragmentOnViewCreatedClosure6,
        private val leadResult: DataResult<LeadWithMeasureEntity>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val fragment = leadObserver.fragment
        // data!! throws if the result has no data. With host H and lead id 7, the URL is
        // H/partner/Projects/to_pdf/7.
        val bundle = PdfViewerFragment.bundle(
                "${fragment.instanceComponent.host}/partner/Projects/to_pdf/${leadResult.data!!.lead.id}",
                fragment.getString(R.string.lead_data_sheet_title));
        fragment.findNavController().navigate(R.id.pdf_viewer, bundle)
        // The event is logged only after navigation has been requested.
        fragment.analyticsManager.logEvent("show_deb")
    }

}
