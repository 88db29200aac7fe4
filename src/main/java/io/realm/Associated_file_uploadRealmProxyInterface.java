/*
 * Realm accessors for an id and type record that also links to one FileUpload object; the link
 * getter returns null when nothing is attached.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload;

public interface Associated_file_uploadRealmProxyInterface {
    public FileUpload realmGet$fileUpload();

    public int realmGet$id();

    public String realmGet$type();

    public void realmSet$fileUpload(FileUpload value);

    public void realmSet$id(int value);

    public void realmSet$type(String value);
}
