/*
 * Renders a checklist as an Epoxy list of checkbox and text widgets and writes user edits straight
 * back into the checklist's entries. On each model build, buildModels walks the entries in order.
 * For every checkbox or text entry it adds a widget model keyed by the entry's uuid, followed by
 * an 8dp spacer keyed "space-<uuid>". The listeners change entry.value in place, so the checklist
 * object is the shared state: anyone reading it later sees the user's input without a rebuild.
 */
package de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyController
import de.brarara.hero.android.heroandroid.base.view.flexible_space_view.FlexibleSpaceViewModel_
import de.brarara.hero.android.heroandroid.legacy.util.L
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.CheckboxEntry
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.Checklist
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.ChecklistEntry
import de.brarara.hero.android.heroandroid.module.field_service.checklist.entity.TextEntry
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.widget.ChecklistCheckboxWidgetModel_
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_check_list.widget.ChecklistTextWidgetModel_

class ChecklistRenderer(): EpoxyController() {

    companion object {
        const val TAG = "ChecklistRenderer"
    }

    /**
     * Source for buildModels and the object the widget listeners write into; assigning it does not
     * rebuild the list by itself.
     */
    var checklist: Checklist? = null

    override fun buildModels() {
        // A null checklist or null data produces no models at all.
        checklist?.let { checklist ->
            checklist.data?.forEach { entry ->
                L.d(TAG, "${entry.uuid} ${entry.type}")

                // The when has no else branch, so entries that are neither CheckboxEntry nor
                // TextEntry get no row.
                when (entry) {
                    is CheckboxEntry -> {
                        // The entry's uuid is the Epoxy id, so uuids must be distinct across
                        // entries for rows to be told apart.
                        ChecklistCheckboxWidgetModel_()
                            .id(entry.uuid)
                            .label(entry.label)
                            .isChecked(entry.value.isChecked)
                            .checkChangedListener(object : CompoundButton.OnCheckedChangeListener {
                                override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                                    // Set the value
                                    if (isChecked != entry.value.isChecked) {
                                        entry.value.isChecked = isChecked
                                        L.d(TAG,"${entry.label} -> ${entry.value.isChecked}")
                                    }
                                }
                            })
                            .addTo(this)

                        // The spacer's id is prefixed with "space-" so it never matches the
                        // widget's id, which is the bare uuid.
                        FlexibleSpaceViewModel_()
                            .id("space-${entry.uuid}")
                            .spacingDP(8)
                            .addTo(this)
                    }
                    is TextEntry -> {
                        // Text entries carry both a text and a checked state, each kept in sync by
                        // its own listener.
                        ChecklistTextWidgetModel_()
                            .id(entry.uuid)
                            .label(entry.label)
                            .text(entry.value.text)
                            .isChecked(entry.value.isChecked)
                            .checkChangedListener(object : CompoundButton.OnCheckedChangeListener {
                                override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                                    // Set the value
                                    if (isChecked != entry.value.isChecked) {
                                        entry.value.isChecked = isChecked
                                        L.d(TAG,"${entry.label} -> ${entry.value.isChecked}")
                                    }
                                }
                            })
                            .textChangeListener(object : TextWatcher {
                                // Each edit overwrites entry.value.text with the full current
                                // text; unlike the checkbox listeners, there is no equality check
                                // first.
                                override fun afterTextChanged(s: Editable?) {
                                    // Set the value
                                    entry.value.text = s.toString()
                                    L.d(TAG,"${entry.label} -> ${entry.value.text}")
                                }

                                // TextWatcher requires these two callbacks, but only the
                                // after-change callback stores anything.
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            })
                            .addTo(this)
    
                        // Same spacer as for checkbox entries, keeping 8dp between consecutive
                        // rows.
                        FlexibleSpaceViewModel_()
                            .id("space-${entry.uuid}")
                            .spacingDP(8)
                            .addTo(this)
                    }
                }
            }
        }
    }
}
