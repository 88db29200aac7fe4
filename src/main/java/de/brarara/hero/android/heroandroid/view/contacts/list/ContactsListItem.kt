/*
 * Builds one contact row by inflating a layout into itself, then keeps references to its container
 * and two text views. Callers set the contact text, the short indicator text and a click handler.
 */
package de.brarara.hero.android.heroandroid.view.contacts.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.brarara.hero.android.heroandroid.R

class ContactsListItem (context: Context, val attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * The shorter constructors fill in null attributes and a defStyleAttr of 0.
   */
  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


  private val container: ConstraintLayout

  private val indicatorView: TextView
  private val textview: TextView

  init {
    // Inflating must come before the findViewById calls below, because the ids only exist once the
    // layout is attached to this view.
    inflate(context, R.layout.contacts_list_item, this)

    container = findViewById(R.id.container)

    indicatorView = findViewById(R.id.contact_visual_shortcut)

    textview = findViewById(R.id.contact_text_view)

  }


  fun setContactString(contactString: CharSequence) {
    textview.text = contactString
  }

  fun setVisualShortcut(shortcut: CharSequence) {
    indicatorView.text = shortcut
  }

  fun setClickListener(listener: View.OnClickListener?) {
    // The listener goes on the inner container, not on this FrameLayout; passing null removes it.
    container.setOnClickListener(listener)
  }


}
