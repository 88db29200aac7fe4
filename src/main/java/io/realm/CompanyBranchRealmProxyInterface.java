/*
 * Realm accessors for a branch row with an int id, string created and modified stamps, a type tag,
 * name, street, zipcode, city and an int radius.
 */
package io.realm;

public interface CompanyBranchRealmProxyInterface {
    public int realmGet$id();

    public String realmGet$created();

    public String realmGet$modified();

    public String realmGet$__type();

    public String realmGet$name();

    public String realmGet$street();

    public String realmGet$zipcode();

    public String realmGet$city();

    /**
     * Whole numbers only here; CompanyBranchEntityRealmProxyInterface stores radius as a float.
     */
    public int realmGet$radius();

    public void realmSet$id(int value);

    public void realmSet$created(String value);

    public void realmSet$modified(String value);

    public void realmSet$__type(String value);

    public void realmSet$name(String value);

    public void realmSet$street(String value);

    public void realmSet$zipcode(String value);

    public void realmSet$city(String value);

    public void realmSet$radius(int value);
}
