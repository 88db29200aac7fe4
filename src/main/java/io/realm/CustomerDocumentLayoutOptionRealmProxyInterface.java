/*
 * Realm accessors for per-document-type layout settings. These are number and subject prefixes,
 * VAT and unit-price flags, a type key, links to preamble and closing texts, and an optional
 * positions-order flag.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText;

public interface CustomerDocumentLayoutOptionRealmProxyInterface {
    public String realmGet$numberPrefix();

    public String realmGet$subjectPrefix();

    public boolean realmGet$showVAT();

    public boolean realmGet$disableUnitPrice();

    public String realmGet$CustomerDocumentTypeKey();

    public CustomerDocumentSupplyText realmGet$textPreamble();

    public CustomerDocumentSupplyText realmGet$textClosing();

    /**
     * Boxed Boolean, so this setting has three states in Realm: true, false, or null when unset,
     * unlike the primitive flags above.
     */
    public Boolean realmGet$positionsOrderQuantity();

    public void realmSet$numberPrefix(String value);

    public void realmSet$subjectPrefix(String value);

    public void realmSet$showVAT(boolean value);

    public void realmSet$disableUnitPrice(boolean value);

    public void realmSet$CustomerDocumentTypeKey(String value);

    public void realmSet$textPreamble(CustomerDocumentSupplyText value);

    public void realmSet$textClosing(CustomerDocumentSupplyText value);

    public void realmSet$positionsOrderQuantity(Boolean value);
}
