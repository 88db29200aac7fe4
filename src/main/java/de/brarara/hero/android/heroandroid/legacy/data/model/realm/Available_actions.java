/*
 * Stores one action row as flat text fields plus the number of the project match it belongs to.
 * Every field is a plain getter and setter pair, and nothing is derived or validated, so whatever
 * text is written comes back as it was.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import io.realm.RealmObject;

/**
 * Realm-persisted action offered for a project match, with the data to show and run it.
 */
public class Available_actions extends RealmObject {
    /**
     * A plain int, not a Realm link, so no related record is checked and grouping rows by match
     * means querying this number; it is 0 when never set.
     */
    private int projectMatchID;
    private String data_action;
    private String data_url;
    private String title;
    private String color;
    private String icon;
    private String template;

    public void setProjectMatchID(int projectMatchID) {
        this.projectMatchID = projectMatchID;
    }

    public int getProjectMatchID() {
        return this.projectMatchID;
    }

    public void setData_action(String data_action) {
        this.data_action = data_action;
    }

    public String getData_action() {
        return this.data_action;
    }

    public void setData_url(String data_url) {
        this.data_url = data_url;
    }

    public String getData_url() {
        return this.data_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return this.color;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getTemplate() {
        return this.template;
    }
}
