/*
 * Holds one calendar entry as a Realm row: times and the modified mark as text, flags and counters
 * as primitives, and the project match and calendar sync referenced only by number. Getters return
 * exactly what setters stored, with no parsing, so any date logic lies with the caller. Adding,
 * renaming or retyping a field changes the Realm schema that existing databases were built with.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import io.realm.RealmObject;

/**
 * Realm-persisted calendar event; start, end and modified are kept as strings.
 */
public class CalendarEvent extends RealmObject {
    private int id;
    /**
     * Kept as unparsed text, so comparing two events by time needs parsing first; text order only
     * matches time order when every value has the same format.
     */
    private String start;
    private String end;
    private boolean all_day;
    private int status;
    private String modified;
    /**
     * Numeric reference only, not a Realm link; it is 0 when unset, since ints start at zero.
     */
    private int project_match_id;
    private String title;
    private String optionalTitle;
    private String url;
    private String full_address;
    private String type;
    private String color;
    private int calendarSyncId;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStart() {
        return this.start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getEnd() {
        return this.end;
    }

    public void setAll_day(boolean all_day) {
        this.all_day = all_day;
    }

    public boolean getAll_day() {
        return this.all_day;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getModified() {
        return this.modified;
    }

    public void setProject_match_id(int project_match_id) {
        this.project_match_id = project_match_id;
    }

    public int getProject_match_id() {
        return this.project_match_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setOptionalTitle(String optionalTitle) {
        this.optionalTitle = optionalTitle;
    }

    public String getOptionalTitle() {
        return this.optionalTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public String getFull_address() {
        return this.full_address;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return this.color;
    }

    public void setCalendarSyncId(int calendarSyncId) {
        this.calendarSyncId = calendarSyncId;
    }

    public int getCalendarSyncId() {
        return this.calendarSyncId;
    }
}
