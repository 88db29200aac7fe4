/*
 * Read and write accessors for one product inside a supply service: a text id, an int company id,
 * a name and description, a unit type and int quantity, float net price, VAT percent and base
 * price, a Date modified and a fileUpload string.
 */
package io.realm;

import java.util.Date;

public interface SupplyServicesPositionProductRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$companyID();
    public void realmSet$companyID(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$unitType();
    public void realmSet$unitType(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public float realmGet$netPricePerUnit();
    public void realmSet$netPricePerUnit(float value);
    public float realmGet$vatPercent();
    public void realmSet$vatPercent(float value);
    public float realmGet$basePrice();
    public void realmSet$basePrice(float value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    /**
     * fileUpload here is a string, not a FileUpload link as in the supply product record.
     */
    public String realmGet$fileUpload();
    public void realmSet$fileUpload(String value);
}
