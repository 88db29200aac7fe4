/*
 * Pairs each link target constant with the exact string the server uses. rawValue returns that
 * string, and safeValueOf scans the constants with a case-sensitive match, returning $UNKNOWN when
 * none matches, for example for "Project_Match" or null.
 */
package de.brarara.hero.android.heroandroid.type;

public enum LinkTargetEnum {
  AVA_PROJECT("ava_project"),
  FIELD_SERVICE_CHECKLIST("field_service_checklist"),
  FIELD_SERVICE_JOB("field_service_job"),
  PROJECT_MATCH("project_match"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LinkTargetEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static LinkTargetEnum safeValueOf(String rawValue) {
    for (LinkTargetEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
