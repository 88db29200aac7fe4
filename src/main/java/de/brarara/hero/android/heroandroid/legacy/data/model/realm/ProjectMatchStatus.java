/*
 * Holds one project match status as Gson reads it from JSON and Realm stores it under its numeric
 * id; ProjectMatch links to it through its current_project_match_status field. Each string
 * constant repeats the JSON key given to the matching @SerializedName, and every field has a plain
 * getter and setter.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * With id as primary key, Realm keeps at most one stored status per id.
 */
public class ProjectMatchStatus extends RealmObject {
    public static final String ID = "id";

    public static final String __TYPE = "__type";
    public static final String STATUS_CODE = "status_code";
    public static final String CREATED = "created";

    public static final String MODIFIED = "modified";
    public static final String MATURITY_DATE = "maturity_date";
    public static final String PREVIOUS_PROJECT_MATCH_STATUS_ID = "previous_project_match_status_id";
    public static final String NAME = "name";
    public static final String SHORT_NAME = "short_name";
    public static final String MATURITY_TIME = "maturity_time";
    public static final String SHOW_AS_SKIPPED = "show_as_skipped";

    @SerializedName(__TYPE)
    @Expose
    private String __type;

    @SerializedName(ID)
    @Expose
    @PrimaryKey
    private int id;

    /**
     * Boxed, so a payload without status_code leaves null here, which only this class can tell
     * apart from an explicit 0.
     */
    @SerializedName(STATUS_CODE)
    @Expose
    private Integer status_code;

    @SerializedName(MATURITY_DATE)
    @Expose
    private String maturity_date;

    @SerializedName(CREATED)
    @Expose
    private String created;

    @SerializedName(MODIFIED)
    @Expose
    private String modified;

    /**
     * Primitive, so a payload without this key leaves 0.
     */
    @SerializedName(PREVIOUS_PROJECT_MATCH_STATUS_ID)
    @Expose
    private int previous_project_match_status_id;

    /**
     * Stays false when the payload omits it.
     */
    @SerializedName(SHOW_AS_SKIPPED)
    @Expose
    private boolean show_as_skipped;

    @SerializedName(NAME)
    @Expose
    private String name;

    @SerializedName(SHORT_NAME)
    @Expose
    private String short_name;

    @SerializedName(MATURITY_TIME)
    @Expose
    private String maturity_time;

    public ProjectMatchStatus(){}

    public void set__type (String __type) {
        this.__type = __type;
    }

    public String get__type () {
        return __type;
    }

    public void setId (int id) {
        this.id = id;
    }

    /**
     * Returns the primitive id boxed as Integer, so the result is never null.
     */
    public Integer getId () {
        return id;
    }

    /**
     * Takes a primitive, so after this call the field is no longer null.
     */
    public void setStatus_code (int status_code) {
        this.status_code = status_code;
    }

    /**
     * Returns 0 if the payload had no status_code.
     */
    public int getStatus_code () {
        return status_code != null ? status_code : 0;
    }

    public void setMaturity_date (String maturity_date) {
        this.maturity_date = maturity_date;
    }

    public String getMaturity_date () {
        return maturity_date;
    }

    public void setCreated (String created) {
        this.created = created;
    }

    public String getCreated () {
        return created;
    }

    public void setModified (String modified) {
        this.modified = modified;
    }

    public String getModified () {
        return modified;
    }

    public void setPrevious_project_match_status_id (int previous_project_match_status_id) {
        this.previous_project_match_status_id = previous_project_match_status_id;
    }

    public int getPrevious_project_match_status_id () {
        return previous_project_match_status_id;
    }

    public void setShow_as_skipped (boolean show_as_skipped) {
        this.show_as_skipped = show_as_skipped;
    }

    public boolean getShow_as_skipped () {
        return show_as_skipped;
    }

    public void setName (String name) {
        this.name = name;
    }

    public String getName () {
        return name;
    }

    public void setShort_name (String shortName) {
        this.short_name = shortName;
    }

    public String getShort_name () {
        return short_name;
    }

    public void setMaturity_time (String maturity_time) {
        this.maturity_time = maturity_time;
    }

    public String getMaturity_time () {
        return maturity_time;
    }
}
