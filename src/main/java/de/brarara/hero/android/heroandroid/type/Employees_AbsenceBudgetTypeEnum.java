/*
 * Maps the absence budget values exchanged with the GraphQL server to Java constants, keeping each
 * wire string in rawValue.
 */
package de.brarara.hero.android.heroandroid.type;

public enum Employees_AbsenceBudgetTypeEnum {
  FULL_DAY("full_day"), 
  HALF_DAY("half_day"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Employees_AbsenceBudgetTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive and never throws: an unmatched or null string returns $UNKNOWN.
   */
  public static Employees_AbsenceBudgetTypeEnum safeValueOf(String rawValue) {
    for (Employees_AbsenceBudgetTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
