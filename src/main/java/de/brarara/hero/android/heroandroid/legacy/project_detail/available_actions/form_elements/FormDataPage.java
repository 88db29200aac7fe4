/*
 * Contract for a form page that reports a list of name/value pairs.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements;

import android.util.Pair;

import java.util.List;

public interface FormDataPage {
  List<Pair<String, String>> getData();
}
