/*
 * Realm reads and writes an address row through these accessor pairs. The row holds an int id,
 * created and modified stamps kept as strings, a type tag, two free lines plus street, zipcode,
 * city and country, and optional coordinates.
 */
package io.realm;

public interface AddressRealmProxyInterface {
    public int realmGet$id();

    public String realmGet$created();

    public String realmGet$modified();

    public String realmGet$__type();

    public String realmGet$line1();

    public String realmGet$line2();

    public String realmGet$street();

    public String realmGet$zipcode();

    public String realmGet$city();

    public String realmGet$country();

    /**
     * Boxed Double, so the column may hold null, unlike the primitive int id, which reads 0 when
     * unset.
     */
    public Double realmGet$latitude();

    public Double realmGet$longitude();

    public void realmSet$id(int value);

    public void realmSet$created(String value);

    public void realmSet$modified(String value);

    public void realmSet$__type(String value);

    public void realmSet$line1(String value);

    public void realmSet$line2(String value);

    public void realmSet$street(String value);

    public void realmSet$zipcode(String value);

    public void realmSet$city(String value);

    public void realmSet$country(String value);

    public void realmSet$latitude(Double value);

    public void realmSet$longitude(Double value);
}
