/*
 * Read and write accessors for one stored project keyed by an int id. It holds created and
 * modified text, a customer id and a linked Customer, the current status int id, an address id and
 * a linked Address, a custom name, type, measure short text, and links to an Employee and a
 * Measure, plus __type text.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Employee;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure;

public interface ProjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    /**
     * customer_id and address_id sit beside their linked objects but are written by separate
     * setters, so an id can disagree with the linked record.
     */
    public int realmGet$customer_id();
    public void realmSet$customer_id(int value);
    public Customer realmGet$customer();
    public void realmSet$customer(Customer value);
    public int realmGet$current_project_status_id();
    public void realmSet$current_project_status_id(int value);
    public int realmGet$address_id();
    public void realmSet$address_id(int value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public String realmGet$custom_name();
    public void realmSet$custom_name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * measure_short is a stored string of its own and is not derived from the linked Measure.
     */
    public String realmGet$measure_short();
    public void realmSet$measure_short(String value);
    public Employee realmGet$employee();
    public void realmSet$employee(Employee value);
    public Measure realmGet$measure();
    public void realmSet$measure(Measure value);
    public String realmGet$__type();
    public void realmSet$__type(String value);
}
