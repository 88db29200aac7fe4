/*
 * Holds one employee as a flat Realm row of text fields and an int id. Every accessor returns what
 * was stored with no formatting, so callers join first and last name or choose between the two
 * image fields themselves. Changing the set of fields changes the Realm schema, which existing
 * databases accept only through a migration.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import io.realm.RealmObject;

/**
 * Realm-persisted employee of the company.
 */
public class Employee extends RealmObject {
    private String __type;
    private String created;
    private String fax;
    private String first_name;
    private int id;
    /**
     * Two separate image texts; nothing here falls back from one to the other when one is null.
     */
    private String image_full;
    private String image_portrait;
    private String last_name;
    private String modified;
    private String phone;

    public void set__type(String __type) {
        this.__type = __type;
    }

    public String get__type() {
        return this.__type;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return this.created;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFax() {
        return this.fax;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getFirst_name() {
        return this.first_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setImage_full(String image_full) {
        this.image_full = image_full;
    }

    public String getImage_full() {
        return this.image_full;
    }

    public void setImage_portrait(String image_portrait) {
        this.image_portrait = image_portrait;
    }

    public String getImage_portrait() {
        return this.image_portrait;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getLast_name() {
        return this.last_name;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getModified() {
        return this.modified;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return this.phone;
    }
}
