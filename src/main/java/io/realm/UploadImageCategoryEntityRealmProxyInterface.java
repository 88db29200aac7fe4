/*
 * Read and write accessors for one upload image category: an int localKey and a name.
 */
package io.realm;

public interface UploadImageCategoryEntityRealmProxyInterface {
    public int realmGet$localKey();
    public void realmSet$localKey(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
