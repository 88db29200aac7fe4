/*
 * Each selection writes one address into the recipient EditText of the fragment held by the
 * observer. The spinner position and the list index are the only link between the two.
 */
package de.brarara.hero.android.heroandroid.view.send_document_mail

import android.view.View
import android.widget.AdapterView
import de.brarara.hero.android.heroandroid.legacy.util.L

/**
 * Spinner listener that copies the chosen suggestion into the recipient field; mailAddresses must
 * follow the spinner's item order.
 */
class MailRecipientSelectedListener(
  private val observer: SendDocumentMailFragmentOnCreateViewClosure6,
  private val mailAddresses: List<String>
) : AdapterView.OnItemSelectedListener {

  /**
   * position indexes mailAddresses directly, so the list must hold at least as many entries as the
   * spinner.
   */
  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    L.e(
      SendDocumentMailFragment.TAG,
      "selection: $position -> ${mailAddresses[position]}"
    )
    // setText replaces the whole field. A Spinner also reports its first item once it is laid out,
    // so mailAddresses[0] can fill the field without a tap.
    observer.fragment.mailRecipientEditText.setText(mailAddresses[position])
  }

  /**
   * Clearing the selection keeps whatever recipient is already entered.
   */
  override fun onNothingSelected(parent: AdapterView<*>?) {
  }
}
