/*
 * Read and write accessors for one supply service: an int company id, a text id and internal
 * identifier, a name, unit type and int quantity, a float net price and VAT percent, whole
 * minutes, ean and nr strings, a Date modified, and lists of linked position products and wage
 * groups.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesPositionProduct;
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesPositionWageGroup;

import java.util.Date;

public interface SupplyServicesEntityRealmProxyInterface {
    public int realmGet$companyID();
    public void realmSet$companyID(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$internalIdentifier();
    public void realmSet$internalIdentifier(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$unitType();
    public void realmSet$unitType(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    /**
     * Net price and VAT are floats, so fractional amounts are held only approximately.
     */
    public float realmGet$netPricePerUnit();
    public void realmSet$netPricePerUnit(float value);
    public float realmGet$vatPercent();
    public void realmSet$vatPercent(float value);
    public int realmGet$time_minutes();
    public void realmSet$time_minutes(int value);
    public String realmGet$ean();
    public void realmSet$ean(String value);
    public String realmGet$nr();
    public void realmSet$nr(String value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    /**
     * Each list setter replaces its whole list. Products and wage groups are kept in two separate
     * lists.
     */
    public RealmList<SupplyServicesPositionProduct> realmGet$supplyProducts();
    public void realmSet$supplyProducts(RealmList<SupplyServicesPositionProduct> value);
    public RealmList<SupplyServicesPositionWageGroup> realmGet$supplyWageGroups();
    public void realmSet$supplyWageGroups(RealmList<SupplyServicesPositionWageGroup> value);
}
