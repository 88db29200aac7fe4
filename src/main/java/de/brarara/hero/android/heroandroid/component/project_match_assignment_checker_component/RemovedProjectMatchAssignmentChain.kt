package de.brarara.hero.android.heroandroid.component.project_match_assignment_checker_component

/** implementations of a chain of responsibility for handling user project assignment removal.
 * this can be a project assignment deletion locally or remotely or both  */
interface RemovedProjectMatchAssignmentChain {
  /**
   * Returns whatever the end of the chain returns; shown handlers give back an empty list once
   * next is null.
   */
  fun handleAssignmentRemoval(list: List<Int>): List<Int>
}
