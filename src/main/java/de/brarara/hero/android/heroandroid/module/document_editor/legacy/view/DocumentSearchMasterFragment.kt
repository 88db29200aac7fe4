/*
 * Declares a full-screen dialog fragment with a nested contract for views that accept a search
 * query string.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view

import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment

class DocumentSearchMasterFragment : HeroBaseFullscreenDialogFragment() {



    interface SearchAwareView {
        fun search(searchQuery: String)
    }


}
