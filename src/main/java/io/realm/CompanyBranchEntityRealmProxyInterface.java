/*
 * Realm accessors for a branch keyed by a String id, with a name and a float radius.
 */
package io.realm;

public interface CompanyBranchEntityRealmProxyInterface {
    public String realmGet$id();

    public String realmGet$name();

    public float realmGet$radius();

    public void realmSet$id(String value);

    public void realmSet$name(String value);

    public void realmSet$radius(float value);
}
