/*
 * Maps each partner role to the string sent over GraphQL, with $UNKNOWN as the fallback for
 * unrecognized input.
 */
package de.brarara.hero.android.heroandroid.type;

public enum PartnerRoleEnum {
  WORKER("worker"),
  SALES("sales"),
  ACCOUNTING("accounting"),
  BRANCH_MANAGER("branch_manager"),
  MANAGER("manager"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PartnerRoleEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear scan over the constants. A null or unmatched string, such as "admin", yields $UNKNOWN
   * instead of throwing.
   */
  public static PartnerRoleEnum safeValueOf(String rawValue) {
    for (PartnerRoleEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
