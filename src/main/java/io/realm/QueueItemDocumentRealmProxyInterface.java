/*
 * Read and write accessors for one queued document entry keyed by a uuid string. It holds a uri, a
 * text projectMatchID, a Date modified, mimetype, file name, category, a status string and a meta
 * string.
 */
package io.realm;

import java.util.Date;

public interface QueueItemDocumentRealmProxyInterface {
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
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * meta is a plain string, so any structure inside it is up to the callers that write and read
     * it.
     */
    public String realmGet$meta();
    public void realmSet$meta(String value);
}
