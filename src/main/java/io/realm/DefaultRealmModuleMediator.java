/*
 * Routes each Realm operation on 46 model classes to the static method of that class's proxy
 * class, by comparing a class against every model class in a fixed else-if chain. Methods given a
 * Class call the inherited checkClass first, while methods given an object derive the class from
 * it, mostly by taking the superclass of a RealmObjectProxy. A class that matches no branch ends
 * in the exception returned by getMissingProxyClassException. MODEL_CLASSES, the schema map and
 * each chain list the same classes in one order. newInstance hands realm, row and column info to
 * argument-free proxy constructors through a shared object context that is set before and cleared
 * after construction.
 */
package io.realm;

import android.util.JsonReader;

import de.brarara.hero.android.heroandroid.component.add_customer_editor_component.CustomerEntity;
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemDocument;
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemDocumentUpload;
import de.brarara.hero.android.heroandroid.component.hero_queue_component.QueueItemImage;
import de.brarara.hero.android.heroandroid.entity.ApiRequestLog;
import de.brarara.hero.android.heroandroid.entity.CalendarEventEntity;
import de.brarara.hero.android.heroandroid.entity.CompanyBranchEntity;
import de.brarara.hero.android.heroandroid.entity.ContactEntity;
import de.brarara.hero.android.heroandroid.entity.DocumentFileImportEntity;
import de.brarara.hero.android.heroandroid.entity.FeatureFlag;
import de.brarara.hero.android.heroandroid.entity.ImageFileImportEntity;
import de.brarara.hero.android.heroandroid.entity.LocalTrackingTimeEntity;
import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity;
import de.brarara.hero.android.heroandroid.entity.ProjectReadableNameEntity;
import de.brarara.hero.android.heroandroid.entity.TrackingTimeCategoryEntity;
import de.brarara.hero.android.heroandroid.entity.UserAclEntity;
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentDraft;
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity;
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesEntity;
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesPositionProduct;
import de.brarara.hero.android.heroandroid.legacy.backend.SupplyServicesPositionWageGroup;
import de.brarara.hero.android.heroandroid.legacy.backend.UploadImageCategoryEntity;
import de.brarara.hero.android.heroandroid.legacy.backend.UploadImageCategoryProjectMappingEntity;
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentLayoutOption;
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText;
import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentType;
import de.brarara.hero.android.heroandroid.legacy.data.model.Layout;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Additional_file_uploads;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Address;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Associated_file_upload;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Associated_outbox_mail;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Available_actions;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.CalendarEvent;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.CompanyBranch;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Employee;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.History;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Measure;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatch;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus;
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProduct;
import de.brarara.hero.android.heroandroid.module.document_editor.database.SupplyProductSalesPrice;
import de.brarara.hero.android.heroandroid.module.text_template.feature.Feature;
import de.brarara.hero.android.heroandroid.module.text_template.supply_text.SupplyTextEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link RealmProxyMediator} implementation that routes every operation on the model classes of the
 * default {@link RealmModule} to the matching generated proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Set of the 46 model classes this module serves, built once when the class loads.
     * getModelClasses returns this very instance on every call. Only an unmodifiable view is
     * stored, so an add or remove by any caller throws UnsupportedOperationException instead of
     * changing what the module reports.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Filled as a plain HashSet because the unmodifiable view cannot accept adds. HashSet
        // keeps no insertion order, so iterating the set from getModelClasses need not follow the
        // order of these calls. A duplicate add would be ignored without error, so the set size
        // counts distinct classes, not lines.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // Classes are added in the order the routing chains below test them.
        // SupplyServicesPositionProduct, first here, is also the first equals test in every chain,
        // so it is routed after a single comparison.
        modelClasses.add(SupplyServicesPositionProduct.class);
        modelClasses.add(History.class);
        modelClasses.add(CalendarEventEntity.class);
        modelClasses.add(ProjectMatch.class);
        modelClasses.add(FileUpload.class);
        modelClasses.add(CompanyBranchEntity.class);
        modelClasses.add(SupplyTextEntity.class);
        modelClasses.add(ImageFileImportEntity.class);
        modelClasses.add(CustomerDocumentType.class);
        modelClasses.add(Associated_file_upload.class);
        modelClasses.add(ProjectMatchEntity.class);
        modelClasses.add(DocumentFileImportEntity.class);
        modelClasses.add(SupplyServicesEntity.class);
        modelClasses.add(LocalTrackingTimeEntity.class);
        modelClasses.add(CustomerDocumentSupplyText.class);
        modelClasses.add(CustomerDocumentDraft.class);
        // CompanyBranch is its own entry, apart from CompanyBranchEntity added earlier. Membership
        // is by Class identity, so each keeps its own proxy and schema entry whatever their type
        // relation.
        modelClasses.add(CompanyBranch.class);
        modelClasses.add(CustomerDocumentLayoutOption.class);
        modelClasses.add(UploadImageCategoryEntity.class);
        modelClasses.add(Customer.class);
        modelClasses.add(ProjectReadableNameEntity.class);
        modelClasses.add(FeatureFlag.class);
        // Feature and FeatureFlag are two separate entries. Neither covers the other, because the
        // set compares Class objects and two different classes are never equal.
        modelClasses.add(Feature.class);
        modelClasses.add(Available_actions.class);
        modelClasses.add(SupplyProduct.class);
        modelClasses.add(CustomerEntity.class);
        modelClasses.add(QueueItemDocumentUpload.class);
        modelClasses.add(CustomerDocumentEntity.class);
        modelClasses.add(UploadImageCategoryProjectMappingEntity.class);
        modelClasses.add(QueueItemImage.class);
        modelClasses.add(Project.class);
        modelClasses.add(CalendarEvent.class);
        modelClasses.add(Associated_outbox_mail.class);
        modelClasses.add(ApiRequestLog.class);
        modelClasses.add(Additional_file_uploads.class);
        modelClasses.add(QueueItemDocument.class);
        modelClasses.add(ContactEntity.class);
        modelClasses.add(ProjectMatchStatus.class);
        modelClasses.add(Layout.class);
        modelClasses.add(Measure.class);
        modelClasses.add(SupplyProductSalesPrice.class);
        modelClasses.add(UserAclEntity.class);
        modelClasses.add(Employee.class);
        modelClasses.add(Address.class);
        modelClasses.add(TrackingTimeCategoryEntity.class);
        // Last of the 46 adds. The same class closes every routing chain, so routing it costs the
        // most, 46 equals calls, and each class appended after it would raise that worst case by
        // one.
        modelClasses.add(SupplyServicesPositionWageGroup.class);
        // The view is assigned only after all adds finish, so no code reading MODEL_CLASSES can
        // see a partly filled set. The local HashSet reference ends with this block, which leaves
        // the view as the only holder of the backing set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Asks every proxy for the OsObjectSchemaInfo it expects and returns the results keyed by
     * model class. A new map is built on each call, so all 46 proxy calls repeat every time, and a
     * caller may change the map it gets without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Created with default capacity. The table starts at 16 buckets, grows to 32 at the 13th
        // put and to 64 at the 25th, and the 46 entries then stay under the 48-entry threshold at
        // load factor 0.75.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        // Each key is the model class, never the proxy class, so the keys equal the classes held
        // in MODEL_CLASSES. If a class were put twice only the later value would remain; each
        // class is put exactly once here.
        infoMap.put(SupplyServicesPositionProduct.class, SupplyServicesPositionProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(History.class, HistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarEventEntity.class, CalendarEventEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProjectMatch.class, ProjectMatchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FileUpload.class, FileUploadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyBranchEntity.class, CompanyBranchEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SupplyTextEntity.class, SupplyTextEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImageFileImportEntity.class, ImageFileImportEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerDocumentType.class, CustomerDocumentTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Associated_file_upload.class, Associated_file_uploadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProjectMatchEntity.class, ProjectMatchEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DocumentFileImportEntity.class, DocumentFileImportEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SupplyServicesEntity.class, SupplyServicesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalTrackingTimeEntity.class, LocalTrackingTimeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerDocumentSupplyText.class, CustomerDocumentSupplyTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerDocumentDraft.class, CustomerDocumentDraftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyBranch.class, CompanyBranchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerDocumentLayoutOption.class, CustomerDocumentLayoutOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UploadImageCategoryEntity.class, UploadImageCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Customer.class, CustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProjectReadableNameEntity.class, ProjectReadableNameEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeatureFlag.class, FeatureFlagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Feature.class, FeatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Available_actions.class, Available_actionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SupplyProduct.class, SupplyProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerEntity.class, CustomerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QueueItemDocumentUpload.class, QueueItemDocumentUploadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerDocumentEntity.class, CustomerDocumentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UploadImageCategoryProjectMappingEntity.class, UploadImageCategoryProjectMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QueueItemImage.class, QueueItemImageRealmProxy.getExpectedObjectSchemaInfo());
        // Project takes its schema from ProjectRealmProxy alone. ProjectMatch, ProjectMatchEntity
        // and ProjectMatchStatus are separate keys, and each carries the schema of its own proxy.
        infoMap.put(Project.class, ProjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarEvent.class, CalendarEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Associated_outbox_mail.class, Associated_outbox_mailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApiRequestLog.class, ApiRequestLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Additional_file_uploads.class, Additional_file_uploadsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QueueItemDocument.class, QueueItemDocumentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactEntity.class, ContactEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProjectMatchStatus.class, ProjectMatchStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Layout.class, LayoutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Measure.class, MeasureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SupplyProductSalesPrice.class, SupplyProductSalesPriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserAclEntity.class, UserAclEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Employee.class, EmployeeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Address.class, AddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackingTimeCategoryEntity.class, TrackingTimeCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SupplyServicesPositionWageGroup.class, SupplyServicesPositionWageGroupRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the HashMap itself, not a read-only view, holding exactly the 46 pairs put
        // above.
        return infoMap;
    }

    /**
     * Compares the table stored in sharedRealm for clazz with what that class's proxy expects, and
     * returns the proxy's ColumnInfo. That is the same type newInstance later takes as columnInfo.
     * allowExtraColumns reaches the proxy unchanged, so the caller alone decides whether unknown
     * columns are tolerated for the class being checked.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm,
                                    boolean allowExtraColumns) {
        // checkClass, inherited from RealmProxyMediator, runs before any comparison. A class it
        // accepts that equals none of the 46 still falls through to the final else and its
        // exception.
        checkClass(clazz);

        // Class.equals is identity, so only the exact model class matches. A subclass of a model
        // class, or a proxy class object such as HistoryRealmProxy.class, fails every test and
        // reaches the final else. Branch order changes only cost: this first test routes after one
        // comparison.
        if (clazz.equals(SupplyServicesPositionProduct.class)) {
            return SupplyServicesPositionProductRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(History.class)) {
            return HistoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return CalendarEventEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProjectMatch.class)) {
            return ProjectMatchRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FileUpload.class)) {
            return FileUploadRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CompanyBranchEntity.class)) {
            return CompanyBranchEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SupplyTextEntity.class)) {
            return SupplyTextEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ImageFileImportEntity.class)) {
            return ImageFileImportEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerDocumentType.class)) {
            return CustomerDocumentTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Associated_file_upload.class)) {
            return Associated_file_uploadRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProjectMatchEntity.class)) {
            return ProjectMatchEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DocumentFileImportEntity.class)) {
            return DocumentFileImportEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SupplyServicesEntity.class)) {
            return SupplyServicesEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
            return LocalTrackingTimeEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
            return CustomerDocumentSupplyTextRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerDocumentDraft.class)) {
            return CustomerDocumentDraftRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CompanyBranch.class)) {
            return CompanyBranchRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
            return CustomerDocumentLayoutOptionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UploadImageCategoryEntity.class)) {
            return UploadImageCategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Customer.class)) {
            return CustomerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProjectReadableNameEntity.class)) {
            return ProjectReadableNameEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FeatureFlag.class)) {
            return FeatureFlagRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Feature.class)) {
            return FeatureRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Available_actions.class)) {
            return Available_actionsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SupplyProduct.class)) {
            return SupplyProductRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerEntity.class)) {
            return CustomerEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QueueItemDocumentUpload.class)) {
            return QueueItemDocumentUploadRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerDocumentEntity.class)) {
            return CustomerDocumentEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
            return UploadImageCategoryProjectMappingEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QueueItemImage.class)) {
            return QueueItemImageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Project.class)) {
            return ProjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CalendarEvent.class)) {
            return CalendarEventRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Associated_outbox_mail.class)) {
            return Associated_outbox_mailRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ApiRequestLog.class)) {
            return ApiRequestLogRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Additional_file_uploads.class)) {
            return Additional_file_uploadsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QueueItemDocument.class)) {
            return QueueItemDocumentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ContactEntity.class)) {
            return ContactEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProjectMatchStatus.class)) {
            return ProjectMatchStatusRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Layout.class)) {
            return LayoutRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Measure.class)) {
            return MeasureRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SupplyProductSalesPrice.class)) {
            return SupplyProductSalesPriceRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UserAclEntity.class)) {
            return UserAclEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Employee.class)) {
            return EmployeeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Address.class)) {
            return AddressRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
            return TrackingTimeCategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
            return SupplyServicesPositionWageGroupRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Reached when clazz passes checkClass yet equals none of the 46 classes. The
            // exception comes from the inherited helper and is thrown here, so no table is
            // validated and no ColumnInfo is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field names that clazz's proxy declares, after the same checkClass call and the
     * same 46-way chain as validateTable. The list comes back from the proxy as it is, so whether
     * it may be changed depends on that proxy.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Same guard as validateTable, so both methods accept and reject the same classes before
        // any proxy is asked.
        checkClass(clazz);

        if (clazz.equals(SupplyServicesPositionProduct.class)) {
            // SupplyServicesPositionProduct matches on the first test, so its field list is
            // returned after a single comparison, with nothing copied or filtered on the way.
            return SupplyServicesPositionProductRealmProxy.getFieldNames();
        } else if (clazz.equals(History.class)) {
            // For clazz equal to History the first test fails and the second matches, so
            // HistoryRealmProxy supplies the list after two comparisons.
            return HistoryRealmProxy.getFieldNames();
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return CalendarEventEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ProjectMatch.class)) {
            return ProjectMatchRealmProxy.getFieldNames();
        } else if (clazz.equals(FileUpload.class)) {
            return FileUploadRealmProxy.getFieldNames();
        } else if (clazz.equals(CompanyBranchEntity.class)) {
            // CompanyBranchEntity, tested sixth, and CompanyBranch, tested seventeenth, have
            // separate branches and proxies, so each returns its own field list.
            return CompanyBranchEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(SupplyTextEntity.class)) {
            return SupplyTextEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ImageFileImportEntity.class)) {
            return ImageFileImportEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerDocumentType.class)) {
            return CustomerDocumentTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(Associated_file_upload.class)) {
            return Associated_file_uploadRealmProxy.getFieldNames();
        } else if (clazz.equals(ProjectMatchEntity.class)) {
            return ProjectMatchEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(DocumentFileImportEntity.class)) {
            return DocumentFileImportEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(SupplyServicesEntity.class)) {
            return SupplyServicesEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
            return LocalTrackingTimeEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
            return CustomerDocumentSupplyTextRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerDocumentDraft.class)) {
            return CustomerDocumentDraftRealmProxy.getFieldNames();
        } else if (clazz.equals(CompanyBranch.class)) {
            return CompanyBranchRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
            return CustomerDocumentLayoutOptionRealmProxy.getFieldNames();
        } else if (clazz.equals(UploadImageCategoryEntity.class)) {
            return UploadImageCategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(Customer.class)) {
            return CustomerRealmProxy.getFieldNames();
        } else if (clazz.equals(ProjectReadableNameEntity.class)) {
            return ProjectReadableNameEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(FeatureFlag.class)) {
            // FeatureFlag is checked just before Feature. Because equals is exact, the order of
            // these two neighbours never decides which one matches; only the number of comparisons
            // differs, 22 against 23.
            return FeatureFlagRealmProxy.getFieldNames();
        } else if (clazz.equals(Feature.class)) {
            return FeatureRealmProxy.getFieldNames();
        } else if (clazz.equals(Available_actions.class)) {
            return Available_actionsRealmProxy.getFieldNames();
        } else if (clazz.equals(SupplyProduct.class)) {
            return SupplyProductRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerEntity.class)) {
            return CustomerEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(QueueItemDocumentUpload.class)) {
            return QueueItemDocumentUploadRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerDocumentEntity.class)) {
            return CustomerDocumentEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
            return UploadImageCategoryProjectMappingEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(QueueItemImage.class)) {
            return QueueItemImageRealmProxy.getFieldNames();
        } else if (clazz.equals(Project.class)) {
            // Project's field names come only from ProjectRealmProxy. None of the earlier
            // Project-prefixed classes can answer for it.
            return ProjectRealmProxy.getFieldNames();
        } else if (clazz.equals(CalendarEvent.class)) {
            return CalendarEventRealmProxy.getFieldNames();
        } else if (clazz.equals(Associated_outbox_mail.class)) {
            return Associated_outbox_mailRealmProxy.getFieldNames();
        } else if (clazz.equals(ApiRequestLog.class)) {
            return ApiRequestLogRealmProxy.getFieldNames();
        } else if (clazz.equals(Additional_file_uploads.class)) {
            return Additional_file_uploadsRealmProxy.getFieldNames();
        } else if (clazz.equals(QueueItemDocument.class)) {
            return QueueItemDocumentRealmProxy.getFieldNames();
        } else if (clazz.equals(ContactEntity.class)) {
            return ContactEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ProjectMatchStatus.class)) {
            return ProjectMatchStatusRealmProxy.getFieldNames();
        } else if (clazz.equals(Layout.class)) {
            return LayoutRealmProxy.getFieldNames();
        } else if (clazz.equals(Measure.class)) {
            return MeasureRealmProxy.getFieldNames();
        } else if (clazz.equals(SupplyProductSalesPrice.class)) {
            return SupplyProductSalesPriceRealmProxy.getFieldNames();
        } else if (clazz.equals(UserAclEntity.class)) {
            return UserAclEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(Employee.class)) {
            return EmployeeRealmProxy.getFieldNames();
        } else if (clazz.equals(Address.class)) {
            return AddressRealmProxy.getFieldNames();
        } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
            return TrackingTimeCategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
            // The last branch, reached after 46 comparisons.
            return SupplyServicesPositionWageGroupRealmProxy.getFieldNames();
        } else {
            // A class that passes checkClass but matches no branch gets this exception instead of
            // an empty list, so a caller never receives a list for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Gets the name of the table that stores clazz by asking its proxy, after checkClass and the
     * same 46-way chain. Nothing here builds the name from clazz itself; the string is whatever
     * the proxy returns.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Runs on every call. Names are not cached here, so each lookup repeats checkClass and
        // walks the chain again from the top.
        checkClass(clazz);

        if (clazz.equals(SupplyServicesPositionProduct.class)) {
            return SupplyServicesPositionProductRealmProxy.getTableName();
        } else if (clazz.equals(History.class)) {
            return HistoryRealmProxy.getTableName();
        } else if (clazz.equals(CalendarEventEntity.class)) {
            // Returned for CalendarEventEntity only. CalendarEvent reaches its own proxy at the
            // thirty-second test, so the two classes never share a lookup.
            return CalendarEventEntityRealmProxy.getTableName();
        } else if (clazz.equals(ProjectMatch.class)) {
            return ProjectMatchRealmProxy.getTableName();
        } else if (clazz.equals(FileUpload.class)) {
            return FileUploadRealmProxy.getTableName();
        } else if (clazz.equals(CompanyBranchEntity.class)) {
            return CompanyBranchEntityRealmProxy.getTableName();
        } else if (clazz.equals(SupplyTextEntity.class)) {
            return SupplyTextEntityRealmProxy.getTableName();
        } else if (clazz.equals(ImageFileImportEntity.class)) {
            return ImageFileImportEntityRealmProxy.getTableName();
        } else if (clazz.equals(CustomerDocumentType.class)) {
            return CustomerDocumentTypeRealmProxy.getTableName();
        } else if (clazz.equals(Associated_file_upload.class)) {
            return Associated_file_uploadRealmProxy.getTableName();
        } else if (clazz.equals(ProjectMatchEntity.class)) {
            return ProjectMatchEntityRealmProxy.getTableName();
        } else if (clazz.equals(DocumentFileImportEntity.class)) {
            return DocumentFileImportEntityRealmProxy.getTableName();
        } else if (clazz.equals(SupplyServicesEntity.class)) {
            return SupplyServicesEntityRealmProxy.getTableName();
        } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
            return LocalTrackingTimeEntityRealmProxy.getTableName();
        } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
            return CustomerDocumentSupplyTextRealmProxy.getTableName();
        } else if (clazz.equals(CustomerDocumentDraft.class)) {
            return CustomerDocumentDraftRealmProxy.getTableName();
        } else if (clazz.equals(CompanyBranch.class)) {
            return CompanyBranchRealmProxy.getTableName();
        } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
            return CustomerDocumentLayoutOptionRealmProxy.getTableName();
        } else if (clazz.equals(UploadImageCategoryEntity.class)) {
            return UploadImageCategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(Customer.class)) {
            // Customer's name comes from CustomerRealmProxy after twenty comparisons.
            // CustomerEntity, tested sixth after it, has its own branch and proxy.
            return CustomerRealmProxy.getTableName();
        } else if (clazz.equals(ProjectReadableNameEntity.class)) {
            return ProjectReadableNameEntityRealmProxy.getTableName();
        } else if (clazz.equals(FeatureFlag.class)) {
            return FeatureFlagRealmProxy.getTableName();
        } else if (clazz.equals(Feature.class)) {
            return FeatureRealmProxy.getTableName();
        } else if (clazz.equals(Available_actions.class)) {
            return Available_actionsRealmProxy.getTableName();
        } else if (clazz.equals(SupplyProduct.class)) {
            return SupplyProductRealmProxy.getTableName();
        } else if (clazz.equals(CustomerEntity.class)) {
            return CustomerEntityRealmProxy.getTableName();
        } else if (clazz.equals(QueueItemDocumentUpload.class)) {
            return QueueItemDocumentUploadRealmProxy.getTableName();
        } else if (clazz.equals(CustomerDocumentEntity.class)) {
            return CustomerDocumentEntityRealmProxy.getTableName();
        } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
            return UploadImageCategoryProjectMappingEntityRealmProxy.getTableName();
        } else if (clazz.equals(QueueItemImage.class)) {
            return QueueItemImageRealmProxy.getTableName();
        } else if (clazz.equals(Project.class)) {
            // For Project the chain passes ProjectMatch at the fourth test and ProjectMatchEntity
            // at the eleventh without a match, then stops at the thirty-first.
            return ProjectRealmProxy.getTableName();
        } else if (clazz.equals(CalendarEvent.class)) {
            return CalendarEventRealmProxy.getTableName();
        } else if (clazz.equals(Associated_outbox_mail.class)) {
            return Associated_outbox_mailRealmProxy.getTableName();
        } else if (clazz.equals(ApiRequestLog.class)) {
            return ApiRequestLogRealmProxy.getTableName();
        } else if (clazz.equals(Additional_file_uploads.class)) {
            return Additional_file_uploadsRealmProxy.getTableName();
        } else if (clazz.equals(QueueItemDocument.class)) {
            return QueueItemDocumentRealmProxy.getTableName();
        } else if (clazz.equals(ContactEntity.class)) {
            return ContactEntityRealmProxy.getTableName();
        } else if (clazz.equals(ProjectMatchStatus.class)) {
            return ProjectMatchStatusRealmProxy.getTableName();
        } else if (clazz.equals(Layout.class)) {
            return LayoutRealmProxy.getTableName();
        } else if (clazz.equals(Measure.class)) {
            return MeasureRealmProxy.getTableName();
        } else if (clazz.equals(SupplyProductSalesPrice.class)) {
            return SupplyProductSalesPriceRealmProxy.getTableName();
        } else if (clazz.equals(UserAclEntity.class)) {
            return UserAclEntityRealmProxy.getTableName();
        } else if (clazz.equals(Employee.class)) {
            return EmployeeRealmProxy.getTableName();
        } else if (clazz.equals(Address.class)) {
            return AddressRealmProxy.getTableName();
        } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
            return TrackingTimeCategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
            // The final class, reached only after all 45 earlier tests compare unequal.
            return SupplyServicesPositionWageGroupRealmProxy.getTableName();
        } else {
            // Thrown rather than returning null, so callers of getTableName can rely on a non-null
            // result coming from a proxy whenever the method returns normally.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new instance of the proxy class for the given model class. The object context is set
     * while the proxy is constructed and cleared afterwards.
     *
     * @param clazz                    The model class to return a proxy for.
     * @param baseRealm                The {@link BaseRealm} the object belongs to.
     * @param row                      {@link io.realm.internal.Row} The actual data in the Realm.
     * @param columnInfo               {@link io.realm.internal.ColumnInfo} Maps fields to column indexes.
     * @param acceptDefaultValue       {@code true} if default values should be inserted into the database, {@code false}
     *                                 otherwise.
     * @param excludeFields            The names of the fields to exclude.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear, so the clear in the
        // finally block acts on the same object that set filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before set, so clear runs on every path out of the method, including an
        // exception from checkClass, from a cast or from getMissingProxyClassException.
        try {
            // Set before checkClass and before any constructor runs. The proxy constructors below
            // take no arguments, so the realm, row, column info, default-value flag and excluded
            // field names can reach a new proxy only through shared state such as this context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled. If it throws, the finally block still
            // clears the context, so the row of a failed call is not left behind for the next
            // newInstance.
            checkClass(clazz);

            // clazz.cast types the new proxy as E. It would throw ClassCastException if the proxy
            // were not an instance of clazz, which holds when each proxy class extends its model
            // class.
            if (clazz.equals(SupplyServicesPositionProduct.class)) {
                return clazz.cast(new SupplyServicesPositionProductRealmProxy());
            } else if (clazz.equals(History.class)) {
                // A History request builds a new HistoryRealmProxy after two comparisons, while
                // the context still holds this call's row and column info.
                return clazz.cast(new HistoryRealmProxy());
            } else if (clazz.equals(CalendarEventEntity.class)) {
                return clazz.cast(new CalendarEventEntityRealmProxy());
            } else if (clazz.equals(ProjectMatch.class)) {
                return clazz.cast(new ProjectMatchRealmProxy());
            } else if (clazz.equals(FileUpload.class)) {
                return clazz.cast(new FileUploadRealmProxy());
            } else if (clazz.equals(CompanyBranchEntity.class)) {
                return clazz.cast(new CompanyBranchEntityRealmProxy());
            } else if (clazz.equals(SupplyTextEntity.class)) {
                return clazz.cast(new SupplyTextEntityRealmProxy());
            } else if (clazz.equals(ImageFileImportEntity.class)) {
                return clazz.cast(new ImageFileImportEntityRealmProxy());
            } else if (clazz.equals(CustomerDocumentType.class)) {
                return clazz.cast(new CustomerDocumentTypeRealmProxy());
            } else if (clazz.equals(Associated_file_upload.class)) {
                return clazz.cast(new Associated_file_uploadRealmProxy());
            } else if (clazz.equals(ProjectMatchEntity.class)) {
                return clazz.cast(new ProjectMatchEntityRealmProxy());
            } else if (clazz.equals(DocumentFileImportEntity.class)) {
                return clazz.cast(new DocumentFileImportEntityRealmProxy());
            } else if (clazz.equals(SupplyServicesEntity.class)) {
                return clazz.cast(new SupplyServicesEntityRealmProxy());
            } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
                return clazz.cast(new LocalTrackingTimeEntityRealmProxy());
            } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
                return clazz.cast(new CustomerDocumentSupplyTextRealmProxy());
            } else if (clazz.equals(CustomerDocumentDraft.class)) {
                return clazz.cast(new CustomerDocumentDraftRealmProxy());
            } else if (clazz.equals(CompanyBranch.class)) {
                return clazz.cast(new CompanyBranchRealmProxy());
            } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
                return clazz.cast(new CustomerDocumentLayoutOptionRealmProxy());
            } else if (clazz.equals(UploadImageCategoryEntity.class)) {
                return clazz.cast(new UploadImageCategoryEntityRealmProxy());
            } else if (clazz.equals(Customer.class)) {
                // Customer is the twentieth test. The CustomerRealmProxy constructor runs only
                // after all the context values above are in place.
                return clazz.cast(new CustomerRealmProxy());
            } else if (clazz.equals(ProjectReadableNameEntity.class)) {
                return clazz.cast(new ProjectReadableNameEntityRealmProxy());
            } else if (clazz.equals(FeatureFlag.class)) {
                return clazz.cast(new FeatureFlagRealmProxy());
            } else if (clazz.equals(Feature.class)) {
                return clazz.cast(new FeatureRealmProxy());
            } else if (clazz.equals(Available_actions.class)) {
                return clazz.cast(new Available_actionsRealmProxy());
            } else if (clazz.equals(SupplyProduct.class)) {
                return clazz.cast(new SupplyProductRealmProxy());
            } else if (clazz.equals(CustomerEntity.class)) {
                return clazz.cast(new CustomerEntityRealmProxy());
            } else if (clazz.equals(QueueItemDocumentUpload.class)) {
                return clazz.cast(new QueueItemDocumentUploadRealmProxy());
            } else if (clazz.equals(CustomerDocumentEntity.class)) {
                return clazz.cast(new CustomerDocumentEntityRealmProxy());
            } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
                return clazz.cast(new UploadImageCategoryProjectMappingEntityRealmProxy());
            } else if (clazz.equals(QueueItemImage.class)) {
                return clazz.cast(new QueueItemImageRealmProxy());
            } else if (clazz.equals(Project.class)) {
                // Project builds a ProjectRealmProxy at the thirty-first test. Each call creates a
                // fresh proxy object, never a reused one, even for the same row.
                return clazz.cast(new ProjectRealmProxy());
            } else if (clazz.equals(CalendarEvent.class)) {
                return clazz.cast(new CalendarEventRealmProxy());
            } else if (clazz.equals(Associated_outbox_mail.class)) {
                return clazz.cast(new Associated_outbox_mailRealmProxy());
            } else if (clazz.equals(ApiRequestLog.class)) {
                return clazz.cast(new ApiRequestLogRealmProxy());
            } else if (clazz.equals(Additional_file_uploads.class)) {
                return clazz.cast(new Additional_file_uploadsRealmProxy());
            } else if (clazz.equals(QueueItemDocument.class)) {
                return clazz.cast(new QueueItemDocumentRealmProxy());
            } else if (clazz.equals(ContactEntity.class)) {
                return clazz.cast(new ContactEntityRealmProxy());
            } else if (clazz.equals(ProjectMatchStatus.class)) {
                return clazz.cast(new ProjectMatchStatusRealmProxy());
            } else if (clazz.equals(Layout.class)) {
                return clazz.cast(new LayoutRealmProxy());
            } else if (clazz.equals(Measure.class)) {
                return clazz.cast(new MeasureRealmProxy());
            } else if (clazz.equals(SupplyProductSalesPrice.class)) {
                return clazz.cast(new SupplyProductSalesPriceRealmProxy());
            } else if (clazz.equals(UserAclEntity.class)) {
                return clazz.cast(new UserAclEntityRealmProxy());
            } else if (clazz.equals(Employee.class)) {
                return clazz.cast(new EmployeeRealmProxy());
            } else if (clazz.equals(Address.class)) {
                return clazz.cast(new AddressRealmProxy());
            } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
                return clazz.cast(new TrackingTimeCategoryEntityRealmProxy());
            } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
                // Last branch, reached after 46 comparisons, still inside the try, so the context
                // is cleared afterwards as on every other branch.
                return clazz.cast(new SupplyServicesPositionWageGroupRealmProxy());
            } else {
                // Thrown inside the try, so the finally block clears the context before the
                // exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit, whether successful or not, keeps one call's realm and row
            // from being seen by a later constructor that runs without a fresh set.
            objectContext.clear();
        }
    }

    /**
     * Returns the unmodifiable set built once in the static block. Every call yields the same
     * instance, so two results compared with == are equal, and no call rebuilds or copies the set.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies the object into the Realm, or updates an existing one, through the proxy class of its
     * model class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Derives the model class from the object itself; no checkClass call is made. For a
        // RealmObjectProxy the direct superclass is taken, so a HistoryRealmProxy instance yields
        // History; any other object gives its own class, so a plain History also yields History. A
        // null obj throws NullPointerException at getClass.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // update and cache reach the proxy unchanged. The proxy gets the caller's own map, so any
        // entries it adds stay visible to the caller after this returns.
        if (clazz.equals(SupplyServicesPositionProduct.class)) {
            // The downcast of obj cannot fail on this branch: clazz equals the model class, so obj
            // is that class or, for a proxy, a subclass of it. The (E) cast is unchecked, while
            // clazz.cast checks the result against the derived model class.
            return (E) clazz.cast(SupplyServicesPositionProductRealmProxy.copyOrUpdate(realm, (SupplyServicesPositionProduct) obj, update, cache));
        } else if (clazz.equals(History.class)) {
            // A managed History proxy and an unmanaged History both arrive here after two
            // comparisons, because the superclass rule maps both to History.class.
            return (E) clazz.cast(HistoryRealmProxy.copyOrUpdate(realm, (History) obj, update, cache));
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return (E) clazz.cast(CalendarEventEntityRealmProxy.copyOrUpdate(realm, (CalendarEventEntity) obj, update, cache));
        } else if (clazz.equals(ProjectMatch.class)) {
            return (E) clazz.cast(ProjectMatchRealmProxy.copyOrUpdate(realm, (ProjectMatch) obj, update, cache));
        } else if (clazz.equals(FileUpload.class)) {
            return (E) clazz.cast(FileUploadRealmProxy.copyOrUpdate(realm, (FileUpload) obj, update, cache));
        } else if (clazz.equals(CompanyBranchEntity.class)) {
            return (E) clazz.cast(CompanyBranchEntityRealmProxy.copyOrUpdate(realm, (CompanyBranchEntity) obj, update, cache));
        } else if (clazz.equals(SupplyTextEntity.class)) {
            return (E) clazz.cast(SupplyTextEntityRealmProxy.copyOrUpdate(realm, (SupplyTextEntity) obj, update, cache));
        } else if (clazz.equals(ImageFileImportEntity.class)) {
            return (E) clazz.cast(ImageFileImportEntityRealmProxy.copyOrUpdate(realm, (ImageFileImportEntity) obj, update, cache));
        } else if (clazz.equals(CustomerDocumentType.class)) {
            return (E) clazz.cast(CustomerDocumentTypeRealmProxy.copyOrUpdate(realm, (CustomerDocumentType) obj, update, cache));
        } else if (clazz.equals(Associated_file_upload.class)) {
            return (E) clazz.cast(Associated_file_uploadRealmProxy.copyOrUpdate(realm, (Associated_file_upload) obj, update, cache));
        } else if (clazz.equals(ProjectMatchEntity.class)) {
            return (E) clazz.cast(ProjectMatchEntityRealmProxy.copyOrUpdate(realm, (ProjectMatchEntity) obj, update, cache));
        } else if (clazz.equals(DocumentFileImportEntity.class)) {
            return (E) clazz.cast(DocumentFileImportEntityRealmProxy.copyOrUpdate(realm, (DocumentFileImportEntity) obj, update, cache));
        } else if (clazz.equals(SupplyServicesEntity.class)) {
            return (E) clazz.cast(SupplyServicesEntityRealmProxy.copyOrUpdate(realm, (SupplyServicesEntity) obj, update, cache));
        } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
            return (E) clazz.cast(LocalTrackingTimeEntityRealmProxy.copyOrUpdate(realm, (LocalTrackingTimeEntity) obj, update, cache));
        } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
            return (E) clazz.cast(CustomerDocumentSupplyTextRealmProxy.copyOrUpdate(realm, (CustomerDocumentSupplyText) obj, update, cache));
        } else if (clazz.equals(CustomerDocumentDraft.class)) {
            return (E) clazz.cast(CustomerDocumentDraftRealmProxy.copyOrUpdate(realm, (CustomerDocumentDraft) obj, update, cache));
        } else if (clazz.equals(CompanyBranch.class)) {
            // CompanyBranch objects route here at the seventeenth test. A CompanyBranchEntity
            // object has already matched at the sixth and never reaches this proxy.
            return (E) clazz.cast(CompanyBranchRealmProxy.copyOrUpdate(realm, (CompanyBranch) obj, update, cache));
        } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
            return (E) clazz.cast(CustomerDocumentLayoutOptionRealmProxy.copyOrUpdate(realm, (CustomerDocumentLayoutOption) obj, update, cache));
        } else if (clazz.equals(UploadImageCategoryEntity.class)) {
            return (E) clazz.cast(UploadImageCategoryEntityRealmProxy.copyOrUpdate(realm, (UploadImageCategoryEntity) obj, update, cache));
        } else if (clazz.equals(Customer.class)) {
            // Customer and CustomerEntity objects go to different proxies. Because the test is on
            // the exact class, a CustomerEntity never reaches CustomerRealmProxy, even though
            // CustomerEntity is tested later, at position 26.
            return (E) clazz.cast(CustomerRealmProxy.copyOrUpdate(realm, (Customer) obj, update, cache));
        } else if (clazz.equals(ProjectReadableNameEntity.class)) {
            return (E) clazz.cast(ProjectReadableNameEntityRealmProxy.copyOrUpdate(realm, (ProjectReadableNameEntity) obj, update, cache));
        } else if (clazz.equals(FeatureFlag.class)) {
            return (E) clazz.cast(FeatureFlagRealmProxy.copyOrUpdate(realm, (FeatureFlag) obj, update, cache));
        } else if (clazz.equals(Feature.class)) {
            return (E) clazz.cast(FeatureRealmProxy.copyOrUpdate(realm, (Feature) obj, update, cache));
        } else if (clazz.equals(Available_actions.class)) {
            return (E) clazz.cast(Available_actionsRealmProxy.copyOrUpdate(realm, (Available_actions) obj, update, cache));
        } else if (clazz.equals(SupplyProduct.class)) {
            return (E) clazz.cast(SupplyProductRealmProxy.copyOrUpdate(realm, (SupplyProduct) obj, update, cache));
        } else if (clazz.equals(CustomerEntity.class)) {
            return (E) clazz.cast(CustomerEntityRealmProxy.copyOrUpdate(realm, (CustomerEntity) obj, update, cache));
        } else if (clazz.equals(QueueItemDocumentUpload.class)) {
            return (E) clazz.cast(QueueItemDocumentUploadRealmProxy.copyOrUpdate(realm, (QueueItemDocumentUpload) obj, update, cache));
        } else if (clazz.equals(CustomerDocumentEntity.class)) {
            return (E) clazz.cast(CustomerDocumentEntityRealmProxy.copyOrUpdate(realm, (CustomerDocumentEntity) obj, update, cache));
        } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
            return (E) clazz.cast(UploadImageCategoryProjectMappingEntityRealmProxy.copyOrUpdate(realm, (UploadImageCategoryProjectMappingEntity) obj, update, cache));
        } else if (clazz.equals(QueueItemImage.class)) {
            return (E) clazz.cast(QueueItemImageRealmProxy.copyOrUpdate(realm, (QueueItemImage) obj, update, cache));
        } else if (clazz.equals(Project.class)) {
            // Project objects are routed after 31 comparisons. The cache map handed on here is the
            // one passed in, not a new one, so a nested copy made by the proxy can share it.
            return (E) clazz.cast(ProjectRealmProxy.copyOrUpdate(realm, (Project) obj, update, cache));
        } else if (clazz.equals(CalendarEvent.class)) {
            return (E) clazz.cast(CalendarEventRealmProxy.copyOrUpdate(realm, (CalendarEvent) obj, update, cache));
        } else if (clazz.equals(Associated_outbox_mail.class)) {
            return (E) clazz.cast(Associated_outbox_mailRealmProxy.copyOrUpdate(realm, (Associated_outbox_mail) obj, update, cache));
        } else if (clazz.equals(ApiRequestLog.class)) {
            return (E) clazz.cast(ApiRequestLogRealmProxy.copyOrUpdate(realm, (ApiRequestLog) obj, update, cache));
        } else if (clazz.equals(Additional_file_uploads.class)) {
            return (E) clazz.cast(Additional_file_uploadsRealmProxy.copyOrUpdate(realm, (Additional_file_uploads) obj, update, cache));
        } else if (clazz.equals(QueueItemDocument.class)) {
            return (E) clazz.cast(QueueItemDocumentRealmProxy.copyOrUpdate(realm, (QueueItemDocument) obj, update, cache));
        } else if (clazz.equals(ContactEntity.class)) {
            return (E) clazz.cast(ContactEntityRealmProxy.copyOrUpdate(realm, (ContactEntity) obj, update, cache));
        } else if (clazz.equals(ProjectMatchStatus.class)) {
            return (E) clazz.cast(ProjectMatchStatusRealmProxy.copyOrUpdate(realm, (ProjectMatchStatus) obj, update, cache));
        } else if (clazz.equals(Layout.class)) {
            return (E) clazz.cast(LayoutRealmProxy.copyOrUpdate(realm, (Layout) obj, update, cache));
        } else if (clazz.equals(Measure.class)) {
            return (E) clazz.cast(MeasureRealmProxy.copyOrUpdate(realm, (Measure) obj, update, cache));
        } else if (clazz.equals(SupplyProductSalesPrice.class)) {
            return (E) clazz.cast(SupplyProductSalesPriceRealmProxy.copyOrUpdate(realm, (SupplyProductSalesPrice) obj, update, cache));
        } else if (clazz.equals(UserAclEntity.class)) {
            return (E) clazz.cast(UserAclEntityRealmProxy.copyOrUpdate(realm, (UserAclEntity) obj, update, cache));
        } else if (clazz.equals(Employee.class)) {
            return (E) clazz.cast(EmployeeRealmProxy.copyOrUpdate(realm, (Employee) obj, update, cache));
        } else if (clazz.equals(Address.class)) {
            return (E) clazz.cast(AddressRealmProxy.copyOrUpdate(realm, (Address) obj, update, cache));
        } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
            return (E) clazz.cast(TrackingTimeCategoryEntityRealmProxy.copyOrUpdate(realm, (TrackingTimeCategoryEntity) obj, update, cache));
        } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
            // Last branch, 46 comparisons deep; SupplyServicesPositionWageGroup is the costliest
            // class to copy through this chain.
            return (E) clazz.cast(SupplyServicesPositionWageGroupRealmProxy.copyOrUpdate(realm, (SupplyServicesPositionWageGroup) obj, update, cache));
        } else {
            // Reached by any class outside the 46, such as a user subclass of a model class that
            // is not a proxy. No proxy has been called yet, so nothing is copied before the
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Adds one object through its proxy's insert and returns nothing, unlike copyOrUpdate. cache,
     * a map from model objects to Long values owned by the caller, is handed on unchanged, so
     * entries the proxy adds stay with the caller.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same class rule as copyOrUpdate: the superclass for a RealmObjectProxy, otherwise the
        // object's own class. No checkClass call is made, and a null object throws
        // NullPointerException at getClass before any branch.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The first test. The cast that follows cannot fail, since a matching clazz means the
        // object is that class or a proxy subclass of it.
        if (clazz.equals(SupplyServicesPositionProduct.class)) {
            SupplyServicesPositionProductRealmProxy.insert(realm, (SupplyServicesPositionProduct) object, cache);
        } else if (clazz.equals(History.class)) {
            HistoryRealmProxy.insert(realm, (History) object, cache);
        } else if (clazz.equals(CalendarEventEntity.class)) {
            CalendarEventEntityRealmProxy.insert(realm, (CalendarEventEntity) object, cache);
        } else if (clazz.equals(ProjectMatch.class)) {
            ProjectMatchRealmProxy.insert(realm, (ProjectMatch) object, cache);
        } else if (clazz.equals(FileUpload.class)) {
            FileUploadRealmProxy.insert(realm, (FileUpload) object, cache);
        } else if (clazz.equals(CompanyBranchEntity.class)) {
            CompanyBranchEntityRealmProxy.insert(realm, (CompanyBranchEntity) object, cache);
        } else if (clazz.equals(SupplyTextEntity.class)) {
            SupplyTextEntityRealmProxy.insert(realm, (SupplyTextEntity) object, cache);
        } else if (clazz.equals(ImageFileImportEntity.class)) {
            ImageFileImportEntityRealmProxy.insert(realm, (ImageFileImportEntity) object, cache);
        } else if (clazz.equals(CustomerDocumentType.class)) {
            CustomerDocumentTypeRealmProxy.insert(realm, (CustomerDocumentType) object, cache);
        } else if (clazz.equals(Associated_file_upload.class)) {
            Associated_file_uploadRealmProxy.insert(realm, (Associated_file_upload) object, cache);
        } else if (clazz.equals(ProjectMatchEntity.class)) {
            ProjectMatchEntityRealmProxy.insert(realm, (ProjectMatchEntity) object, cache);
        } else if (clazz.equals(DocumentFileImportEntity.class)) {
            DocumentFileImportEntityRealmProxy.insert(realm, (DocumentFileImportEntity) object, cache);
        } else if (clazz.equals(SupplyServicesEntity.class)) {
            SupplyServicesEntityRealmProxy.insert(realm, (SupplyServicesEntity) object, cache);
        } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
            LocalTrackingTimeEntityRealmProxy.insert(realm, (LocalTrackingTimeEntity) object, cache);
        } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
            CustomerDocumentSupplyTextRealmProxy.insert(realm, (CustomerDocumentSupplyText) object, cache);
        } else if (clazz.equals(CustomerDocumentDraft.class)) {
            CustomerDocumentDraftRealmProxy.insert(realm, (CustomerDocumentDraft) object, cache);
        } else if (clazz.equals(CompanyBranch.class)) {
            CompanyBranchRealmProxy.insert(realm, (CompanyBranch) object, cache);
        } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
            CustomerDocumentLayoutOptionRealmProxy.insert(realm, (CustomerDocumentLayoutOption) object, cache);
        } else if (clazz.equals(UploadImageCategoryEntity.class)) {
            UploadImageCategoryEntityRealmProxy.insert(realm, (UploadImageCategoryEntity) object, cache);
        } else if (clazz.equals(Customer.class)) {
            // A Customer object is inserted after twenty comparisons. The same cache instance
            // given by the caller is the one the proxy receives.
            CustomerRealmProxy.insert(realm, (Customer) object, cache);
        } else if (clazz.equals(ProjectReadableNameEntity.class)) {
            ProjectReadableNameEntityRealmProxy.insert(realm, (ProjectReadableNameEntity) object, cache);
        } else if (clazz.equals(FeatureFlag.class)) {
            FeatureFlagRealmProxy.insert(realm, (FeatureFlag) object, cache);
        } else if (clazz.equals(Feature.class)) {
            FeatureRealmProxy.insert(realm, (Feature) object, cache);
        } else if (clazz.equals(Available_actions.class)) {
            Available_actionsRealmProxy.insert(realm, (Available_actions) object, cache);
        } else if (clazz.equals(SupplyProduct.class)) {
            SupplyProductRealmProxy.insert(realm, (SupplyProduct) object, cache);
        } else if (clazz.equals(CustomerEntity.class)) {
            CustomerEntityRealmProxy.insert(realm, (CustomerEntity) object, cache);
        } else if (clazz.equals(QueueItemDocumentUpload.class)) {
            QueueItemDocumentUploadRealmProxy.insert(realm, (QueueItemDocumentUpload) object, cache);
        } else if (clazz.equals(CustomerDocumentEntity.class)) {
            CustomerDocumentEntityRealmProxy.insert(realm, (CustomerDocumentEntity) object, cache);
        } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
            UploadImageCategoryProjectMappingEntityRealmProxy.insert(realm, (UploadImageCategoryProjectMappingEntity) object, cache);
        } else if (clazz.equals(QueueItemImage.class)) {
            QueueItemImageRealmProxy.insert(realm, (QueueItemImage) object, cache);
        } else if (clazz.equals(Project.class)) {
            // A Project object goes to ProjectRealmProxy.insert at the thirty-first test, after
            // passing ProjectMatch and ProjectMatchEntity unequal.
            ProjectRealmProxy.insert(realm, (Project) object, cache);
        } else if (clazz.equals(CalendarEvent.class)) {
            CalendarEventRealmProxy.insert(realm, (CalendarEvent) object, cache);
        } else if (clazz.equals(Associated_outbox_mail.class)) {
            Associated_outbox_mailRealmProxy.insert(realm, (Associated_outbox_mail) object, cache);
        } else if (clazz.equals(ApiRequestLog.class)) {
            ApiRequestLogRealmProxy.insert(realm, (ApiRequestLog) object, cache);
        } else if (clazz.equals(Additional_file_uploads.class)) {
            Additional_file_uploadsRealmProxy.insert(realm, (Additional_file_uploads) object, cache);
        } else if (clazz.equals(QueueItemDocument.class)) {
            QueueItemDocumentRealmProxy.insert(realm, (QueueItemDocument) object, cache);
        } else if (clazz.equals(ContactEntity.class)) {
            ContactEntityRealmProxy.insert(realm, (ContactEntity) object, cache);
        } else if (clazz.equals(ProjectMatchStatus.class)) {
            ProjectMatchStatusRealmProxy.insert(realm, (ProjectMatchStatus) object, cache);
        } else if (clazz.equals(Layout.class)) {
            LayoutRealmProxy.insert(realm, (Layout) object, cache);
        } else if (clazz.equals(Measure.class)) {
            MeasureRealmProxy.insert(realm, (Measure) object, cache);
        } else if (clazz.equals(SupplyProductSalesPrice.class)) {
            SupplyProductSalesPriceRealmProxy.insert(realm, (SupplyProductSalesPrice) object, cache);
        } else if (clazz.equals(UserAclEntity.class)) {
            UserAclEntityRealmProxy.insert(realm, (UserAclEntity) object, cache);
        } else if (clazz.equals(Employee.class)) {
            EmployeeRealmProxy.insert(realm, (Employee) object, cache);
        } else if (clazz.equals(Address.class)) {
            AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
            TrackingTimeCategoryEntityRealmProxy.insert(realm, (TrackingTimeCategoryEntity) object, cache);
        } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
            // The final branch, after 46 comparisons.
            SupplyServicesPositionWageGroupRealmProxy.insert(realm, (SupplyServicesPositionWageGroup) object, cache);
        } else {
            // A class outside the 46 throws here before any proxy runs, so nothing is inserted for
            // it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every element of objects, routed by the class of the first element. The first
     * element goes through the proxy's single-object insert and the rest through its iterator
     * overload, both sharing one cache. With three Project objects, the first reaches
     * ProjectRealmProxy.insert alone, then the iterator, now at the second, carries the remaining
     * two.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared with the proxy. After next() below takes the first element, the
        // proxy receives this same iterator and continues from the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // Presized to the collection size, so for 100 objects the map starts at 128 buckets, the
        // next power of two, instead of the default 16. One map serves both the first-element call
        // and the iterator call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class derivation, no proxy call and no
        // exception, so inserting an empty list does nothing and the cache is discarded unused.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only the first element is inspected. Later elements are not compared with this class
            // here; they reach the proxy exactly as the iterator yields them.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // For a History first element this chain calls HistoryRealmProxy.insert with that one
            // object after two comparisons. The second chain below repeats the same comparisons
            // for the iterator call.
            if (clazz.equals(SupplyServicesPositionProduct.class)) {
                // The single-object insert runs before the iterator overload, so the cache already
                // holds whatever the proxy recorded for the first element when the rest are
                // written.
                SupplyServicesPositionProductRealmProxy.insert(realm, (SupplyServicesPositionProduct) object, cache);
            } else if (clazz.equals(History.class)) {
                HistoryRealmProxy.insert(realm, (History) object, cache);
            } else if (clazz.equals(CalendarEventEntity.class)) {
                CalendarEventEntityRealmProxy.insert(realm, (CalendarEventEntity) object, cache);
            } else if (clazz.equals(ProjectMatch.class)) {
                ProjectMatchRealmProxy.insert(realm, (ProjectMatch) object, cache);
            } else if (clazz.equals(FileUpload.class)) {
                FileUploadRealmProxy.insert(realm, (FileUpload) object, cache);
            } else if (clazz.equals(CompanyBranchEntity.class)) {
                CompanyBranchEntityRealmProxy.insert(realm, (CompanyBranchEntity) object, cache);
            } else if (clazz.equals(SupplyTextEntity.class)) {
                SupplyTextEntityRealmProxy.insert(realm, (SupplyTextEntity) object, cache);
            } else if (clazz.equals(ImageFileImportEntity.class)) {
                ImageFileImportEntityRealmProxy.insert(realm, (ImageFileImportEntity) object, cache);
            } else if (clazz.equals(CustomerDocumentType.class)) {
                CustomerDocumentTypeRealmProxy.insert(realm, (CustomerDocumentType) object, cache);
            } else if (clazz.equals(Associated_file_upload.class)) {
                Associated_file_uploadRealmProxy.insert(realm, (Associated_file_upload) object, cache);
            } else if (clazz.equals(ProjectMatchEntity.class)) {
                ProjectMatchEntityRealmProxy.insert(realm, (ProjectMatchEntity) object, cache);
            } else if (clazz.equals(DocumentFileImportEntity.class)) {
                DocumentFileImportEntityRealmProxy.insert(realm, (DocumentFileImportEntity) object, cache);
            } else if (clazz.equals(SupplyServicesEntity.class)) {
                SupplyServicesEntityRealmProxy.insert(realm, (SupplyServicesEntity) object, cache);
            } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
                LocalTrackingTimeEntityRealmProxy.insert(realm, (LocalTrackingTimeEntity) object, cache);
            } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
                CustomerDocumentSupplyTextRealmProxy.insert(realm, (CustomerDocumentSupplyText) object, cache);
            } else if (clazz.equals(CustomerDocumentDraft.class)) {
                CustomerDocumentDraftRealmProxy.insert(realm, (CustomerDocumentDraft) object, cache);
            } else if (clazz.equals(CompanyBranch.class)) {
                CompanyBranchRealmProxy.insert(realm, (CompanyBranch) object, cache);
            } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
                CustomerDocumentLayoutOptionRealmProxy.insert(realm, (CustomerDocumentLayoutOption) object, cache);
            } else if (clazz.equals(UploadImageCategoryEntity.class)) {
                UploadImageCategoryEntityRealmProxy.insert(realm, (UploadImageCategoryEntity) object, cache);
            } else if (clazz.equals(Customer.class)) {
                CustomerRealmProxy.insert(realm, (Customer) object, cache);
            } else if (clazz.equals(ProjectReadableNameEntity.class)) {
                ProjectReadableNameEntityRealmProxy.insert(realm, (ProjectReadableNameEntity) object, cache);
            } else if (clazz.equals(FeatureFlag.class)) {
                FeatureFlagRealmProxy.insert(realm, (FeatureFlag) object, cache);
            } else if (clazz.equals(Feature.class)) {
                FeatureRealmProxy.insert(realm, (Feature) object, cache);
            } else if (clazz.equals(Available_actions.class)) {
                Available_actionsRealmProxy.insert(realm, (Available_actions) object, cache);
            } else if (clazz.equals(SupplyProduct.class)) {
                SupplyProductRealmProxy.insert(realm, (SupplyProduct) object, cache);
            } else if (clazz.equals(CustomerEntity.class)) {
                CustomerEntityRealmProxy.insert(realm, (CustomerEntity) object, cache);
            } else if (clazz.equals(QueueItemDocumentUpload.class)) {
                QueueItemDocumentUploadRealmProxy.insert(realm, (QueueItemDocumentUpload) object, cache);
            } else if (clazz.equals(CustomerDocumentEntity.class)) {
                CustomerDocumentEntityRealmProxy.insert(realm, (CustomerDocumentEntity) object, cache);
            } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
                UploadImageCategoryProjectMappingEntityRealmProxy.insert(realm, (UploadImageCategoryProjectMappingEntity) object, cache);
            } else if (clazz.equals(QueueItemImage.class)) {
                QueueItemImageRealmProxy.insert(realm, (QueueItemImage) object, cache);
            } else if (clazz.equals(Project.class)) {
                ProjectRealmProxy.insert(realm, (Project) object, cache);
            } else if (clazz.equals(CalendarEvent.class)) {
                CalendarEventRealmProxy.insert(realm, (CalendarEvent) object, cache);
            } else if (clazz.equals(Associated_outbox_mail.class)) {
                Associated_outbox_mailRealmProxy.insert(realm, (Associated_outbox_mail) object, cache);
            } else if (clazz.equals(ApiRequestLog.class)) {
                ApiRequestLogRealmProxy.insert(realm, (ApiRequestLog) object, cache);
            } else if (clazz.equals(Additional_file_uploads.class)) {
                Additional_file_uploadsRealmProxy.insert(realm, (Additional_file_uploads) object, cache);
            } else if (clazz.equals(QueueItemDocument.class)) {
                QueueItemDocumentRealmProxy.insert(realm, (QueueItemDocument) object, cache);
            } else if (clazz.equals(ContactEntity.class)) {
                ContactEntityRealmProxy.insert(realm, (ContactEntity) object, cache);
            } else if (clazz.equals(ProjectMatchStatus.class)) {
                ProjectMatchStatusRealmProxy.insert(realm, (ProjectMatchStatus) object, cache);
            } else if (clazz.equals(Layout.class)) {
                LayoutRealmProxy.insert(realm, (Layout) object, cache);
            } else if (clazz.equals(Measure.class)) {
                MeasureRealmProxy.insert(realm, (Measure) object, cache);
            } else if (clazz.equals(SupplyProductSalesPrice.class)) {
                SupplyProductSalesPriceRealmProxy.insert(realm, (SupplyProductSalesPrice) object, cache);
            } else if (clazz.equals(UserAclEntity.class)) {
                UserAclEntityRealmProxy.insert(realm, (UserAclEntity) object, cache);
            } else if (clazz.equals(Employee.class)) {
                EmployeeRealmProxy.insert(realm, (Employee) object, cache);
            } else if (clazz.equals(Address.class)) {
                AddressRealmProxy.insert(realm, (Address) object, cache);
            } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
                TrackingTimeCategoryEntityRealmProxy.insert(realm, (TrackingTimeCategoryEntity) object, cache);
            } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
                SupplyServicesPositionWageGroupRealmProxy.insert(realm, (SupplyServicesPositionWageGroup) object, cache);
            } else {
                // Thrown before the iterator is touched again, so for an unknown first class no
                // element of the collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the first insert. The iterator overload runs
            // only when at least one element remains, so the proxy never gets an exhausted
            // iterator from here.
            if (iterator.hasNext()) {
                // This second chain repeats the 46 tests with the same clazz, so the proxy that
                // handled the first element also handles the rest. A Customer first element sends
                // the remaining ones to CustomerRealmProxy's iterator overload.
                if (clazz.equals(SupplyServicesPositionProduct.class)) {
                    // Passes the iterator itself, not a copied list, so the proxy consumes the
                    // remaining elements directly, and the caller's iterator is left exhausted
                    // once the proxy has read them all.
                    SupplyServicesPositionProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(History.class)) {
                    HistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventEntity.class)) {
                    CalendarEventEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProjectMatch.class)) {
                    ProjectMatchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FileUpload.class)) {
                    FileUploadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompanyBranchEntity.class)) {
                    CompanyBranchEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SupplyTextEntity.class)) {
                    SupplyTextEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageFileImportEntity.class)) {
                    ImageFileImportEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerDocumentType.class)) {
                    CustomerDocumentTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Associated_file_upload.class)) {
                    Associated_file_uploadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProjectMatchEntity.class)) {
                    ProjectMatchEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentFileImportEntity.class)) {
                    DocumentFileImportEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SupplyServicesEntity.class)) {
                    SupplyServicesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
                    LocalTrackingTimeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
                    CustomerDocumentSupplyTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerDocumentDraft.class)) {
                    CustomerDocumentDraftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompanyBranch.class)) {
                    CompanyBranchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
                    CustomerDocumentLayoutOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UploadImageCategoryEntity.class)) {
                    UploadImageCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Customer.class)) {
                    // Customer's remaining elements go to the iterator overload after twenty
                    // comparisons, the same cost the first chain paid for the first element.
                    CustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProjectReadableNameEntity.class)) {
                    ProjectReadableNameEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeatureFlag.class)) {
                    FeatureFlagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Feature.class)) {
                    FeatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Available_actions.class)) {
                    Available_actionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SupplyProduct.class)) {
                    SupplyProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerEntity.class)) {
                    CustomerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QueueItemDocumentUpload.class)) {
                    QueueItemDocumentUploadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerDocumentEntity.class)) {
                    CustomerDocumentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
                    UploadImageCategoryProjectMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QueueItemImage.class)) {
                    QueueItemImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Project.class)) {
                    // With three Project objects, this call receives the iterator positioned at
                    // the second, so two objects remain for ProjectRealmProxy to process.
                    ProjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarEvent.class)) {
                    CalendarEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Associated_outbox_mail.class)) {
                    Associated_outbox_mailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiRequestLog.class)) {
                    ApiRequestLogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Additional_file_uploads.class)) {
                    Additional_file_uploadsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QueueItemDocument.class)) {
                    QueueItemDocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactEntity.class)) {
                    ContactEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProjectMatchStatus.class)) {
                    ProjectMatchStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Layout.class)) {
                    LayoutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Measure.class)) {
                    MeasureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SupplyProductSalesPrice.class)) {
                    SupplyProductSalesPriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserAclEntity.class)) {
                    UserAclEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Employee.class)) {
                    EmployeeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    AddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
                    TrackingTimeCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
                    // Last branch of the second chain, matched only when the first chain also
                    // ended on SupplyServicesPositionWageGroup.
                    SupplyServicesPositionWageGroupRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unreachable for any clazz that got this far: both chains test the same 46
                    // classes, and a miss in the first one has already thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but calls each proxy's insertOrUpdate instead of
     * insert. cache is handed on unchanged and nothing is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Class derivation matches insert and copyOrUpdate: the superclass for a RealmObjectProxy,
        // the object's own class otherwise. A null obj throws NullPointerException here, and no
        // checkClass call is made.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // The first test. A matching class means the cast of obj on the next line cannot fail.
        if (clazz.equals(SupplyServicesPositionProduct.class)) {
            SupplyServicesPositionProductRealmProxy.insertOrUpdate(realm, (SupplyServicesPositionProduct) obj, cache);
        } else if (clazz.equals(History.class)) {
            HistoryRealmProxy.insertOrUpdate(realm, (History) obj, cache);
        } else if (clazz.equals(CalendarEventEntity.class)) {
            CalendarEventEntityRealmProxy.insertOrUpdate(realm, (CalendarEventEntity) obj, cache);
        } else if (clazz.equals(ProjectMatch.class)) {
            ProjectMatchRealmProxy.insertOrUpdate(realm, (ProjectMatch) obj, cache);
        } else if (clazz.equals(FileUpload.class)) {
            FileUploadRealmProxy.insertOrUpdate(realm, (FileUpload) obj, cache);
        } else if (clazz.equals(CompanyBranchEntity.class)) {
            CompanyBranchEntityRealmProxy.insertOrUpdate(realm, (CompanyBranchEntity) obj, cache);
        } else if (clazz.equals(SupplyTextEntity.class)) {
            SupplyTextEntityRealmProxy.insertOrUpdate(realm, (SupplyTextEntity) obj, cache);
        } else if (clazz.equals(ImageFileImportEntity.class)) {
            ImageFileImportEntityRealmProxy.insertOrUpdate(realm, (ImageFileImportEntity) obj, cache);
        } else if (clazz.equals(CustomerDocumentType.class)) {
            CustomerDocumentTypeRealmProxy.insertOrUpdate(realm, (CustomerDocumentType) obj, cache);
        } else if (clazz.equals(Associated_file_upload.class)) {
            Associated_file_uploadRealmProxy.insertOrUpdate(realm, (Associated_file_upload) obj, cache);
        } else if (clazz.equals(ProjectMatchEntity.class)) {
            ProjectMatchEntityRealmProxy.insertOrUpdate(realm, (ProjectMatchEntity) obj, cache);
        } else if (clazz.equals(DocumentFileImportEntity.class)) {
            DocumentFileImportEntityRealmProxy.insertOrUpdate(realm, (DocumentFileImportEntity) obj, cache);
        } else if (clazz.equals(SupplyServicesEntity.class)) {
            SupplyServicesEntityRealmProxy.insertOrUpdate(realm, (SupplyServicesEntity) obj, cache);
        } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
            LocalTrackingTimeEntityRealmProxy.insertOrUpdate(realm, (LocalTrackingTimeEntity) obj, cache);
        } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
            CustomerDocumentSupplyTextRealmProxy.insertOrUpdate(realm, (CustomerDocumentSupplyText) obj, cache);
        } else if (clazz.equals(CustomerDocumentDraft.class)) {
            CustomerDocumentDraftRealmProxy.insertOrUpdate(realm, (CustomerDocumentDraft) obj, cache);
        } else if (clazz.equals(CompanyBranch.class)) {
            CompanyBranchRealmProxy.insertOrUpdate(realm, (CompanyBranch) obj, cache);
        } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
            CustomerDocumentLayoutOptionRealmProxy.insertOrUpdate(realm, (CustomerDocumentLayoutOption) obj, cache);
        } else if (clazz.equals(UploadImageCategoryEntity.class)) {
            UploadImageCategoryEntityRealmProxy.insertOrUpdate(realm, (UploadImageCategoryEntity) obj, cache);
        } else if (clazz.equals(Customer.class)) {
            // Customer objects reach CustomerRealmProxy.insertOrUpdate after twenty comparisons. A
            // CustomerEntity would have gone to its own proxy at the twenty-sixth test.
            CustomerRealmProxy.insertOrUpdate(realm, (Customer) obj, cache);
        } else if (clazz.equals(ProjectReadableNameEntity.class)) {
            ProjectReadableNameEntityRealmProxy.insertOrUpdate(realm, (ProjectReadableNameEntity) obj, cache);
        } else if (clazz.equals(FeatureFlag.class)) {
            FeatureFlagRealmProxy.insertOrUpdate(realm, (FeatureFlag) obj, cache);
        } else if (clazz.equals(Feature.class)) {
            FeatureRealmProxy.insertOrUpdate(realm, (Feature) obj, cache);
        } else if (clazz.equals(Available_actions.class)) {
            Available_actionsRealmProxy.insertOrUpdate(realm, (Available_actions) obj, cache);
        } else if (clazz.equals(SupplyProduct.class)) {
            SupplyProductRealmProxy.insertOrUpdate(realm, (SupplyProduct) obj, cache);
        } else if (clazz.equals(CustomerEntity.class)) {
            CustomerEntityRealmProxy.insertOrUpdate(realm, (CustomerEntity) obj, cache);
        } else if (clazz.equals(QueueItemDocumentUpload.class)) {
            QueueItemDocumentUploadRealmProxy.insertOrUpdate(realm, (QueueItemDocumentUpload) obj, cache);
        } else if (clazz.equals(CustomerDocumentEntity.class)) {
            CustomerDocumentEntityRealmProxy.insertOrUpdate(realm, (CustomerDocumentEntity) obj, cache);
        } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
            UploadImageCategoryProjectMappingEntityRealmProxy.insertOrUpdate(realm, (UploadImageCategoryProjectMappingEntity) obj, cache);
        } else if (clazz.equals(QueueItemImage.class)) {
            QueueItemImageRealmProxy.insertOrUpdate(realm, (QueueItemImage) obj, cache);
        } else if (clazz.equals(Project.class)) {
            ProjectRealmProxy.insertOrUpdate(realm, (Project) obj, cache);
        } else if (clazz.equals(CalendarEvent.class)) {
            CalendarEventRealmProxy.insertOrUpdate(realm, (CalendarEvent) obj, cache);
        } else if (clazz.equals(Associated_outbox_mail.class)) {
            Associated_outbox_mailRealmProxy.insertOrUpdate(realm, (Associated_outbox_mail) obj, cache);
        } else if (clazz.equals(ApiRequestLog.class)) {
            ApiRequestLogRealmProxy.insertOrUpdate(realm, (ApiRequestLog) obj, cache);
        } else if (clazz.equals(Additional_file_uploads.class)) {
            Additional_file_uploadsRealmProxy.insertOrUpdate(realm, (Additional_file_uploads) obj, cache);
        } else if (clazz.equals(QueueItemDocument.class)) {
            QueueItemDocumentRealmProxy.insertOrUpdate(realm, (QueueItemDocument) obj, cache);
        } else if (clazz.equals(ContactEntity.class)) {
            ContactEntityRealmProxy.insertOrUpdate(realm, (ContactEntity) obj, cache);
        } else if (clazz.equals(ProjectMatchStatus.class)) {
            ProjectMatchStatusRealmProxy.insertOrUpdate(realm, (ProjectMatchStatus) obj, cache);
        } else if (clazz.equals(Layout.class)) {
            LayoutRealmProxy.insertOrUpdate(realm, (Layout) obj, cache);
        } else if (clazz.equals(Measure.class)) {
            MeasureRealmProxy.insertOrUpdate(realm, (Measure) obj, cache);
        } else if (clazz.equals(SupplyProductSalesPrice.class)) {
            SupplyProductSalesPriceRealmProxy.insertOrUpdate(realm, (SupplyProductSalesPrice) obj, cache);
        } else if (clazz.equals(UserAclEntity.class)) {
            UserAclEntityRealmProxy.insertOrUpdate(realm, (UserAclEntity) obj, cache);
        } else if (clazz.equals(Employee.class)) {
            EmployeeRealmProxy.insertOrUpdate(realm, (Employee) obj, cache);
        } else if (clazz.equals(Address.class)) {
            AddressRealmProxy.insertOrUpdate(realm, (Address) obj, cache);
        } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
            TrackingTimeCategoryEntityRealmProxy.insertOrUpdate(realm, (TrackingTimeCategoryEntity) obj, cache);
        } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
            // The last of 46 tests, and the most expensive class to route here.
            SupplyServicesPositionWageGroupRealmProxy.insertOrUpdate(realm, (SupplyServicesPositionWageGroup) obj, cache);
        } else {
            // Thrown before any proxy call, so an unknown class changes nothing in the realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same shape as the bulk insert: the first element
     * chooses the proxy, is written alone, and the remaining elements go to that proxy's iterator
     * overload with the shared cache. With two Address objects, AddressRealmProxy gets the first
     * alone, then the iterator holding the second.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The proxy later continues from this same iterator, so the element taken by next() below
        // is not handed to it a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // Sized to the collection, and the same map instance passes to both proxy calls, so
        // entries from the first element are present when the rest are processed.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input leaves this method at once: nothing is written, no proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only the first element's class is used. A proxy first element is routed by its
            // superclass, so a list whose first element is a managed Address goes to
            // AddressRealmProxy.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // For an Address first element this chain needs 44 comparisons, and the second chain
            // below needs 44 more, 88 in all for the whole call.
            if (clazz.equals(SupplyServicesPositionProduct.class)) {
                SupplyServicesPositionProductRealmProxy.insertOrUpdate(realm, (SupplyServicesPositionProduct) object, cache);
            } else if (clazz.equals(History.class)) {
                HistoryRealmProxy.insertOrUpdate(realm, (History) object, cache);
            } else if (clazz.equals(CalendarEventEntity.class)) {
                CalendarEventEntityRealmProxy.insertOrUpdate(realm, (CalendarEventEntity) object, cache);
            } else if (clazz.equals(ProjectMatch.class)) {
                ProjectMatchRealmProxy.insertOrUpdate(realm, (ProjectMatch) object, cache);
            } else if (clazz.equals(FileUpload.class)) {
                FileUploadRealmProxy.insertOrUpdate(realm, (FileUpload) object, cache);
            } else if (clazz.equals(CompanyBranchEntity.class)) {
                CompanyBranchEntityRealmProxy.insertOrUpdate(realm, (CompanyBranchEntity) object, cache);
            } else if (clazz.equals(SupplyTextEntity.class)) {
                SupplyTextEntityRealmProxy.insertOrUpdate(realm, (SupplyTextEntity) object, cache);
            } else if (clazz.equals(ImageFileImportEntity.class)) {
                ImageFileImportEntityRealmProxy.insertOrUpdate(realm, (ImageFileImportEntity) object, cache);
            } else if (clazz.equals(CustomerDocumentType.class)) {
                CustomerDocumentTypeRealmProxy.insertOrUpdate(realm, (CustomerDocumentType) object, cache);
            } else if (clazz.equals(Associated_file_upload.class)) {
                Associated_file_uploadRealmProxy.insertOrUpdate(realm, (Associated_file_upload) object, cache);
            } else if (clazz.equals(ProjectMatchEntity.class)) {
                ProjectMatchEntityRealmProxy.insertOrUpdate(realm, (ProjectMatchEntity) object, cache);
            } else if (clazz.equals(DocumentFileImportEntity.class)) {
                DocumentFileImportEntityRealmProxy.insertOrUpdate(realm, (DocumentFileImportEntity) object, cache);
            } else if (clazz.equals(SupplyServicesEntity.class)) {
                SupplyServicesEntityRealmProxy.insertOrUpdate(realm, (SupplyServicesEntity) object, cache);
            } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
                LocalTrackingTimeEntityRealmProxy.insertOrUpdate(realm, (LocalTrackingTimeEntity) object, cache);
            } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
                CustomerDocumentSupplyTextRealmProxy.insertOrUpdate(realm, (CustomerDocumentSupplyText) object, cache);
            } else if (clazz.equals(CustomerDocumentDraft.class)) {
                CustomerDocumentDraftRealmProxy.insertOrUpdate(realm, (CustomerDocumentDraft) object, cache);
            } else if (clazz.equals(CompanyBranch.class)) {
                CompanyBranchRealmProxy.insertOrUpdate(realm, (CompanyBranch) object, cache);
            } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
                CustomerDocumentLayoutOptionRealmProxy.insertOrUpdate(realm, (CustomerDocumentLayoutOption) object, cache);
            } else if (clazz.equals(UploadImageCategoryEntity.class)) {
                UploadImageCategoryEntityRealmProxy.insertOrUpdate(realm, (UploadImageCategoryEntity) object, cache);
            } else if (clazz.equals(Customer.class)) {
                CustomerRealmProxy.insertOrUpdate(realm, (Customer) object, cache);
            } else if (clazz.equals(ProjectReadableNameEntity.class)) {
                ProjectReadableNameEntityRealmProxy.insertOrUpdate(realm, (ProjectReadableNameEntity) object, cache);
            } else if (clazz.equals(FeatureFlag.class)) {
                FeatureFlagRealmProxy.insertOrUpdate(realm, (FeatureFlag) object, cache);
            } else if (clazz.equals(Feature.class)) {
                FeatureRealmProxy.insertOrUpdate(realm, (Feature) object, cache);
            } else if (clazz.equals(Available_actions.class)) {
                Available_actionsRealmProxy.insertOrUpdate(realm, (Available_actions) object, cache);
            } else if (clazz.equals(SupplyProduct.class)) {
                SupplyProductRealmProxy.insertOrUpdate(realm, (SupplyProduct) object, cache);
            } else if (clazz.equals(CustomerEntity.class)) {
                CustomerEntityRealmProxy.insertOrUpdate(realm, (CustomerEntity) object, cache);
            } else if (clazz.equals(QueueItemDocumentUpload.class)) {
                QueueItemDocumentUploadRealmProxy.insertOrUpdate(realm, (QueueItemDocumentUpload) object, cache);
            } else if (clazz.equals(CustomerDocumentEntity.class)) {
                CustomerDocumentEntityRealmProxy.insertOrUpdate(realm, (CustomerDocumentEntity) object, cache);
            } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
                UploadImageCategoryProjectMappingEntityRealmProxy.insertOrUpdate(realm, (UploadImageCategoryProjectMappingEntity) object, cache);
            } else if (clazz.equals(QueueItemImage.class)) {
                QueueItemImageRealmProxy.insertOrUpdate(realm, (QueueItemImage) object, cache);
            } else if (clazz.equals(Project.class)) {
                ProjectRealmProxy.insertOrUpdate(realm, (Project) object, cache);
            } else if (clazz.equals(CalendarEvent.class)) {
                CalendarEventRealmProxy.insertOrUpdate(realm, (CalendarEvent) object, cache);
            } else if (clazz.equals(Associated_outbox_mail.class)) {
                Associated_outbox_mailRealmProxy.insertOrUpdate(realm, (Associated_outbox_mail) object, cache);
            } else if (clazz.equals(ApiRequestLog.class)) {
                ApiRequestLogRealmProxy.insertOrUpdate(realm, (ApiRequestLog) object, cache);
            } else if (clazz.equals(Additional_file_uploads.class)) {
                Additional_file_uploadsRealmProxy.insertOrUpdate(realm, (Additional_file_uploads) object, cache);
            } else if (clazz.equals(QueueItemDocument.class)) {
                QueueItemDocumentRealmProxy.insertOrUpdate(realm, (QueueItemDocument) object, cache);
            } else if (clazz.equals(ContactEntity.class)) {
                ContactEntityRealmProxy.insertOrUpdate(realm, (ContactEntity) object, cache);
            } else if (clazz.equals(ProjectMatchStatus.class)) {
                ProjectMatchStatusRealmProxy.insertOrUpdate(realm, (ProjectMatchStatus) object, cache);
            } else if (clazz.equals(Layout.class)) {
                LayoutRealmProxy.insertOrUpdate(realm, (Layout) object, cache);
            } else if (clazz.equals(Measure.class)) {
                MeasureRealmProxy.insertOrUpdate(realm, (Measure) object, cache);
            } else if (clazz.equals(SupplyProductSalesPrice.class)) {
                SupplyProductSalesPriceRealmProxy.insertOrUpdate(realm, (SupplyProductSalesPrice) object, cache);
            } else if (clazz.equals(UserAclEntity.class)) {
                UserAclEntityRealmProxy.insertOrUpdate(realm, (UserAclEntity) object, cache);
            } else if (clazz.equals(Employee.class)) {
                EmployeeRealmProxy.insertOrUpdate(realm, (Employee) object, cache);
            } else if (clazz.equals(Address.class)) {
                AddressRealmProxy.insertOrUpdate(realm, (Address) object, cache);
            } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
                TrackingTimeCategoryEntityRealmProxy.insertOrUpdate(realm, (TrackingTimeCategoryEntity) object, cache);
            } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
                SupplyServicesPositionWageGroupRealmProxy.insertOrUpdate(realm, (SupplyServicesPositionWageGroup) object, cache);
            } else {
                // An unknown first class throws before any element is written, including the first
                // one.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held only one element, so a single-object list costs one
            // proxy call.
            if (iterator.hasNext()) {
                // Repeats the 46 tests for the iterator call. clazz has not changed, so the same
                // proxy class that handled the first element handles the rest.
                if (clazz.equals(SupplyServicesPositionProduct.class)) {
                    SupplyServicesPositionProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(History.class)) {
                    HistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventEntity.class)) {
                    CalendarEventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectMatch.class)) {
                    ProjectMatchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FileUpload.class)) {
                    FileUploadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanyBranchEntity.class)) {
                    CompanyBranchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SupplyTextEntity.class)) {
                    SupplyTextEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageFileImportEntity.class)) {
                    ImageFileImportEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerDocumentType.class)) {
                    CustomerDocumentTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Associated_file_upload.class)) {
                    Associated_file_uploadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectMatchEntity.class)) {
                    ProjectMatchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentFileImportEntity.class)) {
                    DocumentFileImportEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SupplyServicesEntity.class)) {
                    SupplyServicesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
                    LocalTrackingTimeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
                    CustomerDocumentSupplyTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerDocumentDraft.class)) {
                    CustomerDocumentDraftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanyBranch.class)) {
                    CompanyBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
                    CustomerDocumentLayoutOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UploadImageCategoryEntity.class)) {
                    UploadImageCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Customer.class)) {
                    // Customer's remaining elements go to CustomerRealmProxy.insertOrUpdate
                    // together with the cache that already holds the first element's entries.
                    CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectReadableNameEntity.class)) {
                    ProjectReadableNameEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureFlag.class)) {
                    FeatureFlagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Feature.class)) {
                    FeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Available_actions.class)) {
                    Available_actionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SupplyProduct.class)) {
                    SupplyProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerEntity.class)) {
                    CustomerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QueueItemDocumentUpload.class)) {
                    QueueItemDocumentUploadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerDocumentEntity.class)) {
                    CustomerDocumentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
                    UploadImageCategoryProjectMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QueueItemImage.class)) {
                    QueueItemImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Project.class)) {
                    ProjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarEvent.class)) {
                    CalendarEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Associated_outbox_mail.class)) {
                    Associated_outbox_mailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApiRequestLog.class)) {
                    ApiRequestLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Additional_file_uploads.class)) {
                    Additional_file_uploadsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QueueItemDocument.class)) {
                    QueueItemDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactEntity.class)) {
                    ContactEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectMatchStatus.class)) {
                    ProjectMatchStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Layout.class)) {
                    LayoutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Measure.class)) {
                    MeasureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SupplyProductSalesPrice.class)) {
                    SupplyProductSalesPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserAclEntity.class)) {
                    UserAclEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Employee.class)) {
                    EmployeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    // For two Address objects, this call receives the iterator still holding the
                    // second one.
                    AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
                    TrackingTimeCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
                    // Final branch of the second chain.
                    SupplyServicesPositionWageGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Cannot be reached: the first chain already threw for any class outside the
                    // 46, and clazz is unchanged since then.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the given model class from a JSON object through the proxy class
     * of that model class.
     *
     * @throws JSONException if there was an error parsing the JSON data.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The class comes from the caller, not from the JSON, so the data cannot choose which
        // proxy handles it. checkClass runs before the chain, and json and update are handed to
        // the chosen proxy as they are.
        checkClass(clazz);

        // First of the 46 tests. A rejected or unknown class never reaches a proxy, so json is not
        // read at all in that case.
        if (clazz.equals(SupplyServicesPositionProduct.class)) {
            // clazz.cast types the proxy's result as E and would throw ClassCastException if the
            // object returned were not an instance of clazz.
            return clazz.cast(SupplyServicesPositionProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(HistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return clazz.cast(CalendarEventEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProjectMatch.class)) {
            return clazz.cast(ProjectMatchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FileUpload.class)) {
            return clazz.cast(FileUploadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyBranchEntity.class)) {
            return clazz.cast(CompanyBranchEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SupplyTextEntity.class)) {
            return clazz.cast(SupplyTextEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageFileImportEntity.class)) {
            return clazz.cast(ImageFileImportEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerDocumentType.class)) {
            return clazz.cast(CustomerDocumentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Associated_file_upload.class)) {
            return clazz.cast(Associated_file_uploadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProjectMatchEntity.class)) {
            return clazz.cast(ProjectMatchEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocumentFileImportEntity.class)) {
            return clazz.cast(DocumentFileImportEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SupplyServicesEntity.class)) {
            return clazz.cast(SupplyServicesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
            return clazz.cast(LocalTrackingTimeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
            return clazz.cast(CustomerDocumentSupplyTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerDocumentDraft.class)) {
            return clazz.cast(CustomerDocumentDraftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyBranch.class)) {
            return clazz.cast(CompanyBranchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
            return clazz.cast(CustomerDocumentLayoutOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UploadImageCategoryEntity.class)) {
            return clazz.cast(UploadImageCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Customer.class)) {
            // A Customer request is parsed by CustomerRealmProxy after twenty comparisons; the
            // update flag decides nothing at this level.
            return clazz.cast(CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProjectReadableNameEntity.class)) {
            return clazz.cast(ProjectReadableNameEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeatureFlag.class)) {
            return clazz.cast(FeatureFlagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(FeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Available_actions.class)) {
            return clazz.cast(Available_actionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SupplyProduct.class)) {
            return clazz.cast(SupplyProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerEntity.class)) {
            return clazz.cast(CustomerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QueueItemDocumentUpload.class)) {
            return clazz.cast(QueueItemDocumentUploadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerDocumentEntity.class)) {
            return clazz.cast(CustomerDocumentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
            return clazz.cast(UploadImageCategoryProjectMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QueueItemImage.class)) {
            return clazz.cast(QueueItemImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Project.class)) {
            return clazz.cast(ProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarEvent.class)) {
            return clazz.cast(CalendarEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Associated_outbox_mail.class)) {
            return clazz.cast(Associated_outbox_mailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiRequestLog.class)) {
            return clazz.cast(ApiRequestLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Additional_file_uploads.class)) {
            return clazz.cast(Additional_file_uploadsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QueueItemDocument.class)) {
            return clazz.cast(QueueItemDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactEntity.class)) {
            return clazz.cast(ContactEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProjectMatchStatus.class)) {
            return clazz.cast(ProjectMatchStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Layout.class)) {
            return clazz.cast(LayoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Measure.class)) {
            return clazz.cast(MeasureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SupplyProductSalesPrice.class)) {
            return clazz.cast(SupplyProductSalesPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserAclEntity.class)) {
            return clazz.cast(UserAclEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Employee.class)) {
            return clazz.cast(EmployeeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
            return clazz.cast(TrackingTimeCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
            // Last branch, after 46 comparisons.
            return clazz.cast(SupplyServicesPositionWageGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A JSONException from a proxy propagates unchanged, since no branch catches it. For
            // an unknown class this exception is thrown instead, before any JSON is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a Realm object using the JSON stream provided.
     *
     * @param realm {@link Realm} object in which the object should be created.
     * @param reader {@link JsonReader} to use for reading JSON data.
     * @throws IOException if there was a problem reading the JSON stream.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException{
        // Unlike the JSONObject variant, there is no update flag; only realm and reader reach the
        // proxy. An unsupported class fails here or at the final else before anything is read, so
        // the reader keeps the position the caller left it at.
        checkClass(clazz);

        // First test. The chain compares only classes, so none of the reader's tokens are consumed
        // before a proxy is chosen.
        if (clazz.equals(SupplyServicesPositionProduct.class)) {
            // The proxy reads from the caller's reader directly. After it returns, the reader sits
            // wherever the proxy stopped, and the caller continues from there.
            return clazz.cast(SupplyServicesPositionProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(HistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return clazz.cast(CalendarEventEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProjectMatch.class)) {
            return clazz.cast(ProjectMatchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FileUpload.class)) {
            return clazz.cast(FileUploadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompanyBranchEntity.class)) {
            return clazz.cast(CompanyBranchEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SupplyTextEntity.class)) {
            return clazz.cast(SupplyTextEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageFileImportEntity.class)) {
            return clazz.cast(ImageFileImportEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerDocumentType.class)) {
            return clazz.cast(CustomerDocumentTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Associated_file_upload.class)) {
            return clazz.cast(Associated_file_uploadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProjectMatchEntity.class)) {
            return clazz.cast(ProjectMatchEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocumentFileImportEntity.class)) {
            return clazz.cast(DocumentFileImportEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SupplyServicesEntity.class)) {
            return clazz.cast(SupplyServicesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
            return clazz.cast(LocalTrackingTimeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
            return clazz.cast(CustomerDocumentSupplyTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerDocumentDraft.class)) {
            return clazz.cast(CustomerDocumentDraftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompanyBranch.class)) {
            return clazz.cast(CompanyBranchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
            return clazz.cast(CustomerDocumentLayoutOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UploadImageCategoryEntity.class)) {
            return clazz.cast(UploadImageCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Customer.class)) {
            // Customer is read by CustomerRealmProxy after twenty comparisons. An IOException from
            // the reader passes out of this method unchanged.
            return clazz.cast(CustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProjectReadableNameEntity.class)) {
            return clazz.cast(ProjectReadableNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeatureFlag.class)) {
            return clazz.cast(FeatureFlagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(FeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Available_actions.class)) {
            return clazz.cast(Available_actionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SupplyProduct.class)) {
            return clazz.cast(SupplyProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerEntity.class)) {
            return clazz.cast(CustomerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QueueItemDocumentUpload.class)) {
            return clazz.cast(QueueItemDocumentUploadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerDocumentEntity.class)) {
            return clazz.cast(CustomerDocumentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
            return clazz.cast(UploadImageCategoryProjectMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QueueItemImage.class)) {
            return clazz.cast(QueueItemImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Project.class)) {
            return clazz.cast(ProjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarEvent.class)) {
            return clazz.cast(CalendarEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Associated_outbox_mail.class)) {
            return clazz.cast(Associated_outbox_mailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiRequestLog.class)) {
            return clazz.cast(ApiRequestLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Additional_file_uploads.class)) {
            return clazz.cast(Additional_file_uploadsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QueueItemDocument.class)) {
            return clazz.cast(QueueItemDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactEntity.class)) {
            return clazz.cast(ContactEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProjectMatchStatus.class)) {
            return clazz.cast(ProjectMatchStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Layout.class)) {
            return clazz.cast(LayoutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Measure.class)) {
            return clazz.cast(MeasureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SupplyProductSalesPrice.class)) {
            return clazz.cast(SupplyProductSalesPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserAclEntity.class)) {
            return clazz.cast(UserAclEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Employee.class)) {
            return clazz.cast(EmployeeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
            return clazz.cast(TrackingTimeCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
            // The last class tested, after 45 misses.
            return clazz.cast(SupplyServicesPositionWageGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown for a class that passed checkClass but equals none of the 46. It is not an
            // IOException, so callers handling only IOException will not catch it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of realmObject through its proxy's createDetachedCopy, passing 0 as
     * the starting depth and maxDepth as the limit. cache is handed on unchanged, so copies the
     * proxy records in it stay visible to the caller.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Always takes the superclass, without a RealmObjectProxy test. For a proxy such as a
        // HistoryRealmProxy this gives History; for an object that is not a proxy it gives its
        // parent class, which must itself be one of the 46 for any branch to match. No checkClass
        // call is made, and a null realmObject throws NullPointerException at getClass.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(SupplyServicesPositionProduct.class)) {
            // The literal 0 marks this object as the top of the copy. With maxDepth 2, the proxy
            // is called with current depth 0 and limit 2; how depth is counted after that is up to
            // the proxy.
            return (E) clazz.cast(SupplyServicesPositionProductRealmProxy.createDetachedCopy((SupplyServicesPositionProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(History.class)) {
            // A History proxy matches here after two comparisons and is copied by
            // HistoryRealmProxy starting at depth 0.
            return (E) clazz.cast(HistoryRealmProxy.createDetachedCopy((History) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return (E) clazz.cast(CalendarEventEntityRealmProxy.createDetachedCopy((CalendarEventEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectMatch.class)) {
            return (E) clazz.cast(ProjectMatchRealmProxy.createDetachedCopy((ProjectMatch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FileUpload.class)) {
            return (E) clazz.cast(FileUploadRealmProxy.createDetachedCopy((FileUpload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyBranchEntity.class)) {
            return (E) clazz.cast(CompanyBranchEntityRealmProxy.createDetachedCopy((CompanyBranchEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SupplyTextEntity.class)) {
            return (E) clazz.cast(SupplyTextEntityRealmProxy.createDetachedCopy((SupplyTextEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageFileImportEntity.class)) {
            return (E) clazz.cast(ImageFileImportEntityRealmProxy.createDetachedCopy((ImageFileImportEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerDocumentType.class)) {
            return (E) clazz.cast(CustomerDocumentTypeRealmProxy.createDetachedCopy((CustomerDocumentType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Associated_file_upload.class)) {
            return (E) clazz.cast(Associated_file_uploadRealmProxy.createDetachedCopy((Associated_file_upload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectMatchEntity.class)) {
            return (E) clazz.cast(ProjectMatchEntityRealmProxy.createDetachedCopy((ProjectMatchEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentFileImportEntity.class)) {
            return (E) clazz.cast(DocumentFileImportEntityRealmProxy.createDetachedCopy((DocumentFileImportEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SupplyServicesEntity.class)) {
            return (E) clazz.cast(SupplyServicesEntityRealmProxy.createDetachedCopy((SupplyServicesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalTrackingTimeEntity.class)) {
            return (E) clazz.cast(LocalTrackingTimeEntityRealmProxy.createDetachedCopy((LocalTrackingTimeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerDocumentSupplyText.class)) {
            return (E) clazz.cast(CustomerDocumentSupplyTextRealmProxy.createDetachedCopy((CustomerDocumentSupplyText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerDocumentDraft.class)) {
            return (E) clazz.cast(CustomerDocumentDraftRealmProxy.createDetachedCopy((CustomerDocumentDraft) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyBranch.class)) {
            return (E) clazz.cast(CompanyBranchRealmProxy.createDetachedCopy((CompanyBranch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerDocumentLayoutOption.class)) {
            return (E) clazz.cast(CustomerDocumentLayoutOptionRealmProxy.createDetachedCopy((CustomerDocumentLayoutOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UploadImageCategoryEntity.class)) {
            return (E) clazz.cast(UploadImageCategoryEntityRealmProxy.createDetachedCopy((UploadImageCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Customer.class)) {
            // A Customer proxy is copied by CustomerRealmProxy after twenty comparisons, with the
            // caller's cache and maxDepth.
            return (E) clazz.cast(CustomerRealmProxy.createDetachedCopy((Customer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectReadableNameEntity.class)) {
            return (E) clazz.cast(ProjectReadableNameEntityRealmProxy.createDetachedCopy((ProjectReadableNameEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureFlag.class)) {
            return (E) clazz.cast(FeatureFlagRealmProxy.createDetachedCopy((FeatureFlag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feature.class)) {
            return (E) clazz.cast(FeatureRealmProxy.createDetachedCopy((Feature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Available_actions.class)) {
            return (E) clazz.cast(Available_actionsRealmProxy.createDetachedCopy((Available_actions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SupplyProduct.class)) {
            return (E) clazz.cast(SupplyProductRealmProxy.createDetachedCopy((SupplyProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerEntity.class)) {
            return (E) clazz.cast(CustomerEntityRealmProxy.createDetachedCopy((CustomerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QueueItemDocumentUpload.class)) {
            return (E) clazz.cast(QueueItemDocumentUploadRealmProxy.createDetachedCopy((QueueItemDocumentUpload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerDocumentEntity.class)) {
            return (E) clazz.cast(CustomerDocumentEntityRealmProxy.createDetachedCopy((CustomerDocumentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UploadImageCategoryProjectMappingEntity.class)) {
            return (E) clazz.cast(UploadImageCategoryProjectMappingEntityRealmProxy.createDetachedCopy((UploadImageCategoryProjectMappingEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QueueItemImage.class)) {
            return (E) clazz.cast(QueueItemImageRealmProxy.createDetachedCopy((QueueItemImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Project.class)) {
            // Project proxies match at the thirty-first test. The same cache map given here is
            // what the proxy can use for objects it reaches from the Project.
            return (E) clazz.cast(ProjectRealmProxy.createDetachedCopy((Project) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarEvent.class)) {
            return (E) clazz.cast(CalendarEventRealmProxy.createDetachedCopy((CalendarEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Associated_outbox_mail.class)) {
            return (E) clazz.cast(Associated_outbox_mailRealmProxy.createDetachedCopy((Associated_outbox_mail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiRequestLog.class)) {
            return (E) clazz.cast(ApiRequestLogRealmProxy.createDetachedCopy((ApiRequestLog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Additional_file_uploads.class)) {
            return (E) clazz.cast(Additional_file_uploadsRealmProxy.createDetachedCopy((Additional_file_uploads) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QueueItemDocument.class)) {
            return (E) clazz.cast(QueueItemDocumentRealmProxy.createDetachedCopy((QueueItemDocument) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactEntity.class)) {
            return (E) clazz.cast(ContactEntityRealmProxy.createDetachedCopy((ContactEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectMatchStatus.class)) {
            return (E) clazz.cast(ProjectMatchStatusRealmProxy.createDetachedCopy((ProjectMatchStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Layout.class)) {
            return (E) clazz.cast(LayoutRealmProxy.createDetachedCopy((Layout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Measure.class)) {
            return (E) clazz.cast(MeasureRealmProxy.createDetachedCopy((Measure) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SupplyProductSalesPrice.class)) {
            return (E) clazz.cast(SupplyProductSalesPriceRealmProxy.createDetachedCopy((SupplyProductSalesPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAclEntity.class)) {
            return (E) clazz.cast(UserAclEntityRealmProxy.createDetachedCopy((UserAclEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Employee.class)) {
            return (E) clazz.cast(EmployeeRealmProxy.createDetachedCopy((Employee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Address.class)) {
            return (E) clazz.cast(AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackingTimeCategoryEntity.class)) {
            return (E) clazz.cast(TrackingTimeCategoryEntityRealmProxy.createDetachedCopy((TrackingTimeCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SupplyServicesPositionWageGroup.class)) {
            // Last branch, after 46 comparisons.
            return (E) clazz.cast(SupplyServicesPositionWageGroupRealmProxy.createDetachedCopy((SupplyServicesPositionWageGroup) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is none of the 46, for example when the object is a
            // plain instance whose parent class is not a listed model class. No copy is made
            // before the exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call. Nothing in this class computes it, so the answer
     * never depends on the model classes or on any argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
