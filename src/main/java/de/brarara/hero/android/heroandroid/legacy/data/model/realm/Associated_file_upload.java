/*
 * Stores one FileUpload link plus a numeric id and a type text, each through a plain getter and
 * setter pair that Realm maps to a column.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import io.realm.RealmObject;

/**
 * Realm-persisted reference to an associated file upload; it holds the linked FileUpload beside
 * its own id and type.
 */
public class Associated_file_upload extends RealmObject {
    /**
     * Realm link to another object; it is null until set, and nothing here checks that it matches
     * id.
     */
    private FileUpload fileUpload;
    private int id;
    private String type;

    public void setFileUpload(FileUpload fileUpload) {
        this.fileUpload = fileUpload;
    }

    public FileUpload getFileUpload() {
        return this.fileUpload;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }
}
