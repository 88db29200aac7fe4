/*
 * Enumerates absence statuses with their wire strings; safeValueOf turns a server string back into
 * a constant.
 */
package de.brarara.hero.android.heroandroid.type;

public enum Employees_AbsenceStatusEnum {
  DRAFT("draft"), 
  SUBMITTED("submitted"), 
  APPROVED("approved"), 
  REJECTED("rejected"), 
  DELETED("deleted"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Employees_AbsenceStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A string with no exact match, such as "Approved", falls through to $UNKNOWN instead of
   * throwing as valueOf would.
   */
  public static Employees_AbsenceStatusEnum safeValueOf(String rawValue) {
    for (Employees_AbsenceStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
