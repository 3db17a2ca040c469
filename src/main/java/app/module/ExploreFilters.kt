/*
 * Guards a replaceable ModuleLoader with a coroutine Mutex so that resets, loads and refreshes run
 * one at a time, and each public call must run off the main thread. initialize swaps in a fresh
 * loader from factory and resets callCount to zero; getOrLoad passes callCount to the loader and
 * then advances it.
 */
package app.module

import android.os.Looper
import kotlinx.coroutines.sync.Mutex

internal class ExploreFilters(
    private val factory: () -> ModuleLoader,
) {
    var callCount: Int = 0
    @Volatile
    var isLoading: Boolean = false
        private set

    private val mutex: Mutex = Mutex()
    private var value: ModuleLoader = factory()

    suspend fun initialize() {
        check(Looper.myLooper() != Looper.getMainLooper())

        withMutex {
            // The replaced loader is marked invalid before it is dropped.
            value.valid = false
            isLoading = true
            value = factory()
            callCount = 0
        }
    }

    suspend fun getOrLoad(): SpecResult {
        check(Looper.myLooper() != Looper.getMainLooper())

        return withMutex {
            val result = value.loadModules(callCount)
            callCount++
            isLoading = result.hasNextPage

            result
        }
    }

    suspend fun refresh(): SpecResult {
        check(Looper.myLooper() != Looper.getMainLooper())

        return withMutex {
            value.collectResults()
        }
    }

    private suspend inline fun <T> withMutex(action: () -> T): T {
        mutex.lock(null)
        return try {
            val result = action()
            result
        } finally {
            mutex.unlock(null)
        }
    }
}
