/*
 * Realm accessors for a calendar event whose start, end and modified times are stored as strings.
 * It also holds an int project link, display fields and an int calendarSyncId.
 */
package io.realm;

public interface CalendarEventRealmProxyInterface {
    public int realmGet$id();

    /**
     * Start and end are plain strings, so Realm compares and sorts them in text order, not time
     * order, unless the string format happens to sort the same way.
     */
    public String realmGet$start();

    public String realmGet$end();

    public boolean realmGet$all_day();

    public int realmGet$status();

    public String realmGet$modified();

    public int realmGet$project_match_id();

    public String realmGet$title();

    public String realmGet$optionalTitle();

    public String realmGet$url();

    public String realmGet$full_address();

    public String realmGet$type();

    public String realmGet$color();

    public int realmGet$calendarSyncId();

    public void realmSet$id(int value);

    public void realmSet$start(String value);

    public void realmSet$end(String value);

    public void realmSet$all_day(boolean value);

    public void realmSet$status(int value);

    public void realmSet$modified(String value);

    public void realmSet$project_match_id(int value);

    public void realmSet$title(String value);

    public void realmSet$optionalTitle(String value);

    public void realmSet$url(String value);

    public void realmSet$full_address(String value);

    public void realmSet$type(String value);

    public void realmSet$color(String value);

    public void realmSet$calendarSyncId(int value);
}
