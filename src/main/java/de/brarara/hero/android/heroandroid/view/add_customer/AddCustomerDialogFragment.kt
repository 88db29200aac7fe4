/*
 * A full-screen dialog that collects a new customer's details, as a person or a company, and
 * passes them to a view model to be saved. onCreateView inflates the layout and binds every input.
 * It wires the tabs to show or hide the company section and to set the customer type, and it fills
 * both dropdowns from string arrays. The save button copies each field and selection into the view
 * model before calling save, and state changes are observed for the view's lifetime. Closing from
 * the toolbar notifies the parent fragment through CustomerAddedListener.
 */
package de.brarara.hero.android.heroandroid.view.add_customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.fullscreen_progress_view.FullscreenProgressView
import de.brarara.hero.android.heroandroid.base.view.selection_dropdown_view.SelectionDropdownView
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.extensions.ViewExtensions.setVisible
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCustomerDialogFragment : HeroBaseFullscreenDialogFragment() {
    // ViewModel
    private val viewModel: AddCustomerDialogViewModel by viewModel()

    // Views, UI-Components
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var toolbar: Toolbar
    private lateinit var editorView: ScrollView
    private lateinit var companyContainer: LinearLayout
    private lateinit var additionalTitleEditText: TextInputEditText
    private lateinit var firstNameEditText: TextInputEditText
    private lateinit var lastNameEditText: TextInputEditText
    private lateinit var emailEditText: TextInputEditText
    private lateinit var phoneHomeEditText: TextInputEditText
    private lateinit var phoneMobileEditText: TextInputEditText
    private lateinit var tabLayout: TabLayout
    private lateinit var selectionDropdownCompanyType: SelectionDropdownView
    private lateinit var selectionDropdownTitle: SelectionDropdownView
    private lateinit var customerStreetEditText: TextInputEditText
    private lateinit var customerZipEditText: TextInputEditText
    private lateinit var customerCityEditText: TextInputEditText
    /**
     * Internal rather than private, so other classes in the module can reach it; the state
     * observer below is constructed with this fragment.
     */
    internal lateinit var progressView: FullscreenProgressView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.add_customer_dialog_fragment, container, false)

        // Find views
        appBarLayout = view.findViewById(R.id.app_bar_layout)
        toolbar = view.findViewById(R.id.toolbar)
        editorView = view.findViewById(R.id.editor_view)

        // Setup Toolbar
        toolbar.setNavigationOnClickListener {
            (parentFragment as CustomerAddedListener).onCustomerAdded()
            dismiss()
        }

        // Find container
        companyContainer = view.findViewById(R.id.company_container)

        // TextInputEditTexts
        additionalTitleEditText = view.findViewById(R.id.edit_text_additional_title)
        firstNameEditText = view.findViewById(R.id.edit_text_first_name)
        lastNameEditText = view.findViewById(R.id.edit_text_last_name)
        emailEditText = view.findViewById(R.id.edit_text_email)
        phoneHomeEditText = view.findViewById(R.id.edit_text_phone_home)
        phoneMobileEditText = view.findViewById(R.id.edit_text_phone_mobile)
        customerStreetEditText = view.findViewById(R.id.edit_text_street)
        customerZipEditText = view.findViewById(R.id.edit_text_zip)
        customerCityEditText = view.findViewById(R.id.edit_text_city)

        // TabLayout
        tabLayout = view.findViewById(R.id.tab_layout)
        // The listener is registered before any tab is added. TabLayout selects the first tab
        // added to an empty layout, so onTabSelected fires for "tab_person" at start, which hides
        // the company container and sets the type to PERSON.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tag matching neither branch leaves the visibility and the type unchanged, but
                // the scroll below still runs.
                when (tab.tag) {
                    "tab_person" -> {
                        companyContainer.setVisible(false)
                        viewModel.setType(AddCustomerDialogViewModel.CustomerType.PERSON)
                    }
                    "tab_company" -> {
                        companyContainer.setVisible(true)
                        viewModel.setType(AddCustomerDialogViewModel.CustomerType.COMPANY)
                    }
                }
                // Runs on every selection, so the form returns to its top after the company
                // section appears or disappears.
                editorView.smoothScrollTo(0, 0)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
        // These tag strings must match the branches of the when above, or selecting the tab
        // changes nothing. Order matters: the person tab is added first and becomes the initial
        // selection.
        tabLayout.addTab(tabLayout.newTab().setTag("tab_person").setText(R.string.add_customer_dialog_fragment_tab_person).setIcon(R.drawable.ic_person_secondy_24dp))
        tabLayout.addTab(tabLayout.newTab().setTag("tab_company").setText(R.string.add_customer_dialog_fragment_tab_company).setIcon(R.drawable.ic_domain_secondary_24dp))

        // SelectionDropdowns
        selectionDropdownCompanyType = view.findViewById(R.id.selection_dropdown_company_type)
        // The strings from the array are the spinner's items, and the selected string is passed
        // unchanged to setCompanyType on save.
        selectionDropdownCompanyType.spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, resources.getStringArray(R.array.add_customer_dialog_fragment_company_type_array))

        selectionDropdownTitle = view.findViewById(R.id.selection_dropdown_title)
        selectionDropdownTitle.spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, resources.getStringArray(R.array.add_customer_dialog_fragment_title_array))

        // ProgressView
        progressView = view.findViewById(R.id.progress_view)
        // While the progress view is shown, it hides the app bar so the save button can't be
        // pressed again.
        progressView.setViewsThatShouldHide(listOf(appBarLayout))

        // Save button
        view.findViewById<AppCompatImageButton>(R.id.action_button_save).setOnClickListener {
            // Pass data to the ViewModel
            additionalTitleEditText.text?.toString()?.let { viewModel.setAdditionalTitle(it) }
            // Each setter is skipped only when the Editable is null; an empty field still sends
            // "". For example, a blank email calls setEmail("").
            firstNameEditText.text?.toString()?.let { viewModel.setFirstName(it) }
            lastNameEditText.text?.toString()?.let { viewModel.setLastName(it) }
            emailEditText.text?.toString()?.let { viewModel.setEmail(it) }
            phoneHomeEditText.text?.toString()?.let { viewModel.setPhone(it) }
            phoneMobileEditText.text?.toString()?.let { viewModel.setMobile(it) }
            customerStreetEditText.text?.toString()?.let { viewModel.setCustomerStreet(it) }
            customerZipEditText.text?.toString()?.let { viewModel.setCustomerZip(it) }
            customerCityEditText.text?.toString()?.let { viewModel.setCustomerCity(it) }
            // The dropdowns' selections are passed too; the type is the one set by the tabs.
            selectionDropdownTitle.spinner.selectedItem?.toString()?.let { viewModel.setTitle(it) }
            selectionDropdownCompanyType.spinner.selectedItem?.toString()?.let { viewModel.setCompanyType(it) }
            // save is called only after every setter, so it sees the whole form as it stood at the
            // click. Its result comes back through the observed state, not as a return value.
            viewModel.save()
        }

        // LiveData
        viewModel.state.observe(viewLifecycleOwner, AddCustomerDialogFragmentOnCreateViewClosure4(this))
        // The view is returned only after all listeners and adapters are set.
        return view
    }

    /**
     * Implemented by the parent fragment and called from the toolbar's navigation click.
     */
    interface CustomerAddedListener {
        fun onCustomerAdded()
    }

    companion object {
        const val TAG = "AddCustomerDialogFragment"

        /**
         * Takes no arguments and sets no Bundle, so the dialog always opens with an empty form.
         */
        fun newInstance(): AddCustomerDialogFragment {
            return AddCustomerDialogFragment()
        }
    }

    /**
     * Applies the full-screen dialog style to this dialog's window.
     */
    override fun getTheme(): Int {
        return R.style.FullscreenDialogThemeFromRightFAB
    }
}
