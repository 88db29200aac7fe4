/*
 * Read and write accessors for one user ACL entry: group, key, value, description and name
 * strings, and an int level.
 */
package io.realm;

public interface UserAclEntityRealmProxyInterface {
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
}
