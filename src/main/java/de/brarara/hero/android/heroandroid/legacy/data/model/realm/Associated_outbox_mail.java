/*
 * Stores an outbox mail reference as only a numeric id and a type text; unlike the file upload
 * counterpart it holds no link to another Realm object.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import io.realm.RealmObject;

/**
 * Realm-persisted reference to an associated outbox mail, by id and type.
 */
public class Associated_outbox_mail extends RealmObject {
    private int id;
    private String type;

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
