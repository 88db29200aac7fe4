/*
 * Read and write accessors for one tracking time category: name and key strings.
 */
package io.realm;

public interface TrackingTimeCategoryEntityRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
}
