/*
 * Maps partner statuses to their GraphQL strings; PartnerInput writes rawValue() for its status
 * field.
 */
package de.brarara.hero.android.heroandroid.type;

public enum PartnerStatusEnum {
  ACTIVE("active"),
  DELETED("deleted"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PartnerStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN when no constant's rawValue matches, and also for null.
   */
  public static PartnerStatusEnum safeValueOf(String rawValue) {
    for (PartnerStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
