/*
 * Realm accessors for a text block with an int id, type, title, body text, an int company id and a
 * Date modified.
 */
package io.realm;

import java.util.Date;

public interface CustomerDocumentSupplyTextRealmProxyInterface {
    public int realmGet$id();

    public String realmGet$type();

    public String realmGet$title();

    public String realmGet$text();

    public int realmGet$companyID();

    public Date realmGet$modified();

    public void realmSet$id(int value);

    public void realmSet$type(String value);

    public void realmSet$title(String value);

    public void realmSet$text(String value);

    public void realmSet$companyID(int value);

    public void realmSet$modified(Date value);
}
