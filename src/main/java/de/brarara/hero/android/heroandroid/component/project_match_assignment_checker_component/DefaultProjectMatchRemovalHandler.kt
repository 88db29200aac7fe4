/*
 * Deletes the local Realm ProjectMatchEntity rows whose ids appear in the given list, then passes
 * that same list on to the next handler in the removal chain.
 */
package de.brarara.hero.android.heroandroid.component.project_match_assignment_checker_component

import de.brarara.hero.android.heroandroid.entity.ProjectMatchEntity
import de.brarara.hero.android.heroandroid.legacy.util.L
import io.realm.Realm

/** default handler for removing project matches the user has been removed from  */
class DefaultProjectMatchRemovalHandler(var next: RemovedProjectMatchAssignmentChain?) :
        RemovedProjectMatchAssignmentChain {
  companion object {
    const val TAG = "DefaultProjectMatchRemovalHandler"
  }

  override fun handleAssignmentRemoval(list: List<Int>): List<Int> {
    L.d(TAG, "removing ${list.size} project match entities")
    if (list.isNotEmpty()) {
      Realm.getDefaultInstance().use {
        it.executeTransaction {
          val realm = it
          // The id field is matched as a string, so each Int is converted first, e.g. [3, 7]
          // becomes ["3", "7"] for the in query.
          realm.where(ProjectMatchEntity::class.java).`in`("id", list
                  .map { projectMatchID -> projectMatchID.toString() }
                  .toTypedArray())
                  .findAll().deleteAllFromRealm()
        }
      }
    }
    // The list is forwarded even when it is empty. The result is whatever the next handler
    // returns, or an empty list when this handler is last.
    return next?.handleAssignmentRemoval(list) ?: emptyList()
  }
}
