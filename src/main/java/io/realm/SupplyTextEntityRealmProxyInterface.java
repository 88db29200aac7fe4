/*
 * Read and write accessors for one supply text: an int id, title, type and text strings, and a
 * Date modified.
 */
package io.realm;

import java.util.Date;

public interface SupplyTextEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
}
