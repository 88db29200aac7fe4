/*
 * Holds one project match as Gson reads it from JSON and Realm persists it, keyed by its numeric
 * id. The string constants repeat the JSON keys used in the @SerializedName annotations, so other
 * code can refer to the same names. Nested Project, Customer, CompanyBranch and ProjectMatchStatus
 * objects and a RealmList of available actions hang off the match, while sync_state, statusCode
 * and openedInApp carry no Gson annotations. equals and hashCode compare matches by id, project id
 * and both timestamps, and generateProjectMatchSelectionString turns the nested project into a
 * one-line customer-and-address label.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm stores each instance as a row keyed by id, and getUUID builds the HeroEntity identifier
 * from that same id.
 */
@SuppressWarnings("ALL")
public class ProjectMatch extends RealmObject implements HeroEntity {
    public static final String STATUS_CODE = "statusCode";
    public static final String OPENEND_IN_APP = "openedInApp";
    public static final String AVAILABLE_ACTIONS = "available_actions";
    public static final String __TYPE = "__type";
    public static final String ID = "id";
    public static final String CURRENT_PROJECT_MATCH_STATUS = "current_project_match_status";
    public static final String CURRENT_PROJECT_MATCH_STATUS_ID = "current_project_match_status_id";

    public static final String CREATED = "created";

    public static final String MODIFIED = "modified";

    public static final String PROJECT = "project";
    public static final String PROJECT_ID = "project_id";
    public static final String COMPANY_ID = "company_id";
    public static final String COMPANY_BRANCH_ID = "company_branch_id";
    public static final String PARTNER_ID = "partner_id";
    public static final String MARKED_COMPANY = "marked_company";
    public static final String SYNC_STATE = "sync_state";
    public static final String CONTACT = "contact";

    @SerializedName(__TYPE)
    @Expose
    private String __type;

    /**
     * Primary key, so no two stored matches share an id; it also feeds hashCode and getUUID.
     */
    @SerializedName(ID)
    @Expose
    @PrimaryKey
    private int id;

    @SerializedName(PROJECT_ID)
    @Expose
    private int project_id;

    @SerializedName(COMPANY_ID)
    @Expose
    private int company_id;

    @SerializedName(COMPANY_BRANCH_ID)
    @Expose
    private int company_branch_id;

    @SerializedName(PARTNER_ID)
    @Expose
    private int partner_id;

    @SerializedName(CURRENT_PROJECT_MATCH_STATUS_ID)
    @Expose
    private int current_project_match_status_id;

    @SerializedName(MARKED_COMPANY)
    @Expose
    private int marked_company;

    @SerializedName(CREATED)
    @Expose
    private String created;
    @SerializedName(MODIFIED)
    @Expose
    private String modified;

    @SerializedName(CURRENT_PROJECT_MATCH_STATUS)
    @Expose
    private ProjectMatchStatus current_project_match_status;

    @SerializedName(PROJECT)
    @Expose
    private Project project;

    @SerializedName(CONTACT)
    @Expose
    private Customer contact;


    private String sync_state;

    /**
     * The JSON key is a literal here rather than a constant, and the class offers a getter but no
     * setter for this field.
     */
    @SerializedName("company_branch")
    @Expose
    private CompanyBranch companyBranch;

    //own properties that map to status codes
    private int statusCode;

    /**
     * Starts as true on every instance built through the no-argument constructor, until
     * setOpenedInApp changes it.
     */
    private boolean openedInApp = true;

    @SerializedName("available_actions")
    @Expose
    private RealmList<Available_actions> available_actions;

    /**
     * Realm needs a public no-argument constructor to create its managed instances.
     */
    public ProjectMatch() {
    }



    /**
     * Equality is decided only by comparing hashCode values, so it rests on the same four fields
     * hashCode reads.
     */
    public boolean equals(Object object) {
        return object != null && object.hashCode() == hashCode();
    }

    /**
     * Folds id, project_id and the hashes of modified and created with the multiplier 31; both
     * strings must be non-null or the call throws NullPointerException. With id 5 and project_id
     * 7: 17*31+5 = 532, then 532*31+7 = 16499, before the two string hashes are mixed in.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + id;
        result = 31 * result + project_id;
        result = 31 * result + modified.hashCode();
        result = 31 * result + created.hashCode();
        return result;
    }


    public void setAvailable_actions(RealmList<Available_actions> available_actions) {
        this.available_actions = available_actions;
    }

    public RealmList<Available_actions> getAvailable_actions() {
        return available_actions;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public String get__type() {
        return __type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public int getProject_id() {
        return project_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_branch_id(int company_branch_id) {
        this.company_branch_id = company_branch_id;
    }

    public int getCompany_branch_id() {
        return company_branch_id;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public void setCurrent_project_match_status_id(int current_project_match_status_id) {
        this.current_project_match_status_id = current_project_match_status_id;
    }

    public int getCurrent_project_match_status_id() {
        return current_project_match_status_id;
    }


    public void setMarked_company(int marked_company) {
        this.marked_company = marked_company;
    }

    public int getMarked_company() {
        return marked_company;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return created;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getModified() {
        return modified;
    }


    public void setCurrent_project_match_status(ProjectMatchStatus current_project_match_status) {
        this.current_project_match_status = current_project_match_status;
    }

    public ProjectMatchStatus getCurrent_project_match_status() {
        return current_project_match_status;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    public void setSync_state(String sync_state) {
        this.sync_state = sync_state;
    }

    public String getSync_state() {
        return sync_state;
    }

    /**
     * Prefixes the id with the class name, e.g. id 42 gives "ProjectMatch_42".
     */
    @Override
    public String getUUID() {
        return "ProjectMatch_" + getId();
    }

    public CompanyBranch getCompanyBranch() {
        return companyBranch;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isOpenedInApp() {
        return openedInApp;
    }

    public void setOpenedInApp(boolean openedInApp) {
        this.openedInApp = openedInApp;
    }

    /**
     * Returns an empty string when the match has no project; otherwise the customer's title, first
     * and last name are joined by spaces and followed by ", ", then street, zip code and city.
     * Example: title Dr, names A and B, street S, zip Z, city C give "Dr A B, S, Z C"; with no
     * address the result ends in ", ", and a null part shows as the text null.
     */
    public static String generateProjectMatchSelectionString(ProjectMatch projectMatch) {
        String selectionString = "";
        Project project = projectMatch.getProject();
        if (project != null) {
            Address address = project.getAddress();
            Customer customerData = project.getCustomer();
            if (customerData != null) {
                selectionString += customerData.getTitle() + " " + customerData.getFirst_name() + " " + customerData.getLast_name() + ", ";
            }
            if (address != null) {
                selectionString += address.getStreet() + ", " + address.getZipcode() + " " + address.getCity();
            }
        }
        return selectionString;
    }

    public Customer getContact() {
        return contact;
    }

    public void setContact(Customer contact) {
        this.contact = contact;
    }
}
