/*
 * Holds one customer as a Realm row that mixes names, contact details and company data with two
 * type texts and a link to an Address. All accessors store and return values unchanged except
 * isCommercial, the one derived value, which tests type against a fixed word. Because Realm builds
 * its schema from these fields, adding, renaming or retyping one needs a matching migration for
 * databases already on a device.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import io.realm.RealmObject;

/**
 * Realm-persisted customer. The address is kept both as address_id and as the linked Address;
 * setting one does not update the other.
 */
public class Customer extends RealmObject {
    /**
     * The customer number is text, not an int, so leading zeros or letters are kept as given.
     */
    private String nr;
    private String category;
    private int id;
    private int address_id;
    /**
     * Only this field, not __type, decides isCommercial.
     */
    private String type;
    private String __type;
    /**
     * Created and modified are text, not dates, and are returned unparsed.
     */
    private String created;
    private String modified;
    private String company_name;
    private String company_legal_form;
    private String title;
    private String first_name;
    private String last_name;
    private String email;
    /**
     * Mobile and home numbers live in separate fields and each stays null until set, so a caller
     * that wants any number must check both.
     */
    private String phone_mobile;
    /**
     * A numeric reference only, not a Realm link; it is 0 when unset.
     */
    private int user_id;
    private Address address;
    private int reachability;
    private String position;
    private String phone_home;

    public void setNr(String nr) {
        this.nr = nr;
    }

    public String getNr() {
        return this.nr;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return this.category;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public int getAddress_id() {
        return this.address_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Exact, case-sensitive comparison called on the constant, so a null type gives false instead
     * of throwing: "commercial" gives true, while "Commercial" or null give false.
     */
    public boolean isCommercial() {
        return "commercial".equals(this.type);
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public String get__type() {
        return this.__type;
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

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_name() {
        return this.company_name;
    }

    public void setCompany_legal_form(String company_legal_form) {
        this.company_legal_form = company_legal_form;
    }

    public String getCompany_legal_form() {
        return this.company_legal_form;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getFirst_name() {
        return this.first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getLast_name() {
        return this.last_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return this.email;
    }

    public void setPhone_mobile(String phone_mobile) {
        this.phone_mobile = phone_mobile;
    }

    public String getPhone_mobile() {
        return this.phone_mobile;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return this.address;
    }

    public void setReachability(int reachability) {
        this.reachability = reachability;
    }

    public int getReachability() {
        return this.reachability;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPhone_home(String phone_home) {
        this.phone_home = phone_home;
    }

    public String getPhone_home() {
        return this.phone_home;
    }
}
