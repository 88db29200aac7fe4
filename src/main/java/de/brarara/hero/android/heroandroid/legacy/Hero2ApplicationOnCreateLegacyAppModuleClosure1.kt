/*
 * Fills the legacy Koin module: Koin's module() builder calls invoke with the Module being built,
 * which works because Function1<Module, Unit> is the same function type as the builder's Module.()
 * -> Unit. Each numbered closure is a definition function handed to single, factory, viewModel or
 * a named scope; registering only records how to build an instance, and Koin calls the closure the
 * first time that type is requested. Closures given this can read both app and realmConfig, those
 * given app see only the application, and bare ones take no argument. Types with no numbered
 * closure are declared at the end with constructor lambdas.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.database.HeroRoomDatabase
import de.brarara.hero.android.heroandroid.component.file_import_queue.FileImportQueueRepository
import de.brarara.hero.android.heroandroid.helper.FileHelper
import de.brarara.hero.android.heroandroid.helper.FilenameHelper
import de.brarara.hero.android.heroandroid.legacy.backend.SignatureApi
import de.brarara.hero.android.heroandroid.module.account.AccountSettingsFragment
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view.PublishedDocumentSignatureFragment2ViewModel
import de.brarara.hero.android.heroandroid.module.field_service.api.FieldServicesApi
import de.brarara.hero.android.heroandroid.module.field_service.checklist.ChecklistConverter
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceChecklistsRepository
import de.brarara.hero.android.heroandroid.module.field_service.repository.FieldServiceDetailApi
import de.brarara.hero.android.heroandroid.module.field_service.view.field_service_detail.use_case.FieldServiceDetailUseCase
import de.brarara.hero.android.heroandroid.module.task.api.TaskApi
import de.brarara.hero.android.heroandroid.module.task.api.TaskMapper
import de.brarara.hero.android.heroandroid.module.task.form.TaskFormViewModel
import de.brarara.hero.android.heroandroid.module.task.list.TaskListViewModel
import de.brarara.hero.android.heroandroid.module.task.repository.TaskRepository
import de.brarara.hero.android.heroandroid.module.tracking.api.TrackingTimeCategoryApi
import de.brarara.hero.android.heroandroid.module.tracking.category.database.TrackingTimeCategoryRepository
import de.brarara.hero.android.heroandroid.module.tracking.database.TrackingTimeRepository
import de.brarara.hero.android.heroandroid.view.calendar.CalendarAgendaFragment
import de.brarara.hero.android.heroandroid.view.calendar_event.CalendarEventHostViewModel
import de.brarara.hero.android.heroandroid.view.change_api_host.ChangeApiHostDialogFragment
import de.brarara.hero.android.heroandroid.view.fullscreen_file_upload_gallery_view.FullscreenFileUploadGalleryView
import de.brarara.hero.android.heroandroid.view.login.LoginFragment
import de.brarara.hero.android.heroandroid.view.password_reset.PasswordResetFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.document.ProjectDocumentsFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.image.ProjectImagesFragment
import de.brarara.hero.android.heroandroid.view.projectdetail.logbook.ProjectLogbookFragment
import de.brarara.hero.android.heroandroid.view.signup.SignupFragment
import de.brarara.hero.android.heroandroid.view.signup.SignupWaitForLinkConfirmation
import io.realm.RealmConfiguration
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Body of the app's legacy Koin module. It registers each numbered definition closure as a single,
 * a factory, a view model or a definition scoped to its screen, and holds the application and the
 * Realm configuration that the closures read.
 */
internal class Hero2ApplicationOnCreateLegacyAppModuleClosure1(
    val app: Hero2Application,
    val realmConfig: RealmConfiguration
) : Function1<Module, Unit> {

    /**
     * Returns the same object as app, so closures holding this class can reach the application
     * under either name.
     */
    val application: Hero2Application
        get() = app

    /**
     * Called once, while Hero2Application.onCreate builds its module list. Every definition runs
     * only when its type is first resolved, and by then all modules are loaded. Registrations
     * therefore need not follow dependency order: a closure registered early can get() a type
     * declared near the end.
     */
    override fun invoke(module: Module) {
        // A single definition is built on its first request, and the same instance is returned to
        // every later caller for as long as the Koin container runs. This closure, like every one
        // constructed with this, can read realmConfig as well as the application.
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x1(this))
        // Closures constructed with app receive only the application object; they have no path to
        // realmConfig.
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x2(app))
        // Closures named without parentheses are objects: one definition function with no
        // constructor argument and no field of this class to read, so anything they build comes
        // from Koin's get() calls or from the closure itself.
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x3)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x4(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x5)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x6)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x8)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x9(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x10(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x11(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x12(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x13(app))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x14(app))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x15(app))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x16)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x17)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x18(app))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x19(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x20)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x21(app))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x22)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x23)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x24(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x25)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x26)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x27)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x28)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x29)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x30)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x31(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x32)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x33(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x34)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x35)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x36)
        // A factory definition runs its closure again on every request, so each class that injects
        // this type gets a new object and none of its state is shared. Changing a factory to
        // single, or back, changes whether callers share one instance.
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x37)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x38(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x39)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x40(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x41(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x42)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x43(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x44(this))
        // Another factory among singles; unlike its neighbors it is rebuilt for every injection,
        // so code that keeps a reference holds an object nobody else has.
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x45)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x46)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x47)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x48(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x49)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x50)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x51)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x52(this))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x53)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x54)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x55(app))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x56)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x57)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x58)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x59)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x60(app))
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x61)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x62)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x63)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x64)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x65)
        // From here factories and singles alternate; the keyword on each line alone decides an
        // instance's lifetime, not its position in the list.
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x78)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x79)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x80)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x81)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x82)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x83)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x84)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x85)
        // Singles declared between factories are still built lazily, so registering them costs
        // nothing until something asks for their type.
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x86)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x87)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x88)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x89)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x90)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x91)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x92)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x93)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x94)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x95)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x96)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x97)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x98)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x99)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x100)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x101)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x102)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x103)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x104)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x105)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x106)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x107)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x108)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x109)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x110)
        // Each of this run of factories yields a new object per injection; two injections of one
        // of these types, even in the same class, give two separate objects.
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x111)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x112)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x113)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x114)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x115)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x116)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x117)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x118)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x119)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x120)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x121)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x122)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x123)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x124)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x125)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x126)
        // These two are singles among the factories, so whatever state they hold is seen by every
        // class that injects them.
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x127)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x128)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x129)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x130)
        // A factory built with this: every request creates a new instance, yet each one is made by
        // the same closure object, which can read realmConfig.
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x131(this))
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x132)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x133(this))
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x134)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x135)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x136)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x137)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x138)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x139)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x140)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x141)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x142)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x143)
        // A factory given the application: a new instance per request, made by a closure that
        // holds app but not realmConfig.
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x144(app))
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x145)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x146)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x147)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x148)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x149)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x150)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x151)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x152)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x153)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x154)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x155)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x156)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x157)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x158)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x159)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x160)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x161)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x162)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x163)
        // This factory closure keeps app in a field, so every new instance it makes comes from the
        // same closure object holding the same application.
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x164(app))
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x165)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x166(app))
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x167(app))
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x168(app))
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x169(app))
        // A single between factories: a factory that gets this type puts the one shared instance
        // into each object it makes.
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x170)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x171)
        module.single(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x172)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x173)
        module.factory(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x174)
        // A viewModel definition is created through the requesting owner's ViewModelProvider, so
        // the instance is stored in that activity's or fragment's ViewModelStore. It survives
        // configuration changes such as rotation, a second request from the same owner returns it,
        // a different owner gets its own, and it is cleared when the owner finishes for good.
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x175)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x176)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x177)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x178)
        // The closure holds the application, which lives as long as the process and so outlasts
        // any owner whose view model it builds.
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x179(app))
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x180(app))
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x181)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x182(app))
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x183(app))
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x184(app))
        // The only view model closure given this, and so the only one that can reach realmConfig.
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x185(this))
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x186)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x187)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x188)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x189)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x190)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x191)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x192)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x193)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x194)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x195)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x196)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x197)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x198)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x199)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x200)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x201)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x202)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x203)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x204(app))
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x205(app))
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x206)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x207)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x208(app))
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x209)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x210)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x211)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x212)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x213)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x214)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x215)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x216)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x217)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x218)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x219)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x220)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x221)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x222)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x223)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x224)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x225)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x226)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x227)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x228)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x229)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x230)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x231)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x232)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x233)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x234)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x235)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x236)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x237)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x238)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x239)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x240)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x241)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x242)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x243)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x244)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x245)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x246)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x247)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x248)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x249)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x250)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x251)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x252)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x253)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x254)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x255)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x256)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x257)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x258)
        // A scope named after ProjectImagesFragment. The definitions this closure declares resolve
        // only from a Koin scope carrying that qualifier; their instances live until that scope is
        // closed, and resolving them from the root scope fails. The qualifier comes from the
        // class's full name, so the scope that resolves them must be created with that same class.
        module.scope(named<ProjectImagesFragment>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x259(this))
        // This closure takes no argument, while the image, logbook and gallery scopes receive this
        // and so can read realmConfig.
        module.scope(named<ProjectDocumentsFragment>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x260)
        module.scope(named<ProjectLogbookFragment>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x261(this))
        // The gallery view's scope is keyed by the view class itself, so a scope under that
        // class's name has to exist before these definitions can be resolved.
        module.scope(named<FullscreenFileUploadGalleryView>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x262(this))
        // Account settings gets its own scope; whatever that scope declares is discarded together
        // with it.
        module.scope(named<AccountSettingsFragment>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x263)
        // Each screen type gets its own named scope, so instances declared in the login, signup,
        // password reset and host dialog scopes are never shared between these screens, even where
        // the declared types match.
        module.scope(named<LoginFragment>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x264)
        module.scope(named<SignupFragment>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x265)
        // This scope is separate from the SignupFragment scope, so nothing declared in one is
        // visible from the other.
        module.scope(named<SignupWaitForLinkConfirmation>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x266)
        module.scope(named<ChangeApiHostDialogFragment>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x267)
        module.scope(named<PasswordResetFragment>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x268)
        // As with the screen scopes above, the calendar agenda scope's definitions can't be
        // reached until a scope with that qualifier exists.
        module.scope(named<CalendarAgendaFragment>(), Hero2ApplicationOnCreateLegacyAppModuleClosure1x269)
        // These view model definitions come after the scopes, but that position has no effect,
        // because Koin looks up a view model by its type, not by where it was registered.
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x270)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x271)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x272)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x273)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x274)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x275)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x276)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x277)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x278)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x279)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x280)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x281)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x282)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x283)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x284)
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x285)
        // Last numbered definition; the types registered after this point come straight from
        // constructor lambdas instead of closure objects.
        module.viewModel(definition = Hero2ApplicationOnCreateLegacyAppModuleClosure1x286)

        // Types that no numbered closure provides, built from their constructors.
        module.single { HeroRoomDatabase.getDatabase(app) }
        // Each get() asks Koin for an instance of the type of the constructor parameter it fills.
        // If nothing provides that type, Koin throws when this repository is first requested, not
        // at startup. The Room database just above is also a single, so one database object serves
        // every class that gets it.
        module.single { FileImportQueueRepository(get(), get()) }
        // FileHelper and FilenameHelper are singles, so each is built once and its one dependency
        // is fetched only at that moment.
        module.single { FileHelper(get()) }
        module.single { FilenameHelper(get()) }
        // Both of SignatureApi's arguments are resolved separately, each by its own parameter
        // type, so two parameters of one type would receive the same instance if that type is a
        // single.
        module.single { SignatureApi(get(), get()) }
        // FieldServicesApi, the checklist repository and FieldServiceDetailApi are singles; the
        // repository's one argument is resolved by type when the repository is first built.
        module.single { FieldServicesApi(get()) }
        module.single { FieldServiceChecklistsRepository(get()) }
        // A factory with no arguments: every class that injects the converter gets its own
        // instance.
        module.factory { ChecklistConverter() }
        module.single { FieldServiceDetailApi(get(), get()) }
        // The use case is new on each request, but its two dependencies come from their own
        // definitions, so any of them declared as single is the same object inside every use case.
        module.factory { FieldServiceDetailUseCase(get(), get()) }
        // The tracking API and both tracking repositories are singles, so all their users work
        // with the same instances.
        module.single { TrackingTimeCategoryApi(get()) }
        module.single { TrackingTimeCategoryRepository(get()) }
        module.single { TrackingTimeRepository(get(), get()) }
        // Task API, mapper and repository are all singles, so the view models below share one
        // repository and, through it, one API and one mapper.
        module.single { TaskApi(get()) }
        module.single { TaskMapper() }
        // Three dependencies are resolved by type when the repository is first needed; after that
        // the repository itself is shared.
        module.single { TaskRepository(get(), get(), get()) }
        // The task list view model is bound to its owner's ViewModelStore and resolves its two
        // dependencies when the owner first asks for it.
        module.viewModel { TaskListViewModel(get(), get()) }
        // The form view model resolves three dependencies at creation; where one of them is a
        // single, a form and a task list share it while each keeps its own view model.
        module.viewModel { TaskFormViewModel(get(), get(), get()) }
        // Two view models with no constructor arguments; Koin still creates them through the
        // owner's ViewModelProvider, so they have the same owner-bound lifetime as the others.
        module.viewModel { CalendarEventHostViewModel() }
        module.viewModel { PublishedDocumentSignatureFragment2ViewModel() }
    }
}
