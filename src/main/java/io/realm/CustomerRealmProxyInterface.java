/*
 * Realm accessors for a customer record. It holds number, category, type tags, string created and
 * modified stamps, company and person names, contact strings, an int user id and an int
 * reachability. The address is kept both as an int address_id and as a linked Address.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address;

public interface CustomerRealmProxyInterface {
    /**
     * nr is a String, so customer numbers with leading zeros or letters keep their exact form.
     */
    public String realmGet$nr();

    public String realmGet$category();

    public int realmGet$id();

    /**
     * address_id and the address link are independent columns; changing one leaves the other as it
     * was, so both need updating together.
     */
    public int realmGet$address_id();

    public String realmGet$type();

    public String realmGet$__type();

    public String realmGet$created();

    public String realmGet$modified();

    public String realmGet$company_name();

    public String realmGet$company_legal_form();

    public String realmGet$title();

    public String realmGet$first_name();

    public String realmGet$last_name();

    public String realmGet$email();

    public String realmGet$phone_mobile();

    public int realmGet$user_id();

    public Address realmGet$address();

    public int realmGet$reachability();

    public String realmGet$position();

    public String realmGet$phone_home();

    public void realmSet$nr(String value);

    public void realmSet$category(String value);

    public void realmSet$id(int value);

    public void realmSet$address_id(int value);

    public void realmSet$type(String value);

    public void realmSet$__type(String value);

    public void realmSet$created(String value);

    public void realmSet$modified(String value);

    public void realmSet$company_name(String value);

    public void realmSet$company_legal_form(String value);

    public void realmSet$title(String value);

    public void realmSet$first_name(String value);

    public void realmSet$last_name(String value);

    public void realmSet$email(String value);

    public void realmSet$phone_mobile(String value);

    public void realmSet$user_id(int value);

    public void realmSet$address(Address value);

    public void realmSet$reachability(int value);

    public void realmSet$position(String value);

    public void realmSet$phone_home(String value);
}
