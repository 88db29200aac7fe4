/*
 * Lists the feature flags the app knows about, pairing each constant with the dotted string key
 * that identifies it.
 */
package de.brarara.hero.android.heroandroid.entity

/**
 * The key differs from the constant name (BetaCrm has key beta.crm), so matching by name and
 * matching by key give different results.
 */
enum class KnownFeatureFlag(val key: String) {
    BetaCrm("beta.crm"),
    ManageEmployees_TimeCompensation("manage_employees.time_compensation"),
    FieldServiceBeta("field_service_beta"),
    FieldService_Jobs("field_service.jobs"),
    FieldService_Objects("field_service.objects"),
    FieldService_Checklists("field_service.checklists"),
    FieldService_ChecklistsBetaTypes("field_service.checklists.beta_type"),
    ServiceConfigurator("service_configurator"),
    DocumentsEditorSignInvoices("documents.editor.sign_invoices"),
    AdIntegration("mobile.adbutler")
    ;
}
