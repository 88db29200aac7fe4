/*
 * Stores one company branch as a flat Realm row: id, created and modified marks as text, a name,
 * street, zipcode and city kept inline rather than as a linked address, and an integer radius.
 * Every accessor passes its value through unchanged.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import io.realm.RealmObject;

/**
 * Realm-persisted branch of the company, with its address fields inline.
 */
public class CompanyBranch extends RealmObject {
    /**
     * Not a primary key, so nothing stops two branches from sharing an id.
     */
    private int id;
    private String created;
    private String modified;
    private String __type;
    private String name;
    private String street;
    private String zipcode;
    private String city;
    /**
     * Integer only, so any fraction is cut off before it gets here; this class does not fix the
     * unit.
     */
    private int radius;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return this.created;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getModified() {
        return this.modified;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public String get__type() {
        return this.__type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet() {
        return this.street;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getZipcode() {
        return this.zipcode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return this.city;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getRadius() {
        return this.radius;
    }
}
