/*
 * Realm accessors for a log row pairing a query ID string with the Date it was last updated.
 */
package io.realm;

import java.util.Date;

public interface ApiRequestLogRealmProxyInterface {
    public String realmGet$queryID();

    public Date realmGet$lastUpdate();

    public void realmSet$queryID(String value);

    public void realmSet$lastUpdate(Date value);
}
