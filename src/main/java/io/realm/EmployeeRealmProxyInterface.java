/*
 * Declares paired accessors for an employee record's ten fields, one getter and one setter for
 * each, all named after the field with realmGet$ or realmSet$ in front.
 */
package io.realm;

public interface EmployeeRealmProxyInterface {
    public String realmGet$__type();
    public String realmGet$created();
    public String realmGet$fax();
    public String realmGet$first_name();
    /**
     * The id is the only primitive field, so unlike the nine String fields it can never hold null.
     */
    public int realmGet$id();
    public String realmGet$image_full();
    public String realmGet$image_portrait();
    public String realmGet$last_name();
    public String realmGet$modified();
    public String realmGet$phone();
    public void realmSet$__type(String value);
    public void realmSet$created(String value);
    public void realmSet$fax(String value);
    public void realmSet$first_name(String value);
    public void realmSet$id(int value);
    public void realmSet$image_full(String value);
    public void realmSet$image_portrait(String value);
    public void realmSet$last_name(String value);
    public void realmSet$modified(String value);
    public void realmSet$phone(String value);
}
