/*
 * Maps the thumbnail format names used by the API to enum constants and back. Any name not listed
 * maps to $UNKNOWN.
 */
package de.brarara.hero.android.heroandroid.type;

/**
 * Different formats for thumbnail images
 */
public enum ThumbnailFormat {
  FIT_64("fit_64"),
  FIT_128("fit_128"),
  FIT_256("fit_256"),
  FIT_512("fit_512"),
  FIT_1024("fit_1024"),
  LOGO_M("logo_m"),
  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ThumbnailFormat(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the constants in declaration order and compares raw values case-sensitively. "fit_256"
   * gives FIT_256, while "FIT_256" or null gives $UNKNOWN.
   */
  public static ThumbnailFormat safeValueOf(String rawValue) {
    for (ThumbnailFormat enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
