/*
 * Realm accessors for an action entry tied to a project by an int projectMatchID. It carries
 * strings for the action, URL, title, color, icon and template.
 */
package io.realm;

public interface Available_actionsRealmProxyInterface {
    public int realmGet$projectMatchID();

    public String realmGet$data_action();

    public String realmGet$data_url();

    public String realmGet$title();

    public String realmGet$color();

    public String realmGet$icon();

    public String realmGet$template();

    public void realmSet$projectMatchID(int value);

    public void realmSet$data_action(String value);

    public void realmSet$data_url(String value);

    public void realmSet$title(String value);

    public void realmSet$color(String value);

    public void realmSet$icon(String value);

    public void realmSet$template(String value);
}
