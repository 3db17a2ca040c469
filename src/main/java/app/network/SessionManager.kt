package app.network

import android.util.Log
import com.solrevan.app.common.model.account.HeliosSession
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionManager(
    private val api: WapiService
) : SessionProvider {

    /**
     * Guards reads and writes of session so callers on different coroutines see a consistent
     * value.
     */
    private val mutex: Mutex = Mutex()
    private var session: HeliosSession? = null

    suspend fun clearSession() {
        mutex.withLock {
            session = null
        }
    }

    /**
     * Get the current helios session object maintained by the WAPI client.
     * @return the current helios session object, null if there is none.
     */
    suspend fun getSession(): HeliosSession? = mutex.withLock {
        session
    }

    /**
     * fetch a HeliosSession by making the session request. Sets the session to the resulting session on success.
     */
    suspend fun fetchSession() {
        // The network call runs outside the lock so other readers are not blocked while it is in
        // flight.
        val response = api.getResource("/api/v2/session", HeliosSession::class.java)
        when (response.status) {
            LoadState.SUCCESS -> {
                mutex.withLock {
                    session = response.data()
                }
            }
            // On error the previously stored session is kept, not cleared.
            LoadState.ERROR -> {
                Log.e(TAG, "unable to set session. ${response.message()}")
            }
            else -> {}
        }
    }

    /**
     * Fetches the session from the service and returns the stored session.
     * @return the stored session
     */
    suspend fun loadSession() : HeliosSession? {
        // If the fetch fails, this returns whatever session was stored before, possibly null.
        fetchSession()
        return getSession()
    }

    companion object {
        private val TAG: String? = SessionManager::class.simpleName
    }
}
