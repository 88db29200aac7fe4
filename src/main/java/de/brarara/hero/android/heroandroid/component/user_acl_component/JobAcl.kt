/*
 * Lists the visibility levels a field service job ACL can take, each paired with its key string.
 */
package de.brarara.hero.android.heroandroid.component.user_acl_component

enum class JobAcl(val key: String) {
    UNKNOWN("")
    , ALL("all")
    , OWN("own")
    , OWN_AND_UNASSIGNED("own_unassigned")
    , NONE("no")
    ;

    companion object {
        const val KEY = "p_field_service_jobs_visible"
    }
}
