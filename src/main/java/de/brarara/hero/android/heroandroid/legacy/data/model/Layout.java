/*
 * Stores the colour values as plain strings with no parsing or validation, so turning them into
 * colours is left to the reader, which must handle null for any colour not set. Getters and
 * setters only read or write their field.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted colour layout of the instance, keyed by pk; every colour is a string and may be
 * null.
 */
public class Layout extends RealmObject {
    /**
     * Realm keys the layout by pk: inserting a second Layout with the same pk fails, while
     * copyToRealmOrUpdate overwrites the stored one.
     */
    @PrimaryKey
    private int pk;
    private String pageBackground;
    private String primaryColor;
    /**
     * Hover and disabled variants of primaryColor are separate fields, so setting primaryColor
     * does not change them.
     */
    private String primaryHover;
    private String primaryDisabled;
    private String btnSuccess;
    private String btnSuccessActive;
    private String btnSuccessDisabled;

    /**
     * On a managed object, pk cannot be changed after the object is stored.
     */
    public void setPk(int pk) {
        this.pk = pk;
    }

    public int getPk() {
        return this.pk;
    }

    public void setPageBackground(String pageBackground) {
        this.pageBackground = pageBackground;
    }

    public String getPageBackground() {
        return this.pageBackground;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getPrimaryColor() {
        return this.primaryColor;
    }

    public void setPrimaryHover(String primaryHover) {
        this.primaryHover = primaryHover;
    }

    public String getPrimaryHover() {
        return this.primaryHover;
    }

    public void setPrimaryDisabled(String primaryDisabled) {
        this.primaryDisabled = primaryDisabled;
    }

    public String getPrimaryDisabled() {
        return this.primaryDisabled;
    }

    public void setBtnSuccess(String btnSuccess) {
        this.btnSuccess = btnSuccess;
    }

    public String getBtnSuccess() {
        return this.btnSuccess;
    }

    public void setBtnSuccessActive(String btnSuccessActive) {
        this.btnSuccessActive = btnSuccessActive;
    }

    public String getBtnSuccessActive() {
        return this.btnSuccessActive;
    }

    public void setBtnSuccessDisabled(String btnSuccessDisabled) {
        this.btnSuccessDisabled = btnSuccessDisabled;
    }

    public String getBtnSuccessDisabled() {
        return this.btnSuccessDisabled;
    }
}
