/*
 * Opens the contact editor as a full-screen dialog when a view is clicked. Once the editor closes,
 * it logs and asks the feed's view model to observe histories again.
 */
package de.brarara.hero.android.heroandroid.view.feed

import android.view.View
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.view.contacts.detail.contact_editor.ContactEditorDialogFragment

internal class GlobalFeedFragmentOnCreateViewClosure6(
    private val feedFragment: GlobalFeedFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val dialog = ContactEditorDialogFragment.newInstance()

        // Set before the dialog is shown; the listener keeps a reference to the feed fragment so
        // it can reach its view model later.
        dialog._closeListener = object : HeroBaseFullscreenDialogFragment.CloseListener {
            override fun onClose() {
                L.d("ContactsListFragment", "editor closed!")
                feedFragment.viewModel.observeHistories()
            }
        }
        // requireFragmentManager throws if the fragment is not attached, and the tag names the
        // dialog in that manager.
        dialog.show(
            feedFragment.requireFragmentManager(),
            "ContactEditorDialogFragment"
        )
    }

}
