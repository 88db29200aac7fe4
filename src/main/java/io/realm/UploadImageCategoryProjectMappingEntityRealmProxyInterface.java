/*
 * Read and write accessors that tie an int project match id to a list of upload image categories.
 * The categories setter replaces the whole list rather than appending.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.backend.UploadImageCategoryEntity;

public interface UploadImageCategoryProjectMappingEntityRealmProxyInterface {
    public int realmGet$projectMatchID();
    public void realmSet$projectMatchID(int value);
    public RealmList<UploadImageCategoryEntity> realmGet$categories();
    public void realmSet$categories(RealmList<UploadImageCategoryEntity> value);
}
