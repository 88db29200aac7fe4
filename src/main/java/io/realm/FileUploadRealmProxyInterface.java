/*
 * Read and write accessors for one stored file upload: an int id and a uuid string, file name, url
 * and src text, two int project keys, size and type, five thumbnail strings, a preview flag,
 * created and modified as text, two category strings, downloaded and deleted flags, and a link to
 * a customer document record. Realm model objects implement these pairs, so a managed object reads
 * and writes its row and an unmanaged one its own fields.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity;

public interface FileUploadRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$src();
    public void realmSet$src(String value);
    /**
     * The two int project keys are separate fields; nothing here ties project_id to
     * projectMatchID, so callers set each one.
     */
    public int realmGet$project_id();
    public void realmSet$project_id(int value);
    public int realmGet$projectMatchID();
    public void realmSet$projectMatchID(int value);
    public int realmGet$size();
    public void realmSet$size(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * There is one string per thumbnail variant (64, 128, 256, 512, 1024), and each is read and
     * written on its own.
     */
    public String realmGet$thumbFit64();
    public void realmSet$thumbFit64(String value);
    public String realmGet$thumbFit128();
    public void realmSet$thumbFit128(String value);
    public String realmGet$thumbFit256();
    public void realmSet$thumbFit256(String value);
    public String realmGet$thumbFit512();
    public void realmSet$thumbFit512(String value);
    public String realmGet$thumbFit1024();
    public void realmSet$thumbFit1024(String value);
    public boolean realmGet$previewAvailable();
    public void realmSet$previewAvailable(boolean value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$image_category();
    public void realmSet$image_category(String value);
    public boolean realmGet$downloaded();
    public void realmSet$downloaded(boolean value);
    public boolean realmGet$is_deleted();
    public void realmSet$is_deleted(boolean value);
    /**
     * Passing null clears the document link.
     */
    public CustomerDocumentEntity realmGet$document();
    public void realmSet$document(CustomerDocumentEntity value);
}
