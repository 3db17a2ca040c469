package app.fraud

import com.stripe.android.core.frauddetection.FraudDetectionData
import java.util.Calendar
import kotlinx.coroutines.withContext

/**
 * Loads the stored fraud-detection data and, when it is missing or expired, fetches new data
 * from the fraud-detection API. A failed fetch is reported and yields null. Data that differs
 * from the in-memory copy is cached and written to shared preferences.
 */
class FraudDataLoadJob(private val repository: FraudRepositoryImpl) {
    suspend operator fun invoke(): FraudDetectionData? {
        var data = withContext(repository.dataStore.dispatcher) {
            DataStoreJob(repository.dataStore).invoke()
        }

        // The stored data is refreshed when it is missing or expired at the current time; the
        // stale data, possibly null, is passed to the request factory.
        if (data == null || data.isExpired(Calendar.getInstance().timeInMillis)) {
            data = runCatching {
                val request = repository.fraudRequestFactory.create(data)
                // A response that is not ok yields null without reporting; only thrown exceptions
                // are tracked as API failures.
                val response = repository.fraudDetectionApi.fetch(request).takeIf { it.isOk }
                response?.let { FraudDataParser.parse(responseJson(it)) }
            }.onFailure {
                repository.analyticsManager.track(FraudEvent.FRAUD_DETECTION_API_FAILURE, ApiException.create(it))
            }.getOrNull()
        }

        // Nothing is written when the load yields null, so the previous cache and preferences stay
        // as they were.
        if (repository.cachedData != data && data != null) {
            repository.cachedData = data
            repository.dataStore.prefs.value.edit()
                .putString("key_fraud_detection_data", data.toJson().toString())
                .apply()
        }

        return data
    }
}
