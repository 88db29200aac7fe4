/*
 * Read and write accessors for one supply product keyed by a text id. It holds an internal uuid,
 * name and description, a linked FileUpload with its uuid and nullable id, a unit type and int
 * quantity, float prices and VAT percent, a list of sales prices, and nr and ean strings.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload;
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice;

public interface SupplyProductRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The FileUpload link, fileUploadUUID and fileUploadId are three independent fields.
     * fileUploadId is a boxed Integer, so it can read null when no id is set.
     */
    public FileUpload realmGet$fileUpload();
    public void realmSet$fileUpload(FileUpload value);
    public String realmGet$unitType();
    public void realmSet$unitType(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    /**
     * Prices and VAT are floats, so a value such as 0.1 is stored only approximately.
     */
    public float realmGet$netPricePerUnit();
    public void realmSet$netPricePerUnit(float value);
    /**
     * The setter replaces the whole list of sales prices rather than adding to it.
     */
    public RealmList<SupplyProductSalesPrice> realmGet$salesPrices();
    public void realmSet$salesPrices(RealmList<SupplyProductSalesPrice> value);
    public float realmGet$vatPercent();
    public void realmSet$vatPercent(float value);
    public float realmGet$basePrice();
    public void realmSet$basePrice(float value);
    public float realmGet$defaultPrice();
    public void realmSet$defaultPrice(float value);
    public String realmGet$nr();
    public void realmSet$nr(String value);
    public String realmGet$ean();
    public void realmSet$ean(String value);
    public String realmGet$fileUploadUUID();
    public void realmSet$fileUploadUUID(String value);
    public Integer realmGet$fileUploadId();
    public void realmSet$fileUploadId(Integer value);
}
