package favorites

import android.content.SharedPreferences
import com.solrevan.app.main.MainViewModel
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The customer's favorite frames (callers also name it app.favorites / yc.FavoritesManager): the
 * favorite state per frame id, kept in the app's preferences, and the main view models that
 * registered to hear of it (held weakly, like the cart's listeners).
 */
class FavoritesManager(private val prefs: SharedPreferences) {
    val listeners = CopyOnWriteArrayList<WeakReference<MainViewModel>>()

    /** Favorite state per frame id, as last loaded. */
    val favoritesCache = ConcurrentHashMap<String, Boolean>()

    /** Loads the stored favorite ids into [favoritesCache], replacing what it held. */
    suspend fun loadFavorites() {
        val ids = withContext(Dispatchers.IO) { prefs.getStringSet(KEY_FAVORITES, emptySet()).orEmpty() }
        favoritesCache.clear()
        ids.forEach { favoritesCache[it] = true }
    }

    companion object {
        const val KEY_FAVORITES = "favorite_frame_ids"
    }
}
