/*
 * Shows a popup menu of document actions, anchored to a row's more-actions button, whenever the
 * button is clicked. Which entries appear follows targetItem.getMenuActions(). A chosen entry runs
 * the click listener of the matching action button, so the menu reuses those handlers rather than
 * holding its own logic.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.content.Context
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu

import de.brarara.hero.android.heroandroid.R

internal class TargetDocumentListItemClosure(
    private val targetItem: TargetDocumentListItem,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The menu is rebuilt on every click, so its entries always match the actions allowed at
        // that moment.
        val popupMenu =
            PopupMenu(context, targetItem.moreActionsButton)
        popupMenu.inflate(R.menu.document_list_item)

        val deleteItem: MenuItem = popupMenu.menu.findItem(R.id.delete)
        // The delete entry's title is replaced with the row's own label, overriding the one
        // inflated from the menu resource.
        deleteItem.title = targetItem.deleteLabel

        // Update MenuItem visibility
        val menuActions = targetItem.getMenuActions()
        popupMenu.menu.findItem(R.id.sign).isVisible =
            menuActions.contains(TargetDocumentListItem.Action.SIGN)
        popupMenu.menu.findItem(R.id.send).isVisible =
            menuActions.contains(TargetDocumentListItem.Action.SEND)
        popupMenu.menu.findItem(R.id.share).isVisible =
            menuActions.contains(TargetDocumentListItem.Action.SHARE)
        popupMenu.menu.findItem(R.id.delete).isVisible =
            menuActions.contains(TargetDocumentListItem.Action.DELETE)

        // Returning true marks every selection as handled, including ids not matched below.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.send -> targetItem.actionSendButton.callOnClick()
                R.id.share -> targetItem.actionShareButton.callOnClick()
                R.id.sign -> targetItem.actionSignButton.callOnClick()
                R.id.delete -> targetItem.actionDeleteButton.callOnClick()
            }
            true
        }
        popupMenu.show()
    }
}
