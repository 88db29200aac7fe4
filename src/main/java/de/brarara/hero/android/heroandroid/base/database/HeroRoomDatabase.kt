/*
 * Declares the app's single Room database. The entity list fixes its tables, the type converters
 * map custom field types to columns, and each abstract accessor lets Room generate the matching
 * DAO. getDatabase lazily builds one shared instance with double-checked locking, so every caller
 * on any thread gets the same database object. The version is 1 and destructive fallback is
 * enabled, so a version change without a migration drops and recreates the tables instead of
 * failing.
 */
package de.brarara.hero.android.heroandroid.base.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo
import de.brarara.hero.android.heroandroid.base.type_converter.DateTimeConverter
import de.brarara.hero.android.heroandroid.base.type_converter.ImportableTypesTypeConverter
import de.brarara.hero.android.heroandroid.base.type_converter.JSONObjectTypeConverter
import de.brarara.hero.android.heroandroid.base.type_converter.LocalDateConverter
import de.brarara.hero.android.heroandroid.base.type_converter.QueueItemStatusTypeConverter
import de.brarara.hero.android.heroandroid.base.type_converter.TargetInfoTypeConverter
import de.brarara.hero.android.heroandroid.base.type_converter.TargetTypeConverter
import de.brarara.hero.android.heroandroid.base.type_converter.UUIDTypeConverter
import de.brarara.hero.android.heroandroid.component.company_component.DynamicConfigurationEntity
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueItem
import de.brarara.hero.android.heroandroid.module.address.database.AddressEntity
import de.brarara.hero.android.heroandroid.module.company.database.CompanyEntity
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerEntity
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftItem
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftMetaData
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentType
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceAddressEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceDocumentEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceImageEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobHistoryEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobAssignmentCrossRef
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobCacheReferenceEntity
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.lead.database.LeadEntity
import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileUploadEntity
import de.brarara.hero.android.heroandroid.module.measure.database.MeasureEntity
import de.brarara.hero.android.heroandroid.module.task.entity.TaskCacheReferenceEntity
import de.brarara.hero.android.heroandroid.module.task.entity.TaskEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryEntity
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeEntity
import de.brarara.hero.android.heroandroid.module.user.database.UserEntity
import de.brarara.hero.android.heroandroid.module.field_service.entity.PartnerEntity as FieldServicePartnerEntity
import de.brarara.hero.android.heroandroid.base.target.database.TargetDao
import de.brarara.hero.android.heroandroid.component.company_component.DynamicConfigurationDAO
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueDao
import de.brarara.hero.android.heroandroid.module.address.database.AddressDao
import de.brarara.hero.android.heroandroid.module.company.database.CompanyDao
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerDao
import de.brarara.hero.android.heroandroid.module.customer.database.CustomerDao
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentEditorDao
import de.brarara.hero.android.heroandroid.module.field_service.dao.JobCacheDao
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceChecklistDAO
import de.brarara.hero.android.heroandroid.module.field_service.entity.FieldServiceJobDao
import de.brarara.hero.android.heroandroid.module.field_service.entity.JobAssignmentDao
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadDao
import de.brarara.hero.android.heroandroid.module.lead.database.LeadDao
import de.brarara.hero.android.heroandroid.module.lead.file.database.LeadFileDao
import de.brarara.hero.android.heroandroid.module.measure.database.MeasureDao
import de.brarara.hero.android.heroandroid.module.task.dao.TaskCacheDao
import de.brarara.hero.android.heroandroid.module.task.dao.TaskDao
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeCategoryDao
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeDao
import de.brarara.hero.android.heroandroid.module.user.database.UserDao

/**
 * Every class listed here becomes a table. Two classes are named PartnerEntity: the field service
 * one is imported under an alias so that both can be registered. With exportSchema false, Room
 * writes no schema file, so nothing here records past schemas for writing migrations.
 */
@Database(
    entities = [
        UserEntity::class,
        TrackingTimeEntity::class,
        TrackingTimeCategoryEntity::class,
        DocumentDraftMetaData::class,
        DocumentDraftItem::class,
        DocumentType::class,
        CompanyEntity::class,
        AddressEntity::class,
        LeadEntity::class,
        CustomerEntity::class,
        DynamicConfigurationEntity::class,
        FieldServiceJobEntity::class,
        FieldServiceJobHistoryEntity::class,
        FieldServiceAddressEntity::class,
        FieldServiceDocumentEntity::class,
        FieldServiceImageEntity::class,
        FieldServicePartnerEntity::class,
        FieldServiceChecklistEntity::class,
        LinkTargetInfo::class,
        MeasureEntity::class,
        FileUploadEntity::class,
        FileImportQueueItem::class,
        JobAssignmentCrossRef::class,
        JobCacheReferenceEntity::class,
        LeadFileUploadEntity::class,
        PartnerEntity::class,
        TaskEntity::class,
        TaskCacheReferenceEntity::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * Converters registered on the database apply to every entity and DAO in it. This includes the
 * nested Converter of the company PartnerEntity.Role, which lets that Role type be stored as a
 * column.
 */
@TypeConverters(
    DateTimeConverter::class,
    LocalDateConverter::class,
    JSONObjectTypeConverter::class,
    TargetTypeConverter::class,
    TargetInfoTypeConverter::class,
    QueueItemStatusTypeConverter::class,
    ImportableTypesTypeConverter::class,
    UUIDTypeConverter::class,
    PartnerEntity.Role.Converter::class
)
/**
 * Room generates the concrete subclass at build time, so code outside this class obtains the
 * database through getDatabase rather than constructing it.
 */
abstract class HeroRoomDatabase : RoomDatabase() {
    /**
     * Room implements each of these accessors with a DAO bound to this database, so a DAO must
     * also be declared here before it can be used.
     */
    abstract fun userDao(): UserDao
    abstract fun trackingTimeDao(): TrackingTimeDao
    abstract fun trackingTimeCategoryDao(): TrackingTimeCategoryDao
    abstract fun documentEditorDao(): DocumentEditorDao
    abstract fun companyDao(): CompanyDao
    abstract fun addressDao(): AddressDao
    abstract fun leadDao(): LeadDao
    abstract fun customerDao(): CustomerDao
    abstract fun dynamicConfigurationDao(): DynamicConfigurationDAO
    abstract fun fieldServiceJobDao(): FieldServiceJobDao
    abstract fun fieldServiceChecklistDao(): FieldServiceChecklistDAO
    abstract fun targetDao(): TargetDao
    abstract fun measureDao(): MeasureDao
    abstract fun fileUploadDao(): FileUploadDao
    abstract fun fileImportQueueDao(): FileImportQueueDao
    abstract fun jobAssignmentDao(): JobAssignmentDao
    abstract fun jobCacheDao(): JobCacheDao
    abstract fun leadFileDao(): LeadFileDao
    abstract fun partnerDao(): PartnerDao
    abstract fun taskDao(): TaskDao
    abstract fun taskCacheDao(): TaskCacheDao

    companion object {
        /**
         * Volatile makes an assignment to INSTANCE visible to other threads at once, so the
         * unlocked fast path never sees a stale null after another thread has built the database.
         */
        @Volatile
        private var INSTANCE: HeroRoomDatabase? = null

        fun getDatabase(context: Context): HeroRoomDatabase {
            // Reading INSTANCE once into a local makes the check and the return use the same
            // value. Once the database exists, later calls return without taking the lock.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }

            // Locking on the companion object and checking again inside means that if two threads
            // both miss the fast path, the second finds the instance the first built instead of
            // creating a second database.
            synchronized(this) {
                INSTANCE?.let { return it }
                // The application context keeps the database from holding on to whatever Activity
                // or Service was passed in. "hero_database" is the file name on the device.
                // Destructive fallback means that when the stored version differs from the
                // declared one and no migration covers it, all local data is erased.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    HeroRoomDatabase::class.java,
                    "hero_database"
                ).fallbackToDestructiveMigration()
                    .build()

                // INSTANCE is assigned only after build() returns, so other threads see either
                // null or a fully built database.
                INSTANCE = instance
                return instance
            }
        }
    }
}
