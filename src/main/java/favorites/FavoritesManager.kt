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

    /** The favorite frame ids, as last loaded (clearing it drops them from the cache). */
    val favoriteIds: MutableSet<String> get() = favoritesCache.keys

    /** Reloads the favorites and tells the listeners their count. */
    suspend fun refreshFavorites() {
        loadFavorites()
        updateFavoritesCount(favoritesCache.size)
    }

    /** The frame's favorite state as last loaded (null: not a favorite). */
    fun isFavorited(frameId: String): Boolean? = favoritesCache[frameId]

    /** Marks the frame a favorite and stores the favorites ([source]: the screen it was added from, as some callers give it; not kept). */
    suspend fun addFavorite(frameId: String, source: String? = null) {
        favoritesCache[frameId] = true
        storeFavorites()
    }

    /** Drops the frame from the favorites and stores them. */
    suspend fun removeFavorite(frameId: String) {
        favoritesCache.remove(frameId)
        storeFavorites()
    }

    private suspend fun storeFavorites() {
        val ids = HashSet(favoritesCache.keys)
        withContext(Dispatchers.IO) { prefs.edit().putStringSet(KEY_FAVORITES, ids).apply() }
        updateFavoritesCount(ids.size)
    }

    /** Tells the registered main view models the favorites count (their account badge). */
    fun updateFavoritesCount(count: Int) {
        for (ref in listeners) ref.get()?.moreBadgeCount?.postValue(count)
    }

    /** Records a search for [term] (the search screen's suggestion). */
    suspend fun recordSearchTerm(term: String) = recordSearch(term, null)

    /**
     * Records a search for [term] among the recent terms kept in the preferences (newest first, each
     * once); [source] (the screen) is kept as the latest search's.
     */
    suspend fun recordSearch(term: String, source: String?) {
        withContext(Dispatchers.IO) {
            val stored = prefs.getString(KEY_RECENT_SEARCHES, null)?.split('\n')?.filter { it.isNotEmpty() }.orEmpty()
            val recent = listOf(term) + stored.filter { it != term }
            prefs.edit().putString(KEY_RECENT_SEARCHES, recent.joinToString("\n"))
                .putString(KEY_LAST_SEARCH_SOURCE, source).apply()
        }
    }

    companion object {
        const val KEY_FAVORITES = "favorite_frame_ids"
        const val KEY_RECENT_SEARCHES = "recent_search_terms"
        const val KEY_LAST_SEARCH_SOURCE = "last_search_source"
    }
}
