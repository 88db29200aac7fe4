/*
 * Sets up process-wide services when Android starts the app. onCreate initializes Realm and makes
 * a schema-versioned configuration the default, configures Fresco, and registers the notification
 * channels on Android 8.0 and later. It then starts Koin with four modules; the legacy module is
 * handed realmConfig, so Realm setup has to finish before startKoin runs. The instance also holds
 * objects that live as long as the process and serves as WorkManager's configuration provider.
 */
package de.brarara.hero.android.heroandroid.legacy

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.work.Configuration
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import de.brarara.hero.android.heroandroid.base.api.AuthenticationInterceptor
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.lifecycle_delegates.LifecycleDelegateComponent
import de.brarara.hero.android.heroandroid.lead.di.LeadModuleDefinitions
import de.brarara.hero.android.heroandroid.legacy.base.Constants
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.migration.RealmMigrationFactory
import de.brarara.hero.android.heroandroid.repository.project_calendar_events_repository.PaginatedProjectCalendarEventsDao
import de.brarara.hero.android.heroandroid.repository.project_file_uploads_repository.PaginatedProjectFileUploadsDao
import de.brarara.hero.android.heroandroid.repository.project_image_repository.PaginatedProjectImagesDao
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The application Android creates first: it opens Realm and starts Koin with the app's modules.
 */
class Hero2Application : Application(), Configuration.Provider {

    /**
     * Assigned once in onCreate and read-only from outside; reading it before onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var realmConfig: RealmConfiguration
        private set

    /**
     * Built when the application object is constructed, before onCreate, so it already exists when
     * the Koin modules are created.
     */
    val lifecycleDelegateComponent = LifecycleDelegateComponent()

    /**
     * Client for the calls made before a session exists (login, signup, password reset, API check);
     * it sends no session token.
     */
    val unauthorizedOkHttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    // The project DAOs keep the project they last loaded, so one instance of each is shared by the
    // project screens.
    val paginatedProjectImagesDao = PaginatedProjectImagesDao()
    val paginatedProjectFileUploadsDao = PaginatedProjectFileUploadsDao()
    val paginatedProjectCalendarEventsDao = PaginatedProjectCalendarEventsDao()

    /**
     * Builder for the app's authorized client: the unauthorized client's settings plus the
     * interceptor that adds the session token.
     */
    fun getOkHttpClientBuilder(authenticationInterceptor: AuthenticationInterceptor): OkHttpClient.Builder =
        unauthorizedOkHttpClient.newBuilder().addInterceptor(authenticationInterceptor)

    /**
     * WorkManager starts on its first use with this configuration.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * The order matters: Realm.init must come before the configuration builder, and Koin starts
     * last because its legacy module captures realmConfig, which is only assigned here.
     */
    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        val migration = RealmMigrationFactory()
        // Realm compares this schema version with the one stored in the database file and runs the
        // migration when the file's version is lower; a model change without a higher version
        // makes opening the file fail.
        realmConfig = RealmConfiguration.Builder()
            .schemaVersion(migration.REALM_SCHEMA_VERSION.toLong())
            .migration(migration)
            .build()
        // Every later Realm.getDefaultInstance() call opens the database with this version and
        // migration.
        Realm.setDefaultConfiguration(realmConfig)

        // Fresco draws the action forms' image fields. The app ships none of Fresco's native
        // libraries, so its pipeline keeps images in Java buffers.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false)

        // The notifications the app posts name these channels; Android drops them unless they exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels = Constants.Notifications
            // NotificationChannel exists only from API 26. Creating a channel that already exists
            // changes at most its name, so repeating this on every launch keeps any importance the
            // user has chosen.
            getSystemService(NotificationManager::class.java).createNotificationChannels(listOf(
                NotificationChannel(channels.CHANNEL_ID_PROJECT_RELEATED, getString(R.string.notification_channel_projects), NotificationManager.IMPORTANCE_DEFAULT),
                NotificationChannel(channels.CHANNEL_ID_TIMETRACKING, getString(R.string.notification_channel_timetracking), NotificationManager.IMPORTANCE_LOW),
                NotificationChannel(channels.CHANNEL_ID_SYNC, getString(R.string.notification_channel_sync), NotificationManager.IMPORTANCE_LOW),
                NotificationChannel(channels.CHANNEL_ID_CALENDAR, getString(R.string.notification_channel_calendar), NotificationManager.IMPORTANCE_DEFAULT),
                NotificationChannel(channels.CHANNEL_ID_JOB, getString(R.string.notification_channel_job), NotificationManager.IMPORTANCE_DEFAULT)
            ))
        }

        // startKoin may run only once per process, and that holds here because Android calls
        // Application.onCreate once per process.
        startKoin {
            androidContext(this@Hero2Application)
            // All four modules load into one container, so a definition in any of them can resolve
            // types registered by the others, whatever order they are listed in.
            modules(
                module(moduleDeclaration = Hero2ApplicationOnCreateLegacyAppModuleClosure1(this@Hero2Application, realmConfig)),
                module(moduleDeclaration = Hero2ApplicationOnCreateLifecycleDelegatesModuleClosure1(this@Hero2Application)),
                module(moduleDeclaration = Hero2ApplicationOnCreateFirebaseModuleClosure),
                module(moduleDeclaration = LeadModuleDefinitions)
            )
        }
    }
}
