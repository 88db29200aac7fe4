package de.brarara.hero.android.heroandroid;

/** The build's constants, written once: this Maven build has the debug build type only. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "de.brarara.hero.android.heroandroid";
  public static final String BUILD_TYPE = "debug";
}
