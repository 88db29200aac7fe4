package de.brarara.hero.android.heroandroid.component.project_match_assignment_checker_component

import de.brarara.hero.android.heroandroid.legacy.util.L

/** dry-run handler for time tracking data: only logs and passes the list on */
class TimeTrackingProjectMatchRemovalHandler(var next: RemovedProjectMatchAssignmentChain?) :
        RemovedProjectMatchAssignmentChain {
  companion object {
    const val TAG = "TimeTrackingProjectMatchRemovalHandler"
  }

  /**
   * Deletes nothing; only the log line differs from a pass-through.
   */
  override fun handleAssignmentRemoval(list: List<Int>): List<Int> {

    L.d(TAG, "[DRY_RUN] removing ${list.size} project match entities")
    // The list is forwarded unchanged, so a following handler sees every id.
    return next?.handleAssignmentRemoval(list) ?: emptyList()
  }
}
