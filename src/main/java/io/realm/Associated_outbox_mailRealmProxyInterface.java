/*
 * Realm accessors for a record holding only an int id and a String type.
 */
package io.realm;

public interface Associated_outbox_mailRealmProxyInterface {
    public int realmGet$id();

    public String realmGet$type();

    public void realmSet$id(int value);

    public void realmSet$type(String value);
}
