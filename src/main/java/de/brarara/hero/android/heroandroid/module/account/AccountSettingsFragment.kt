/*
 * Shows the user's account details and offers editing, a password change and a logout request.
 * onViewCreated wires the toolbar and buttons, then subscribes to the view model's partnerData;
 * onStart then calls loadUser, so each start triggers a reload whose result reaches the observer
 * that is already registered. The email row comes from the user record. Name, initials, role,
 * invitation date, phone numbers and avatar come from the linked partner, and they are filled only
 * when a partner exists. Dependencies are injected lazily through Koin.
 */
package de.brarara.hero.android.heroandroid.module.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.GlideApp
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.IconLabelTextRow
import de.brarara.hero.android.heroandroid.extension.toDateString
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailHelper
import de.brarara.hero.android.heroandroid.manager.analytics_manager.AnalyticsManager
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.hdodenhof.circleimageview.CircleImageView

import org.koin.android.ext.android.inject

class AccountSettingsFragment : HeroBaseFragment() {

    /**
     * Overrides the base fragment's flag as false for this screen.
     */
    override var hasMainNavigation = false
    private val viewModel by inject<AccountSettingsViewModel>()
    private val thumbnailHelper by inject<ThumbnailHelper>()
    private val analyticsManager by inject<AnalyticsManager>()

    companion object {
        // Takes no arguments, so a new instance needs no Bundle.
        fun newInstance() = AccountSettingsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                navigateBack()
            }
            inflateMenu(R.menu.account)
            // The listener returns true for every item, so any menu click is reported as handled,
            // even though only the edit item navigates.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.edit -> {
                        findNavController().navigate(R.id.edit_account)
                    }
                }
                return@setOnMenuItemClickListener true
            }
        }

        view.findViewById<Button>(R.id.change_password_button).apply {
            setOnClickListener {
                findNavController().navigate(R.id.change_password)
            }
        }

        view.findViewById<Button>(R.id.logout_button).apply {
            setOnClickListener {
                // Logout is only requested here; what follows is left to the view model.
                viewModel.requestLogout()
            }
        }

        // Using viewLifecycleOwner stops updates once the view is destroyed. A null emission is
        // skipped, so the views keep their previous content.
        viewModel.partnerData.observe(viewLifecycleOwner, Observer {
            it?.let { userWithPartner ->
                view.findViewById<IconLabelTextRow>(R.id.mail).apply {
                    setText(userWithPartner.user.email)
                    visibility =
                        if (userWithPartner.user.email.isNotBlank()) View.VISIBLE else View.GONE
                }

                // partner details are only shown when the user is linked to a partner
                userWithPartner.partner?.let { partner ->
                    view.findViewById<TextView>(R.id.avatar_placeholder).apply {
                        text = partner.toInitialsString()
                    }
                    view.findViewById<TextView>(R.id.name).apply {
                        text = partner.toNameString()
                    }
                    view.findViewById<TextView>(R.id.role).apply {
                        // Only WORKER and MANAGER map to labels, and every other role gets empty
                        // text.
                        text = when (partner.role) {
                            PartnerEntity.Role.WORKER -> getString(R.string.partner_form_role_worker)
                            PartnerEntity.Role.MANAGER -> getString(R.string.partner_form_role_manager)
                            else -> {
                                ""
                            }
                        }
                        // The row is hidden only for UNKNOWN. A role that is neither UNKNOWN,
                        // WORKER nor MANAGER stays visible with empty text.
                        visibility =
                            if (partner.role != PartnerEntity.Role.UNKNOWN) View.VISIBLE else View.GONE
                    }

                    view.findViewById<TextView>(R.id.invited).apply {
                        text = getString(
                            R.string.company_employee_invitation_info_date,
                            partner.created.toDateString()
                        )
                    }

                    view.findViewById<IconLabelTextRow>(R.id.phone).apply {
                        setText(partner.phone)
                        // The safe call makes a null phone compare as not true, so null and blank
                        // values such as "  " both give GONE.
                        visibility =
                            if (partner.phone?.isNotBlank() == true) View.VISIBLE else View.GONE
                    }

                    view.findViewById<IconLabelTextRow>(R.id.mobile).apply {
                        setText(partner.mobile)
                        visibility =
                            if (partner.mobile?.isNotBlank() == true) View.VISIBLE else View.GONE
                    }

                    val circleImageView = view.findViewById<CircleImageView>(R.id.circleImageView)
                    // Only the medium-size thumbnail is used for the avatar.
                    val medium = thumbnailHelper.getThumbnails(partner.thumbnailEntity).medium
                    // A null or blank URL hides the image view; Glide is still given the same
                    // value.
                    circleImageView.visibility =
                        if (medium?.isNotBlank() == true) View.VISIBLE else View.GONE
                    GlideApp.with(this@AccountSettingsFragment).load(medium)
                        .circleCrop().into(circleImageView)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated runs before onStart, so the observer is in place before each reload
        // starts.
        viewModel.loadUser()
    }


    // TODO
    // separate view logic from fragment logic

}
