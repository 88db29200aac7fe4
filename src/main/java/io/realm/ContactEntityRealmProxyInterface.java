/*
 * Realm accessors for a contact. It holds name, title, company, phone, email, fax, category and
 * position strings, a deletion flag and a Date modified. It also links one Address and a list of
 * further Address objects for projects.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address;

import java.util.Date;

public interface ContactEntityRealmProxyInterface {
    public int realmGet$id();

    public String realmGet$title();

    public String realmGet$firstName();

    public String realmGet$lastName();

    public String realmGet$type();

    public String realmGet$companyName();

    public String realmGet$companyLegalForm();

    /**
     * To-one link; Realm returns null when no Address is attached.
     */
    public Address realmGet$address();

    public String realmGet$additionalTitle();

    public String realmGet$phoneMobile();

    public String realmGet$email();

    public String realmGet$fax();

    public String realmGet$category();

    public String realmGet$position();

    /**
     * Boxed Integer, so the column may be null; the primitive id cannot be null and reads 0 when
     * unset.
     */
    public Integer realmGet$parentCustomerID();

    public String realmGet$phoneHome();

    public boolean realmGet$isDeleted();

    public Date realmGet$modified();

    /**
     * A to-many RealmList of Address links; on a managed object it is live, so changing it writes
     * to the database and needs an open write transaction.
     */
    public RealmList<Address> realmGet$projectAddresses();

    public void realmSet$id(int value);

    public void realmSet$title(String value);

    public void realmSet$firstName(String value);

    public void realmSet$lastName(String value);

    public void realmSet$type(String value);

    public void realmSet$companyName(String value);

    public void realmSet$companyLegalForm(String value);

    public void realmSet$address(Address value);

    public void realmSet$additionalTitle(String value);

    public void realmSet$phoneMobile(String value);

    public void realmSet$email(String value);

    public void realmSet$fax(String value);

    public void realmSet$category(String value);

    public void realmSet$position(String value);

    public void realmSet$parentCustomerID(Integer value);

    public void realmSet$phoneHome(String value);

    public void realmSet$isDeleted(boolean value);

    public void realmSet$modified(Date value);

    public void realmSet$projectAddresses(RealmList<Address> value);
}
