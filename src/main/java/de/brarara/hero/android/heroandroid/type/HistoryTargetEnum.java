/*
 * Maps the server's string values for a history target to constants and back. safeValueOf turns
 * any unmatched string, null included, into $UNKNOWN instead of throwing as valueOf would.
 */
package de.brarara.hero.android.heroandroid.type;

public enum HistoryTargetEnum {
  PROJECT_MATCH("project_match"),
  FIELD_SERVICE_JOB("field_service_job"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HistoryTargetEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static HistoryTargetEnum safeValueOf(String rawValue) {
    for (HistoryTargetEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
