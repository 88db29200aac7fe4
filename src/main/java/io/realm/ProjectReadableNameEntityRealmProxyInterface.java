/*
 * Read and write accessors for one readable project name entry: an int project match id and
 * relative id, plus measure short text and an optional name string.
 */
package io.realm;

public interface ProjectReadableNameEntityRealmProxyInterface {
    public int realmGet$projectMatchID();
    public void realmSet$projectMatchID(int value);
    public int realmGet$relativeID();
    public void realmSet$relativeID(int value);
    public String realmGet$measureShort();
    public void realmSet$measureShort(String value);
    public String realmGet$optionalProjectName();
    public void realmSet$optionalProjectName(String value);
}
