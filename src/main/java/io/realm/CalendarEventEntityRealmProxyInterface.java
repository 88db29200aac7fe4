/*
 * Realm accessors for a calendar event. It holds an int id, Date start, end, created and modified,
 * an all-day flag and an int status. It adds strings for color, title, description, URL and type,
 * plus project and contact details stored on the event itself.
 */
package io.realm;

import java.util.Date;

public interface CalendarEventEntityRealmProxyInterface {
    public int realmGet$id();

    public Date realmGet$start();

    public Date realmGet$end();

    public boolean realmGet$allDay();

    public int realmGet$status();

    public Date realmGet$created();

    public Date realmGet$modified();

    public String realmGet$color();

    public String realmGet$title();

    public String realmGet$description();

    public String realmGet$url();

    public String realmGet$parentEvent();

    /**
     * projectMatchID is a String here, while CalendarEventRealmProxyInterface keeps
     * project_match_id as an int, so values must be converted between the two.
     */
    public String realmGet$projectMatchID();

    public String realmGet$contactString();

    /**
     * Boxed Integer, so Realm lets this column be null, unlike the primitive int partnerID, which
     * reads 0 if never set.
     */
    public Integer realmGet$contactID();

    public String realmGet$projectShortcut();

    public String realmGet$fullAddress();

    public String realmGet$projectAddressString();

    public String realmGet$localized_type();

    public int realmGet$partnerID();

    public boolean realmGet$isContactProject();

    public void realmSet$id(int value);

    public void realmSet$start(Date value);

    public void realmSet$end(Date value);

    public void realmSet$allDay(boolean value);

    public void realmSet$status(int value);

    public void realmSet$created(Date value);

    public void realmSet$modified(Date value);

    public void realmSet$color(String value);

    public void realmSet$title(String value);

    public void realmSet$description(String value);

    public void realmSet$url(String value);

    public void realmSet$parentEvent(String value);

    public void realmSet$projectMatchID(String value);

    public void realmSet$contactString(String value);

    public void realmSet$contactID(Integer value);

    public void realmSet$projectShortcut(String value);

    public void realmSet$fullAddress(String value);

    public void realmSet$projectAddressString(String value);

    public void realmSet$localized_type(String value);

    public void realmSet$partnerID(int value);

    public void realmSet$isContactProject(boolean value);
}
