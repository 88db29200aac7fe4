/*
 * Runs as a WorkManager job that pulls the assignment checker component from Koin and calls its
 * executeChain, returning success whatever that call does.
 */
package de.brarara.hero.android.heroandroid.component.project_match_assignment_checker_component

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.Worker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProjectMatchAssignmentCheckerWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters), KoinComponent {
    /**
     * Resolved lazily by Koin, on first access inside doWork.
     */
    private val projectMatchAssignmentCheckerComponent: ProjectMatchAssignmentCheckerComponent by inject()
    override fun doWork(): Result {
        projectMatchAssignmentCheckerComponent.executeChain()
        return Result.success()
    }


}
