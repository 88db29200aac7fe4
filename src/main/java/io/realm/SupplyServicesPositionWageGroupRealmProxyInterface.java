/*
 * Read and write accessors for one wage group inside a supply service: a text id, an int company
 * id, a name, a float wage cost price, an int wagePerHour, a float net price per unit, a unit
 * type, an int quantity and minutes, and a Date modified.
 */
package io.realm;

import java.util.Date;

public interface SupplyServicesPositionWageGroupRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$companyID();
    public void realmSet$companyID(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public float realmGet$wageCostPrice();
    public void realmSet$wageCostPrice(float value);
    /**
     * wagePerHour holds only whole numbers, while the cost and net price beside it are floats.
     */
    public int realmGet$wagePerHour();
    public void realmSet$wagePerHour(int value);
    public float realmGet$netPricePerUnit();
    public void realmSet$netPricePerUnit(float value);
    public String realmGet$unitType();
    public void realmSet$unitType(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public int realmGet$timeMinutes();
    public void realmSet$timeMinutes(int value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
}
