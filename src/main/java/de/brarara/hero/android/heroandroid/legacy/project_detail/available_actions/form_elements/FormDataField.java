/*
 * Contract for a form widget that reports its submission name and current value as a pair.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements;

import android.util.Pair;

public interface FormDataField {
  Pair<String, String> getData();
}
