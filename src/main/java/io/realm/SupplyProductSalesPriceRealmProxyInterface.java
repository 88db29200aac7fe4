/*
 * Read and write accessors for one sales price entry: a text id, an operator string, an int
 * supplySalesPriceID, a name, a Date modified, a float net price per unit and a default flag.
 */
package io.realm;

import java.util.Date;

public interface SupplyProductSalesPriceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$operator();
    public void realmSet$operator(String value);
    /**
     * supplySalesPriceID is an int kept apart from the text id; the two are set by separate calls.
     */
    public int realmGet$supplySalesPriceID();
    public void realmSet$supplySalesPriceID(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public float realmGet$netPricePerUnit();
    public void realmSet$netPricePerUnit(float value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
}
