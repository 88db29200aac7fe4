/*
 * Keeps an address's parts for Realm and builds a one-line text of them in fullAddress, which
 * toString returns. There is no @PrimaryKey, so two addresses with the same id are stored as
 * separate records.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import io.realm.RealmObject;

/**
 * Realm-persisted address; created and modified are kept as strings. Latitude and longitude are
 * boxed, so an address may have no coordinates.
 */
public class Address extends RealmObject {
    private int id;
    private String created;
    private String modified;
    /**
     * Stored as given; nothing in this class reads it.
     */
    private String __type;
    private String line1;
    private String line2;
    private String street;
    private String zipcode;
    private String city;
    private String country;
    /**
     * Null when the address has no coordinates; unboxing a null into double throws
     * NullPointerException.
     */
    private Double latitude;
    private Double longitude;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return this.created;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getModified() {
        return this.modified;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public String get__type() {
        return this.__type;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine1() {
        return this.line1;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getLine2() {
        return this.line2;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet() {
        return this.street;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getZipcode() {
        return this.zipcode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return this.city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return this.country;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    /**
     * Street, then zip code and city joined by a space, e.g. "Hauptstr. 1, 10115 Berlin"; blank
     * parts are left out.
     */
    public String fullAddress() {
        // Zip code and city are joined first, so the comma goes only between street and that pair.
        StringBuilder zipcodeCity = new StringBuilder();
        // The blank check trims, but the value is appended untrimmed, e.g. " 10115" keeps its
        // leading space.
        if (zipcode != null && !zipcode.trim().isEmpty()) {
            zipcodeCity.append(zipcode);
        }
        if (city != null && !city.trim().isEmpty()) {
            // The space is added only when a zip code came before, e.g. a null zip code and
            // "Berlin" give "Berlin".
            zipcodeCity.append(zipcodeCity.length() == 0 ? "" : " ").append(city);
        }
        StringBuilder address = new StringBuilder();
        if (street != null && !street.trim().isEmpty()) {
            address.append(street);
        }
        if (zipcodeCity.length() > 0) {
            // With a blank street there is no leading comma, e.g. "10115 Berlin".
            address.append(address.length() == 0 ? "" : ", ").append(zipcodeCity);
        }
        // All parts null or blank give an empty string, never null.
        return address.toString();
    }

    /**
     * The full address, so the text can be used as a searchable location.
     */
    @Override
    public String toString() {
        return fullAddress();
    }
}
