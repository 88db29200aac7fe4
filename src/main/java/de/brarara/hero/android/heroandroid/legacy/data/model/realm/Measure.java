/*
 * Stores one measure as a Realm object that can also be Java-serialized. It holds an __type
 * string, an id, a name, a short label, a parent measure id and a modified timestamp string. Each
 * value has a plain getter and setter, and a string constant names its key.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import io.realm.RealmObject;

import java.io.Serializable;

public class Measure extends RealmObject implements Serializable {
    private String __type;
    private int id;
    private String name;
    /**
     * Named shortn because short is a Java keyword. The accessors are getShort and setShort, and
     * the SHORT constant holds "short", not the field name.
     */
    private String shortn;
    /**
     * Reads 0 when never set, since an int cannot be null; nothing here tells an unset parent
     * apart from a parent with id 0.
     */
    private int parent_measure_id;
    private String modified;

    /**
     * Realm model classes need a public no-argument constructor; this one leaves every field at
     * its default.
     */
    public Measure() {
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public String get__type() {
        return this.__type;
    }


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }


    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setShort(String shortn) {
        this.shortn = shortn;
    }

    public String getShort() {
        return this.shortn;
    }

    public void setParent_measure_id(int parent_measure_id) {
        this.parent_measure_id = parent_measure_id;
    }

    public int getParent_measure_id() {
        return this.parent_measure_id;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getModified() {
        return this.modified;
    }

    public static final String PARENT_MEASURE_ID = "parent_measure_id";
    public static final String SHORT = "short";
    public static final String NAME = "name";
    public static final String MODIFIED = "modified";
    public static final String ID = "id";
    public static final String __TYPE = "__type";
}
