/*
 * Realm accessors for a customer document type. It holds type, singular and plural names, prefix
 * and context strings, read and write permission flags, the id of its file upload folder, and a
 * link to its layout option.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentLayoutOption;

public interface CustomerDocumentTypeRealmProxyInterface {
    public int realmGet$id();

    public String realmGet$type();

    public String realmGet$plural();

    public String realmGet$name();

    public String realmGet$prefix();

    public String realmGet$context();

    public boolean realmGet$userAllowed();

    public boolean realmGet$userWriteAllowed();

    public int realmGet$fileUploadFolderID();

    /**
     * To-one link; a type without layout settings returns null here.
     */
    public CustomerDocumentLayoutOption realmGet$layoutOption();

    public void realmSet$id(int value);

    public void realmSet$type(String value);

    public void realmSet$plural(String value);

    public void realmSet$name(String value);

    public void realmSet$prefix(String value);

    public void realmSet$context(String value);

    public void realmSet$userAllowed(boolean value);

    public void realmSet$userWriteAllowed(boolean value);

    public void realmSet$fileUploadFolderID(int value);

    public void realmSet$layoutOption(CustomerDocumentLayoutOption value);
}
