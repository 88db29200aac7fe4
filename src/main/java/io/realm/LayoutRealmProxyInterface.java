/*
 * Read and write accessors for one stored layout record: an int pk and seven style strings for the
 * primary, page background and success button states.
 */
package io.realm;

public interface LayoutRealmProxyInterface {
    /**
     * pk is the only number held here; every other field is a string.
     */
    public int realmGet$pk();
    public void realmSet$pk(int value);
    public String realmGet$primaryColor();
    public void realmSet$primaryColor(String value);
    public String realmGet$primaryHover();
    public void realmSet$primaryHover(String value);
    public String realmGet$primaryDisabled();
    public void realmSet$primaryDisabled(String value);
    public String realmGet$pageBackground();
    public void realmSet$pageBackground(String value);
    public String realmGet$btnSuccess();
    public void realmSet$btnSuccess(String value);
    public String realmGet$btnSuccessActive();
    public void realmSet$btnSuccessActive(String value);
    public String realmGet$btnSuccessDisabled();
    public void realmSet$btnSuccessDisabled(String value);
}
