package app.shop

import android.widget.Toast
import com.solrevan.app.R

/**
 * The favourites list's Home Try-On full prompt (written from its caller, `htoFetchJob`): when adding a frame to the
 * Home Try-On fails because it is full, the user is told so on the presenter's activity. Runs on the main thread.
 */
class PromptState(private val presenter: FavoritesPresenter) {
    fun run() {
        val activity = presenter.flowCoordinator.activity
        Toast.makeText(activity.applicationContext, R.string.hto_full_prompt, Toast.LENGTH_LONG).show()
    }
}
