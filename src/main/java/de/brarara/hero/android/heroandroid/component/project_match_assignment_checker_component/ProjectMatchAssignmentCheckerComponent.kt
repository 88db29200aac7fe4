package de.brarara.hero.android.heroandroid.component.project_match_assignment_checker_component

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.brarara.hero.android.heroandroid.base.dep.ApolloClientFactory

/**
 * holds the removal handlers of the project match assignment chain and exposes the removal count stream.
 * the chain itself is no longer executed.
 */
class ProjectMatchAssignmentCheckerComponent(private val apolloClientFactory: ApolloClientFactory) {
  companion object {
    const val GRAPHQL_QUERY_TAG = "ProjectMatchIDQuery"
    const val TAG = "ProjectMatchAssignmentCheckerComponent"
  }

  /**
   * Nothing here posts to this, so observers never receive a value.
   */
  private val removalCountLiveData =  MutableLiveData<Int>()
  /**
   * Both handlers are built with no next handler and are never linked to each other.
   */
  private val defaultHandler: DefaultProjectMatchRemovalHandler = DefaultProjectMatchRemovalHandler(null)
  private val timeTrackingHandler: TimeTrackingProjectMatchRemovalHandler = TimeTrackingProjectMatchRemovalHandler(null)
  /** always completes with an empty list */
  @Deprecated( "No longer used")
  fun fetchAllProjectMatchIDs(completion: (validProjectMatchIDs: List<Int>) -> Unit) {
    // Completion runs at once on the calling thread, with no network call.
    completion(listOf())
  }

  @Deprecated( "No longer used")
  fun activate() {
  }

  @Deprecated( "No longer used")
  fun executeChain() {
  }

  fun getRemovalCountStream(): LiveData<Int> = removalCountLiveData

}
