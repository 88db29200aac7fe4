/*
 * Lists the project export options with the strings sent over GraphQL, plus $UNKNOWN as a
 * fallback.
 */
package de.brarara.hero.android.heroandroid.type;

public enum ProjectExportOptionEnum {
  DETAILS("details"),
  PARTNER("partner"),
  DOCUMENTS("documents"),
  IMAGES("images"),
  TIMES("times"),
  HISTORY("history"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProjectExportOptionEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares against each constant in declaration order. Since equals(null) is false, a null input
   * falls through to $UNKNOWN, as does any string not listed.
   */
  public static ProjectExportOptionEnum safeValueOf(String rawValue) {
    for (ProjectExportOptionEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
