/*
 * Lists the absence kinds, each paired with the lowercase string sent over the wire and read back
 * through safeValueOf.
 */
package de.brarara.hero.android.heroandroid.type;

public enum Employees_AbsenceTypeEnum {
  PARENTAL_LEAVE("parental_leave"), 
  SICK_CHILD("sick_child"), 
  SICK("sick"), 
  SICK_NOTE_ONCE("sick_note_once"), 
  SICK_NOTE_MULTIPLE("sick_note_multiple"), 
  MATERNITY("maternity"), 
  PAID_SPECIAL_LEAVE("paid_special_leave"), 
  OVERTIME_COMPENSATION("overtime_compensation"), 
  UNPAID_LEAVE("unpaid_leave"), 
  VACATION("vacation"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Employees_AbsenceTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns $UNKNOWN for null or unrecognised values, e.g. "sick_leave" matches no rawValue;
   * because $UNKNOWN's own rawValue is also scanned, "$UNKNOWN" maps to it too.
   */
  public static Employees_AbsenceTypeEnum safeValueOf(String rawValue) {
    for (Employees_AbsenceTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
