/*
 * Holds one document's fields for Realm plus getUUID for the paginated repository, and every
 * getter and setter only reads or writes its own field, with no checks or conversion. String
 * fields start as empty strings, while the three dates and the linked draft and file upload start
 * null. STATUS_PUBLISHED_RANGE is built by range once, when the class loads, and is shared by
 * every caller.
 */
package de.brarara.hero.android.heroandroid.legacy.backend;

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm-persisted customer document (quote, invoice, ...) of a project match, keyed by id. The
 * file upload and the published draft are kept both as int ids and as linked records, and setting
 * one does not set the other.
 */
public class CustomerDocumentEntity extends RealmObject implements HeroEntity {
    /**
     * Status codes from published (100) up to, not including, cancelled (600) count as published.
     */
    public static final int[] STATUS_PUBLISHED_RANGE = range(100, 600);

    /**
     * Realm keys records by id: a second record with the same id cannot be inserted, but
     * copyToRealmOrUpdate replaces the stored one.
     */
    @PrimaryKey
    private int id;
    private int documentTypeID;
    private int projectMatchID;
    private String type = "";
    private String nr = "";
    /**
     * The three dates have no default and stay null until set.
     */
    private Date date;
    private Date modified;
    private Date created;
    private int statusCode;
    private String source = "";
    /**
     * Zero until set, the int default, and nothing checks it against the id of fileUpload.
     */
    private int fileUploadId;
    private float value;
    private String currency = "";
    /**
     * Like fileUploadId, zero until set and never checked against the linked draft.
     */
    private int publishedCustomerDocumentDraftId;
    private CustomerDocumentDraft published_customer_document_draft;
    private int customerInvoiceId;
    private boolean alreadySigned;
    private String documentTypeName = "";
    private FileUpload fileUpload;

    public int getId() {
        return this.id;
    }

    /**
     * On an object already stored in Realm the primary key cannot be changed, so set id before the
     * first copy into Realm.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getDocumentTypeID() {
        return this.documentTypeID;
    }

    public void setDocumentTypeID(int documentTypeID) {
        this.documentTypeID = documentTypeID;
    }

    public int getProjectMatchID() {
        return this.projectMatchID;
    }

    public void setProjectMatchID(int projectMatchID) {
        this.projectMatchID = projectMatchID;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNr() {
        return this.nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getModified() {
        return this.modified;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public Date getCreated() {
        return this.created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(int statusCode) {
        // Any int is accepted; 100 and 599 fall in STATUS_PUBLISHED_RANGE, 600 does not.
        this.statusCode = statusCode;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getFileUploadId() {
        return this.fileUploadId;
    }

    public void setFileUploadId(int fileUploadId) {
        this.fileUploadId = fileUploadId;
    }

    public float getValue() {
        return this.value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getPublishedCustomerDocumentDraftId() {
        return this.publishedCustomerDocumentDraftId;
    }

    public void setPublishedCustomerDocumentDraftId(int publishedCustomerDocumentDraftId) {
        this.publishedCustomerDocumentDraftId = publishedCustomerDocumentDraftId;
    }

    public CustomerDocumentDraft getPublished_customer_document_draft() {
        return this.published_customer_document_draft;
    }

    public void setPublished_customer_document_draft(CustomerDocumentDraft published_customer_document_draft) {
        this.published_customer_document_draft = published_customer_document_draft;
    }

    public int getCustomerInvoiceId() {
        return this.customerInvoiceId;
    }

    public void setCustomerInvoiceId(int customerInvoiceId) {
        this.customerInvoiceId = customerInvoiceId;
    }

    /**
     * Named get rather than is, so Java callers use getAlreadySigned; false until set.
     */
    public boolean getAlreadySigned() {
        return this.alreadySigned;
    }

    public void setAlreadySigned(boolean alreadySigned) {
        this.alreadySigned = alreadySigned;
    }

    public String getDocumentTypeName() {
        return this.documentTypeName;
    }

    public void setDocumentTypeName(String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }

    public FileUpload getFileUpload() {
        return this.fileUpload;
    }

    public void setFileUpload(FileUpload fileUpload) {
        this.fileUpload = fileUpload;
    }

    /**
     * The key in the paginated repository's map, e.g. "CustomerDocumentEntity_42".
     */
    @Override
    public String getUUID() {
        // Built from id alone, so two objects of this class with the same id yield the same key,
        // e.g. id 0 for one never given an id.
        return "CustomerDocumentEntity_" + getId();
    }

    /**
     * Returns the ints from from up to until - 1 in order; range(100, 600) gives 500 codes, 100 to
     * 599, and equal bounds give an empty array.
     */
    private static int[] range(int from, int until) {
        // If until is below from the length is negative and the array creation throws
        // NegativeArraySizeException.
        int[] codes = new int[until - from];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = from + i;
        }
        return codes;
    }
}
