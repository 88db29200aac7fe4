/*
 * Realm accessors for a record that stores just an int id and a String type.
 */
package io.realm;

public interface Additional_file_uploadsRealmProxyInterface {
    public int realmGet$id();

    public String realmGet$type();

    public void realmSet$id(int value);

    public void realmSet$type(String value);
}
