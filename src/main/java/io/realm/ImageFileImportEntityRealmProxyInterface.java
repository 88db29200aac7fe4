/*
 * Read and write accessors for one image import record: a text id, file name, a Date created,
 * mimetype, image category, a _target string with an int targetID, a uri and a local flag.
 */
package io.realm;

import java.util.Date;

public interface ImageFileImportEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public String realmGet$mimetype();
    public void realmSet$mimetype(String value);
    public String realmGet$imageCategory();
    public void realmSet$imageCategory(String value);
    public String realmGet$_target();
    public void realmSet$_target(String value);
    public int realmGet$targetID();
    public void realmSet$targetID(int value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    /**
     * isLocal is a primitive boolean, so it never reads null.
     */
    public boolean realmGet$isLocal();
    public void realmSet$isLocal(boolean value);
}
