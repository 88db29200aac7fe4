/*
 * Read and write accessors for one queued image: uuid, uri and a text projectMatchID, a Date
 * modified, mimetype, file name, an imageCategories string and a status string.
 */
package io.realm;

import java.util.Date;

public interface QueueItemImageRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$projectMatchID();
    public void realmSet$projectMatchID(String value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$mimetype();
    public void realmSet$mimetype(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    /**
     * imageCategories is held in a single string field, not in a list.
     */
    public String realmGet$imageCategories();
    public void realmSet$imageCategories(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
