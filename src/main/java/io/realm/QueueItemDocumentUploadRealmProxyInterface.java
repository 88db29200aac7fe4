/*
 * Read and write accessors for one queued document upload: uuid, uri and a text projectMatchID, a
 * Date modified, file name, category and a status string. It has the same fields as the queued
 * document entry except mimetype and meta.
 */
package io.realm;

import java.util.Date;

public interface QueueItemDocumentUploadRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$projectMatchID();
    public void realmSet$projectMatchID(String value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
