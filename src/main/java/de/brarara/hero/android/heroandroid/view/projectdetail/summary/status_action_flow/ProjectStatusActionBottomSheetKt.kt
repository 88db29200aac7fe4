/*
 * Holds the argument key shared by newInstance and onViewCreated.
 */
@file:JvmName("ProjectStatusActionBottomSheetKt")

package de.brarara.hero.android.heroandroid.view.projectdetail.summary.status_action_flow

const val ARG_PROJECT_MATCH_ID = "arg_project_match_id"
