/*
 * Shows a project action as a fullscreen dialog with one or more pages, built from a JSON template
 * passed in the fragment arguments. parseTemplate fills the per-page content and footer lists.
 * setCurrentPage then swaps in a fresh ActionsModalFragment for the page and rebuilds the footer
 * buttons from that page's footer JSON. Footer buttons cancel, change tab or submit. Changing tab
 * saves the visible fragment's data into formValues. Submitting collects the current data and
 * sends it through apiComponent in a coroutine; saveForm only returns to the main thread when the
 * call reports success.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.project_actions

import android.os.Bundle
import android.text.Html
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.component.project_match_actions_component.ProjectMatchActionsComponent
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.modal.ActionsModalFragment
import de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.modal.ModalFragmentHost
import de.brarara.hero.android.heroandroid.legacy.util.L
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import java.util.concurrent.atomic.AtomicReference

/**
 * Also acts as the ModalFragmentHost, so the child page fragments read the page template, stored
 * form data and action URL back through the overrides at the bottom.
 */
class ProjectActionsDialog : HeroBaseFullscreenDialogFragment(), ModalFragmentHost
{
    // Resolved lazily by Koin on first access, which happens in saveForm.
    internal val apiComponent: ProjectMatchActionsComponent by inject()

    private lateinit var toolbar: Toolbar
    private lateinit var footerContainer: LinearLayout

    internal var projectMatchID = 0
    private var title: String? = null
    private var color = 0
    internal var template: String? = null

    // Holds one raw content string per page, indexed by the zero-based currentPage. In the tabs
    // form a tab without content adds nothing here, so later pages move down one index.
    private val templatePages: ArrayList<String> = ArrayList()
    // Holds the raw JSON array text of each page's footer buttons. renderFooterForCurrentPage
    // reads it by the same index as templatePages.
    private val footerPages: ArrayList<String> = ArrayList()
    private val footerElements: ArrayList<String> = ArrayList()

    // Holds the data of the last page left via a tab change. submitClicked appends the visible
    // page's data to it.
    private val formValues: ArrayList<Pair<String, String>> = ArrayList()
    // Set only while rendering a "submit" footer button that carries a url. It stays null
    // otherwise, and getFormActionUrl then returns an empty string.
    private var formActionUrl: String? = null

    // currentPage ist null-based.
    internal var currentPage: Int = 0

    private var previousPage: Int = 0
    private var pageCount: Int = 0

    // Replaced on every setCurrentPage. It is null until the first page is shown, and the data
    // reads in the click handlers fall back to empty lists in that case.
    private var currentFragment: ActionsModalFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.activity_project_actions, container, false)

        // These lateinit views exist only after onCreateView. Code that touches them earlier, such
        // as the title setting in parseTitleDelegate, throws there.
        toolbar = root.findViewById<View>(R.id.toolbar) as Toolbar
        footerContainer = root.findViewById<View>(R.id.footer_container) as LinearLayout

        return root
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Without arguments, projectMatchID and color stay 0 and title and template stay null.
        val bundle: Bundle? = arguments
        if (bundle != null)
        {
            projectMatchID = bundle.getInt(INTENT_PARAM_PMID, 0)
            title = bundle.getString(INTENT_PARAM_TITLE)
            color = bundle.getInt(INTENT_PARAM_COLOR, 0)
            template = bundle.getString(INTENT_PARAM_TEMPLATE)
        }

        // GlobalScope is not bound to this fragment's lifecycle, so the closure's work on the IO
        // dispatcher runs on even if the dialog is gone.
        GlobalScope.launch(Dispatchers.IO) {
            ProjectActionsDialogOnCreateClosure2(this@ProjectActionsDialog).invoke(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // The toolbar's up button goes through the same confirmation as the footer cancel button.
        // The method returns true for every item, so no menu item reaches other handlers.
        if (item.itemId == android.R.id.home)
        {
            cancelClicked()
        }
        return true
    }

    // region Template Parsing
    /**
     * Das Template besteht aus einem JSONObject mit
     * dem Wrapper "template" und dann weiteren daten.
     *
     * Diese Daten können aus
     *
     * a.) einem Object "tabs" mit den Objekten "1,2,3 ..."
     *      oder aus
     * b.) den Keys "title" und "content" bestehen.
     *
     * Im Fall b gibt es keinen Mehr als eine Page!
     *
     *
     * @param template JSONObject als String
     */
    internal fun parseTemplate(template: String)
    {
        // Every exception is caught below, so callers never see a failure. Lists and title filled
        // before the failing step stay as they are.
        try
        {
            val rawTemplate = JSONObject(template)

            if (!rawTemplate.has(TEMPLATE_JSON_WRAPPER)) throw JSONException("no wrapper \"template\" given!")
            // getString followed by a fresh JSONObject accepts "template" both as a nested object
            // and as a string holding JSON text.
            val wrapper = JSONObject(rawTemplate.getString(TEMPLATE_JSON_WRAPPER))

            if (wrapper.has(TEMPLATE_JSON_TITLE))
            {
                parseTitleDelegate(wrapper.getString(TEMPLATE_JSON_TITLE))
            }

            if (wrapper.has(TEMPLATE_JSON_TABS))
            {
                parseTabsDelegate(wrapper.getJSONObject(TEMPLATE_JSON_TABS))
            }
            else if (wrapper.has(TEMPLATE_JSON_CONTENT))
            {
                parseContentDelegate(wrapper)
                // Unlike the tabs form, this form requires a footer key. If it is missing,
                // getString throws, and the catch ends parsing with the single content page
                // already stored.
                footerPages.add(wrapper.getString(TEMPLATE_JSON_FOOTER))
            }
            else
            {
                throw JSONException("no tabs and no content given!")
            }
        }
        catch (under: Exception)
        {
            if (under is JSONException)
            {
                // The raw template text is logged between empty error lines so malformed input can
                // be found in the log.
                L.e(TAG, "malformed json!")
                under.printStackTrace()
                L.e(TAG, "")
                L.d(TAG, template)
                L.e(TAG, "")
            }
            else
            {
                under.printStackTrace()
            }
        }
    }

    // region Actual Parsing

    private fun parseTitleDelegate(title: String?)
    {
        if (title != null)
        {
            try
            {
                // The title may contain HTML markup, which fromHtml turns into styled text for the
                // toolbar.
                val modalTitle = Html.fromHtml(title)
                toolbar.setTitle(modalTitle)
            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }
        }
    }

    private fun parseTabsDelegate(tabs: JSONObject) // throws JSONException
    {
        // Counters and lists are reset so that parsing the same template again does not add pages
        // twice.
        pageCount = 0
        templatePages.clear()
        footerPages.clear()

        // Only the keys "1", "2" and "3" are read, in that order, and other keys are ignored.
        // pageCount counts each tab that is present, even one without content. For example, tabs
        // {"1":{...},"3":{...}} give pageCount 2 and list indexes 0 and 1.
        if (tabs.has(TEMPLATE_JSON_TAB1))
        {
            pageCount++
            val tab1 = tabs.getJSONObject(TEMPLATE_JSON_TAB1)
            if (tab1.has(TEMPLATE_JSON_CONTENT))
            {
                templatePages.add(tab1.getString(TEMPLATE_JSON_CONTENT))
            }
            if (tab1.has(TEMPLATE_JSON_FOOTER))
            {
                footerPages.add(tab1.getString(TEMPLATE_JSON_FOOTER))
            }
        }
        if (tabs.has(TEMPLATE_JSON_TAB2))
        {
            pageCount++
            val tab2 = tabs.getJSONObject(TEMPLATE_JSON_TAB2)
            if (tab2.has(TEMPLATE_JSON_CONTENT))
            {
                templatePages.add(tab2.getString(TEMPLATE_JSON_CONTENT))
            }
            if (tab2.has(TEMPLATE_JSON_FOOTER))
            {
                footerPages.add(tab2.getString(TEMPLATE_JSON_FOOTER))
            }
        }
        if (tabs.has(TEMPLATE_JSON_TAB3))
        {
            pageCount++
            val tab3 = tabs.getJSONObject(TEMPLATE_JSON_TAB3)
            if (tab3.has(TEMPLATE_JSON_CONTENT))
            {
                templatePages.add(tab3.getString(TEMPLATE_JSON_CONTENT))
            }
            if (tab3.has(TEMPLATE_JSON_FOOTER))
            {
                footerPages.add(tab3.getString(TEMPLATE_JSON_FOOTER))
            }
        }
    }

    private fun parseContentDelegate(content: JSONObject) // throws JSONException
    {
        templatePages.add(content.getString(TEMPLATE_JSON_CONTENT))
    }

    /**
     * Baue die Footer-Ansicht zusammen:
     * Das Footer-Objekt ist ein JSONArray mit JSONObjects
     */
    private fun renderFooterForCurrentPage() // throws JSONException
    {
        // footerPages is indexed with the zero-based currentPage; an index with no entry, as with a
        // page without a footer or a tab list with gaps, renders an empty footer here.
        val rawFooterElements = JSONArray(footerPages.getOrNull(currentPage) ?: "[]")
        // Old buttons are removed first, so switching pages does not stack footers.
        footerContainer.removeAllViews()

        // One params object with weight 1.0 is shared by all buttons, so each button claims an
        // equal share of the container.
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.0f
        )

        val len = rawFooterElements.length()
        for (i in 0 until len)
        {
            val action = rawFooterElements.getJSONObject(i)

            val dynamic_button = Button(requireContext())

            if (action.has(TEMPLATE_JSON_FOOTER_LABEL))
            {
                dynamic_button.text = action.getString(TEMPLATE_JSON_FOOTER_LABEL)
            }

            if (action.has(TEMPLATE_JSON_FOOTER_TYPE))
            {
                when (val footerType: String = action.getString(TEMPLATE_JSON_FOOTER_TYPE))
                {
                    "cancel" ->
                    {
                        // The template's label is overwritten by the localized cancel text.
                        dynamic_button.setOnClickListener { cancelClicked() }
                        dynamic_button.text =
                            getText(R.string.actions_modal_cancel_button)
                    }

                    "submit" ->
                    {
                        if (action.has(TEMPLATE_JSON_FOOTER_URL))
                            formActionUrl = action.getString(TEMPLATE_JSON_FOOTER_URL)
                        dynamic_button.setOnClickListener { submitClicked() }
                    }

                    else ->
                    {
                        // Any type containing "changetab" counts as a tab change. Without a "tab"
                        // key the button gets no click listener and does nothing.
                        if (footerType.contains("changetab"))
                        {
                            if (action.has(TEMPLATE_JSON_FOOTER_TAB))
                            {
                                // The tab number is one-based as in the template keys. For
                                // example, "2" here leads to currentPage 1 in changeTabClicked.
                                val toPage: Int = action.getString(TEMPLATE_JSON_FOOTER_TAB).toInt()
                                dynamic_button.setOnClickListener { changeTabClicked(toPage) }
                            }
                        }
                    }
                }
            }
            dynamic_button.layoutParams=params
            footerContainer.addView(dynamic_button)
        }
    }

    private fun cancelClicked()
    {
        AlertDialog.Builder(requireContext())
            .setMessage("Ihre Eingaben werden nicht gespeichert!")
            .setPositiveButton(R.string._ok) { _, _ ->
                // User cancelled the dialog
                dismiss()
            }
            .setNegativeButton(R.string._abort) { _, _ -> } // User cancelled the dialog
            .show()
    }
    private fun submitClicked()
    {
        // Appends to whatever changeTabClicked left in formValues, so earlier pages' data and the
        // visible page's data are both kept there.
        formValues.addAll(currentFragment?.data ?: emptyList())
        // Hiding the footer removes every button, so submit cannot be tapped again while the
        // request runs.
        footerContainer.visibility = View.GONE;

        // Only the visible page's data is sent. It is converted from android.util.Pair to
        // kotlin.Pair and handed to the coroutine closure through this reference.
        val formParameter = AtomicReference<ArrayList<kotlin.Pair<String, String>>?>(arrayListOf())
        currentFragment?.data?.forEach {
            formParameter.get()?.add(kotlin.Pair(it.first, it.second))
        }

        val errorHandler = ProjectActionsDialogSubmitClickedInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler, this)

        GlobalScope.launch(errorHandler) {
            ProjectActionsDialogSubmitClickedClosure2(this@ProjectActionsDialog, formParameter).invoke(this)
        }
    }

    internal suspend fun saveForm(formParameter: ArrayList<kotlin.Pair<String, String>>)
    {
        // A false result leaves the dialog as it is, with the footer still hidden. Only success
        // runs the closure on the main thread.
        val success = apiComponent.submitForm(requireContext(), getFormActionUrl(), formParameter)
        if(success)
        {
            withContext(Dispatchers.Main) {
                ProjectActionsDialogSaveFormClosure2(this@ProjectActionsDialog).invoke(this)
            }
        }
    }

    private fun changeTabClicked(page: Int)
    {
        // Alte Formularverte zwischenspeichern!
        formValues.clear()
        // The visible page's data replaces any earlier saved data before the fragment is swapped
        // out.
        formValues.addAll(currentFragment?.data ?: emptyList())
        // Converts the one-based tab number into the zero-based page index.
        setCurrentPage(page - 1)
        try
        {
            renderFooterForCurrentPage()
        }
        catch (under: JSONException)
        {
            under.printStackTrace()
        }
    }
    // endregion


    // region Modalfragment Host implementation
    override fun getCurrentPage(): Int
    {
        return currentPage
    }

    fun setCurrentPage(current: Int)
    {
        // previousPage is kept only to pick the slide direction below.
        previousPage = this.currentPage
        currentPage = current

        // Runs parseTemplate on the text getTemplate returns for the new page index.
        parseTemplate(getTemplate())

        // Create a new fragment for the current page
        val fragment: Fragment = ActionsModalFragment()
        currentFragment = fragment as ActionsModalFragment

        childFragmentManager.beginTransaction().run {
            // Going back (for example from index 1 to 0) slides in from the left. Going forward,
            // or staying on the same page, slides in from the right.
            if (previousPage > currentPage)
            {
                setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
            }
            else
            {
                setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            // replace drops the old page fragment, so its data is only kept if it was copied into
            // formValues beforehand.
            replace(R.id.content_container, fragment)
            commit()

        }
        try
        {
            renderFooterForCurrentPage()
        }
        catch (under: JSONException)
        {
            under.printStackTrace()
        }
    }

    override fun getTemplate(): String
    {
        // With two pages and currentPage 2, this returns an empty string instead of throwing.
        return if (currentPage < templatePages.size)
        {
            templatePages[currentPage]
        }
        else
        {
            ""
        }
    }

    override fun getFormData(): ArrayList<Pair<String, String>>
    {
        return formValues
    }

    override fun getFormActionUrl(): String
    {
        // The empty-string fallback means saveForm always passes a non-null URL to submitForm.
        return if (formActionUrl != null) formActionUrl!! else ""
    }
    //endregion


    companion object
    {
        val TAG = "ProjectActionsDialog"

        val INTENT_PARAM_PMID = "PROJECT_MATCH_ID"
        val INTENT_PARAM_TITLE = "TITLE"
        val INTENT_PARAM_COLOR = "COLOR"
        val INTENT_PARAM_DATA_URL = "DATA_URL"
        val INTENT_PARAM_TEMPLATE = "TEMPLATE"

        private val TEMPLATE_JSON_WRAPPER = "template"

        private val TEMPLATE_JSON_TITLE = "title"
        private val TEMPLATE_JSON_FOOTER = "footer"
        private val TEMPLATE_JSON_CONTENT = "content"

        private val TEMPLATE_JSON_TABS = "tabs"
        private val TEMPLATE_JSON_TAB1 = "1"
        private val TEMPLATE_JSON_TAB2 = "2"
        private val TEMPLATE_JSON_TAB3 = "3"

        // Footer
        private val TEMPLATE_JSON_FOOTER_TYPE = "type"
        private val TEMPLATE_JSON_FOOTER_TAB = "tab"
        private val TEMPLATE_JSON_FOOTER_URL = "url"
        private val TEMPLATE_JSON_FOOTER_LABEL = "label"

        fun newInstance(
            projectMatchID: Int, title: String,
            color: Int, dataUrl: String, template: String?,
            closeListener: HeroBaseFullscreenDialogFragment.CloseListener
        ): ProjectActionsDialog
        {
            val f = ProjectActionsDialog()

            val args = Bundle()
            args.putInt(INTENT_PARAM_PMID, projectMatchID)
            args.putString(INTENT_PARAM_TITLE, title)
            args.putInt(INTENT_PARAM_COLOR, color)
            args.putString(INTENT_PARAM_DATA_URL, dataUrl)
            // The template key is only stored when a template is given; otherwise onCreate reads
            // null.
            template?.run { args.putString(INTENT_PARAM_TEMPLATE, this) }
            f.arguments = args
            // The close listener is set directly on the instance rather than stored in the
            // argument bundle.
            f._closeListener = closeListener

            return f
        }
    }
}
