/*
 * Switches to the repository's dispatcher, runs the fraud-data load there and discards the
 * returned data.
 */
package app.fraud

import kotlinx.coroutines.withContext

/**
 * Runs [FraudDataLoadJob] on the repository's dispatcher.
 */
class FraudDataRefreshJob(private val repository: FraudRepositoryImpl) {
    suspend operator fun invoke() {
        withContext(repository.dispatcher) {
            FraudDataLoadJob(repository).invoke()
        }
    }
}
