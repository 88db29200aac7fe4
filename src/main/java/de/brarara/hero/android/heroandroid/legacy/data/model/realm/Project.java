/*
 * Stores one project as a Realm object. It holds an id, __type and type strings, the ids of its
 * customer, address and current project status, created and modified timestamp strings, linked
 * Address, Employee, Customer and Measure objects, a short measure label and a custom name. Each
 * value moves only through its own accessor, with no derivation between them. Constants name the
 * keys in two groups, one for scalar fields and one for links and labels.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import io.realm.RealmObject;

public class Project extends RealmObject {
    private String __type;
    private int id;
    private String type;
    /**
     * customer_id and address_id are stored apart from the linked customer and address objects.
     * setCustomer and setAddress do not change these ids, so a caller that sets one should set the
     * other.
     */
    private int customer_id;
    private int address_id;
    /**
     * Only the id of the current status is kept here, not a status object.
     */
    private int current_project_status_id;
    private String created;
    private String modified;
    private Address address;
    private Employee employee;
    private Customer customer;
    /**
     * Kept apart from the linked measure: setMeasure does not fill this label and setMeasure_short
     * does not change the link, so the two can differ.
     */
    private String measure_short;
    private String custom_name;
    private Measure measure;

    public void set__type(String __type) {
        this.__type = __type;
    }

    public String get__type() {
        return this.__type;
    }


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }


    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public int getCustomer_id() {
        return this.customer_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public int getAddress_id() {
        return this.address_id;
    }

    public void setCurrent_project_status_id(int current_project_status_id) {
        this.current_project_status_id = current_project_status_id;
    }

    public int getCurrent_project_status_id() {
        return this.current_project_status_id;
    }

    /**
     * Timestamps stay raw strings; nothing here parses them or checks their format.
     */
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


    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return this.address;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Customer getCustomer() {
        return this.customer;
    }

    /**
     * Each constant in this group equals its field name exactly, __type included.
     */
    public static final String ADDRESS_ID = "address_id";
    public static final String CUSTOMER_ID = "customer_id";
    public static final String MODIFIED = "modified";
    public static final String CREATED = "created";
    public static final String CURRENT_PROJECT_STATUS_ID = "current_project_status_id";
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String __TYPE = "__type";

    public void setMeasure_short(String measure_short) {
        this.measure_short = measure_short;
    }

    public String getMeasure_short() {
        return this.measure_short;
    }

    public void setCustom_name(String custom_name) {
        this.custom_name = custom_name;
    }

    public String getCustom_name() {
        return this.custom_name;

    }
    public Measure getMeasure() {
        return this.measure;
    }

    public void setMeasure(Measure measure) {
        this.measure = measure;
    }

    /**
     * Keys for the links and labels. There is no constant for the measure link, so code that names
     * that field spells "measure" itself.
     */
    public static final String MEASURE_SHORT = "measure_short";
    public static final String CUSTOMER = "customer";
    public static final String ADDRESS = "address";
    public static final String EMPLOYEE = "employee";
    public static final String CUSTOM_NAME = "custom_name";
}
