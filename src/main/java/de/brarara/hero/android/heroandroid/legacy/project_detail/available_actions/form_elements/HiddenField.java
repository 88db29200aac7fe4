/*
 * Supplies one fixed name and value pair to form submission through FormDataField.getData, with no
 * view of its own.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements;

import android.util.Pair;

/**
 * Field that is never shown; it only carries a name and a value from the form template into the
 * submitted data.
 */
public class HiddenField implements FormDataField {
  /**
   * Both start empty rather than null, so an unset field still yields a pair of empty strings.
   */
  private String name = "";
  private String value = "";

  public void setName(String name) {
    this.name = name;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public Pair<String, String> getData() {
    return new Pair<>(name, value);
  }
}
