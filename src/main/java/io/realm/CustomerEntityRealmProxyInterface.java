/*
 * Realm accessors for a customer row that keeps two flat address sets: customer street, zip and
 * city, and project street, zip and city. These sit next to contact strings, names, type, company
 * type and a String queueId.
 */
package io.realm;

public interface CustomerEntityRealmProxyInterface {
    /**
     * Primitive int, so Realm stores 0 rather than null when no id is set.
     */
    public int realmGet$id();

    public String realmGet$additionalTitle();

    public String realmGet$type();

    public String realmGet$companyType();

    /**
     * Addresses are plain string columns rather than an Address link, so a changed address must be
     * written into each affected customer row.
     */
    public String realmGet$customerStreet();

    public String realmGet$customerZip();

    public String realmGet$customerCity();

    public String realmGet$projectStreet();

    public String realmGet$projectZip();

    public String realmGet$projectCity();

    public String realmGet$phone();

    public String realmGet$mobile();

    public String realmGet$email();

    public String realmGet$title();

    public String realmGet$firstName();

    public String realmGet$lastName();

    public String realmGet$queueId();

    public void realmSet$id(int value);

    public void realmSet$additionalTitle(String value);

    public void realmSet$type(String value);

    public void realmSet$companyType(String value);

    public void realmSet$customerStreet(String value);

    public void realmSet$customerZip(String value);

    public void realmSet$customerCity(String value);

    public void realmSet$projectStreet(String value);

    public void realmSet$projectZip(String value);

    public void realmSet$projectCity(String value);

    public void realmSet$phone(String value);

    public void realmSet$mobile(String value);

    public void realmSet$email(String value);

    public void realmSet$title(String value);

    public void realmSet$firstName(String value);

    public void realmSet$lastName(String value);

    public void realmSet$queueId(String value);
}
