/*
 * Read and write accessors for one locally kept time-tracking record: an int id, a linked Project
 * plus a text project match id, a category and int status code, created and modified as text,
 * start and end as Dates, a queue id string and an active flag.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project;

import java.util.Date;

public interface LocalTrackingTimeEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The Project link and the projectMatchID string are set separately, so changing one leaves
     * the other as it was.
     */
    public Project realmGet$projectMatch();
    public void realmSet$projectMatch(Project value);
    public String realmGet$projectMatchID();
    public void realmSet$projectMatchID(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public int realmGet$statusCode();
    public void realmSet$statusCode(int value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Date realmGet$end();
    public void realmSet$end(Date value);
    public String realmGet$queueID();
    public void realmSet$queueID(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}
