/*
 * Read and write accessors for one stored feature row: an int id, name and title text, a Date
 * modification time and an active flag.
 */
package io.realm;

import java.util.Date;

public interface FeatureRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}
