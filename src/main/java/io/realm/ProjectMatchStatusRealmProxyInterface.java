/*
 * Read and write accessors for one project match status: an int id, created and modified text, a
 * name, a nullable status code, a skipped flag, a short name, the previous status's int id,
 * maturity date and time as text, and __type text.
 */
package io.realm;

public interface ProjectMatchStatusRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * status_code is a boxed Integer, so unlike the other numbers here it can read null. Unboxing
     * a null into int throws a NullPointerException.
     */
    public Integer realmGet$status_code();
    public void realmSet$status_code(Integer value);
    public boolean realmGet$show_as_skipped();
    public void realmSet$show_as_skipped(boolean value);
    public String realmGet$short_name();
    public void realmSet$short_name(String value);
    public int realmGet$previous_project_match_status_id();
    public void realmSet$previous_project_match_status_id(int value);
    public String realmGet$maturity_date();
    public void realmSet$maturity_date(String value);
    public String realmGet$maturity_time();
    public void realmSet$maturity_time(String value);
    public String realmGet$__type();
    public void realmSet$__type(String value);
}
