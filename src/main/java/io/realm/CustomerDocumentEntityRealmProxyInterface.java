/*
 * Realm accessors for a customer document. It holds ids for its type, project and invoice, a type
 * string and number, and Dates for the document, modified and created. It also stores a status
 * code, source, a float value with a currency, signing state and type name, plus links to its
 * published draft and file upload.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentDraft;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload;

import java.util.Date;

public interface CustomerDocumentEntityRealmProxyInterface {
    public int realmGet$id();

    public int realmGet$documentTypeID();

    public int realmGet$projectMatchID();

    public String realmGet$type();

    public String realmGet$nr();

    public Date realmGet$date();

    public Date realmGet$modified();

    public Date realmGet$created();

    public int realmGet$statusCode();

    public String realmGet$source();

    /**
     * The int fileUploadId and the fileUpload link are separate columns; setting one does not
     * change the other, so writers must keep them consistent.
     */
    public int realmGet$fileUploadId();

    public float realmGet$value();

    public String realmGet$currency();

    /**
     * Same pairing as fileUploadId: this int and the published_customer_document_draft link are
     * stored independently.
     */
    public int realmGet$publishedCustomerDocumentDraftId();

    public CustomerDocumentDraft realmGet$published_customer_document_draft();

    public int realmGet$customerInvoiceId();

    public boolean realmGet$alreadySigned();

    public String realmGet$documentTypeName();

    public FileUpload realmGet$fileUpload();

    public void realmSet$id(int value);

    public void realmSet$documentTypeID(int value);

    public void realmSet$projectMatchID(int value);

    public void realmSet$type(String value);

    public void realmSet$nr(String value);

    public void realmSet$date(Date value);

    public void realmSet$modified(Date value);

    public void realmSet$created(Date value);

    public void realmSet$statusCode(int value);

    public void realmSet$source(String value);

    public void realmSet$fileUploadId(int value);

    public void realmSet$value(float value);

    public void realmSet$currency(String value);

    public void realmSet$publishedCustomerDocumentDraftId(int value);

    public void realmSet$published_customer_document_draft(CustomerDocumentDraft value);

    public void realmSet$customerInvoiceId(int value);

    public void realmSet$alreadySigned(boolean value);

    public void realmSet$documentTypeName(String value);

    public void realmSet$fileUpload(FileUpload value);
}
