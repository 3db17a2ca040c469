package app.startup

import com.solrevan.app.main.MainViewModel
import java.lang.ref.WeakReference

/**
 * Removes the view model from the cart and favorites listener lists.
 */
class ObserverCleanupTask(private val model: MainViewModel) {

    fun run() {
        // Remove cart listener
        val cartListener = model.cartManager.listeners.find { it.get() == model }
        cartListener?.let {
            model.cartManager.listeners.remove(it)
        }

        // Remove favorites listener
        val favoriteListener = model.favoritesManager.listeners.find { it.get() == model }
        favoriteListener?.let {
            model.favoritesManager.listeners.remove(it)
        }
    }
}
