/*
 * Read and write accessors for one stored measure: an int id, __type text, an int
 * parent_measure_id held as a plain number rather than a link, and name, shortn and modified text.
 */
package io.realm;

public interface MeasureRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$__type();
    public void realmSet$__type(String value);
    public int realmGet$parent_measure_id();
    public void realmSet$parent_measure_id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortn();
    public void realmSet$shortn(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
}
