/*
 * Realm accessors for a draft record with an int id and a protection flag.
 */
package io.realm;

public interface CustomerDocumentDraftRealmProxyInterface {
    public int realmGet$id();

    public boolean realmGet$is_protected();

    public void realmSet$id(int value);

    public void realmSet$is_protected(boolean value);
}
