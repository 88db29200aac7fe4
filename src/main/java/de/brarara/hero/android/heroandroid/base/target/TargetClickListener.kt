/*
 * Turns a tapped link target into navigation from the given fragment to the matching detail
 * screen. Both onClick overloads end in the TargetInfo one. That overload picks a destination and
 * an argument key by target type, and passes the numeric id in a Bundle. The fragment must have a
 * NavController when it is called, or findNavController throws.
 */
package de.brarara.hero.android.heroandroid.base.target

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.module.lead.detail.LeadDetailFragment

class TargetClickListener(val fragment: Fragment) {

    fun onClick(linkTarget: LinkTargetInfo) {
        onClick(linkTarget.target)
    }

    /**
     * The when lists every Type, and each branch uses its own argument key. For example, a contact
     * with id 7 navigates to contactsDetailFragment with arg_contact_id = 7.
     */
    fun onClick(target: TargetInfo) {
        when (target.type) {
            TargetInfo.Type.PROJECT_MATCH -> {
                val bundle = Bundle()
                bundle.putInt("arg_project_match_id", target.id)
                fragment.findNavController().navigate(R.id.projectDetailFragment, bundle)
            }
            TargetInfo.Type.CONTACT -> {
                val bundle = Bundle()
                bundle.putInt("arg_contact_id", target.id)
                fragment.findNavController().navigate(R.id.contactsDetailFragment, bundle)
            }
            TargetInfo.Type.FIELD_SERVICE_JOB -> {
                val bundle = Bundle()
                bundle.putInt("arg_job_id", target.id)
                fragment.findNavController().navigate(R.id.fieldServiceDetailFragment, bundle)
            }
            TargetInfo.Type.LEAD -> {
                // Lead details take their arguments from LeadDetailFragment's bundle builder
                // instead of a key written here.
                val bundle = LeadDetailFragment.bundle(target.id)
                fragment.findNavController().navigate(R.id.lead_details, bundle)
            }
        }
    }

    companion object {
        const val TAG = "TargetClickListener"
    }

}
