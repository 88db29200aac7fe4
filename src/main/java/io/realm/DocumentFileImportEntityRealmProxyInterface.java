/*
 * Realm accessors for a document import keyed by a String id. It holds the source uri, category id
 * and name, target id and type, local and external filenames, a Date created, the MIME type and a
 * local flag.
 */
package io.realm;

import java.util.Date;

public interface DocumentFileImportEntityRealmProxyInterface {
    public String realmGet$id();

    public String realmGet$uri();

    public int realmGet$documentCategoryID();

    public String realmGet$documentCategory();

    public int realmGet$targetID();

    public String realmGet$_target();

    public String realmGet$filename();

    public String realmGet$externalFilename();

    public Date realmGet$created();

    public String realmGet$mimetype();

    /**
     * Primitive boolean, so it reads false when never set.
     */
    public boolean realmGet$isLocal();

    public void realmSet$id(String value);

    public void realmSet$uri(String value);

    public void realmSet$documentCategoryID(int value);

    public void realmSet$documentCategory(String value);

    public void realmSet$targetID(int value);

    public void realmSet$_target(String value);

    public void realmSet$filename(String value);

    public void realmSet$externalFilename(String value);

    public void realmSet$created(Date value);

    public void realmSet$mimetype(String value);

    public void realmSet$isLocal(boolean value);
}
