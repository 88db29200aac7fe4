/*
 * Hosts a tabbed search screen for one draft, switching a child fragment between product and
 * service search. onCreateView reads the draft id, wires the toolbar, search bar and tabs, then
 * shows the product search first. Each switch replaces the child in the container, records it as
 * activeFragment and hands it the current search text. Debounced text changes are forwarded to
 * activeFragment, and an "article_editor_result" fragment result closes the whole screen.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.item_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.tabs.TabLayout
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.legacy.base.views.DebouncedTextChangeListener
import de.brarara.hero.android.heroandroid.legacy.base.views.IDebouncedQueryCallback
import de.brarara.hero.android.heroandroid.legacy.base.views.toolbar_with_searchbar.HeroSearchbar
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.document_editor.use_case.DraftNotFoundException

/**
 * Fragment is used to wrap the [SearchProductsFragment] and [SearchServicesFragment] to hold their
 * tabbed UI logic.
 */
class DocumentSearchMasterFragment : HeroBaseFragment() {

    private lateinit var mainView: View

    /**
     * The child fragment that receives search text; it stays null until the first show call, and
     * text typed before then is ignored.
     */
    private var activeFragment: SearchAwareView? = null

    lateinit var toolbar: Toolbar
    lateinit var tabBar: TabLayout
    lateinit var heroSearchbar: HeroSearchbar
    lateinit var fragmentContainer: FrameLayout
    /**
     * Filled from the arguments in onCreateView and passed to every child fragment.
     */
    private var draftID = 0L

    companion object {
        const val TAG = "DocumentSearchMasterFragment"
        const val ARG_DRAFT_ID = "arg_draft_id"

        /**
         * Creates the argument bundle for this fragment.
         * @param draftID id of the draft in analysis.
         */
        fun bundle(draftID: Long): Bundle {
            return bundleOf(
                ARG_DRAFT_ID to draftID
            )
        }
    }

    /**
     * The getter always returns false and the setter ignores any assigned value.
     */
    override var hasMainNavigation: Boolean
        get() = false
        set(value) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = inflater.inflate(R.layout.fragment_document_search_master, container, false)

        // The exception is thrown only when there is no arguments bundle; a bundle without the key
        // still yields 0.
        draftID = arguments?.getLong(ARG_DRAFT_ID) ?: throw DraftNotFoundException(0)
        fragmentContainer = mainView.findViewById(R.id.fragment_container)

        toolbar = mainView.findViewById(R.id.toolbar)
        heroSearchbar = mainView.findViewById(R.id.searchbar)
        heroSearchbar.enclosingToolbar = toolbar

        // Sends the debounced query to whichever child is active when the callback fires, so the
        // target follows tab switches.
        heroSearchbar.searchInputEditText.addTextChangedListener(DebouncedTextChangeListener(object : IDebouncedQueryCallback {
            override fun onTextChange(text: String) {
                val fragment = activeFragment
                if (fragment != null) {
                    fragment.search(text)
                }
            }
        }))

        tabBar = mainView.findViewById(R.id.tab_layout)
        tabBar.addTab(
            tabBar.newTab()
                .setText(this@DocumentSearchMasterFragment.getText(R.string.tab_label_products))
                .setTag("tab_products")
        )
        tabBar.addTab(
            tabBar.newTab()
                .setText(this@DocumentSearchMasterFragment.getText(R.string.tab_label_services))
                .setTag("tab_services")
        )

        // The listener is added after both tabs exist, so the automatic selection of the first tab
        // does not reach it; the default child is shown by the explicit call further down.
        tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(selectedTab: TabLayout.Tab) {
                L.d(TAG, selectedTab.tag.toString())
                when (selectedTab.tag) {
                    "tab_products" -> {
                        showSearchProductsFragment()
                    }
                    "tab_services" -> {
                        showSearchServicesFragment()
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        toolbar.inflateMenu(R.menu.project_list_fragment_menu)
        // Returns true for every menu item, so each click counts as handled even when it is not
        // the search item.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_item_search -> {
                    heroSearchbar.expandSearchbar()
                }
            }
            true
        }

        toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // show articles fragment by default
        showSearchProductsFragment()

        // listen on article editor result as sign to popBackStack
        setFragmentResultListener("article_editor_result") { requestKey, _ /*bundle*/ ->
            when (requestKey) {
                "article_editor_result" -> {
                    navigateBack()
                }
            }
        }

        return mainView
    }

    /**
     * Inside this class the name SearchAwareView refers to this nested interface, so both child
     * fragments must implement it or the casts below throw.
     */
    fun interface SearchAwareView {
        fun search(searchQuery: String)
    }

    private fun showSearchProductsFragment() {
        heroSearchbar.searchInputEditText.setHint(
            getString(R.string.search_hint_products)
        )

        // activeFragment is set before commit, which runs asynchronously, so queries go to the new
        // child before it is attached. Passing the current text lets a new tab start with the same
        // query.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                (SearchProductsFragment.instance(draftID, heroSearchbar.searchInputEditText.text.toString()) as SearchAwareView)
                    .also { activeFragment = it } as Fragment
            )
            .commit()
    }

    /**
     * Mirrors the product variant with the service hint and child.
     */
    private fun showSearchServicesFragment() {
        heroSearchbar.searchInputEditText.setHint(
            getString(R.string.search_hint_services)
        )

        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                (SearchServicesFragment.instance(draftID, heroSearchbar.searchInputEditText.text.toString()) as SearchAwareView)
                    .also { activeFragment = it } as Fragment
            )
            .commit()
    }
}
