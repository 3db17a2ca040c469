package base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import app.flow4.BaseScreen
import app.flow4.DirectorBinder
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import kotlin.reflect.KClass

/**
 * Fragment base of the screen framework (the fragments' Hilt bases extend it): binds the fragment's
 * director V (a view model) and a FlowCoordinator for its activity in onCreate, and builds the screen
 * S from the fragment's view once it is created; the screen ends with the view.
 */
abstract class BaseFragment<S : BaseScreen, V : ScreenDirector> : Fragment() {
    private val binder = DirectorBinder({ directorClass }, { FlowCoordinator(requireActivity()) })

    abstract val directorClass: KClass<out V>

    abstract fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen?

    val flowCoordinator: FlowCoordinator
        get() = checkNotNull(binder.flowCoordinator) { "bindViewModels has not run" }

    @Suppress("UNCHECKED_CAST")
    val director: V
        get() = checkNotNull(binder.director) { "bindViewModels has not run" } as V

    @Suppress("UNCHECKED_CAST")
    fun requireWpView(): S = checkNotNull(binder.screen) { "The screen is built in onViewCreated" } as S

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.bindViewModels(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.screen = buildView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A screen that draws its own top bar says so by hasActionBar = false: the activity's toolbar goes while it shows.
        binder.screen?.let { if (it.hasActionBar) it.showActionBar() else it.hideActionBar() }
        binder.screen?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binder.screen?.onPause()
        // The screen shown next (one of this base or not) finds the toolbar as the activity has it.
        binder.screen?.let { if (!it.hasActionBar) it.toolbar?.visibility = View.VISIBLE }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binder.screen?.onSaveInstanceState(outState)
    }

    @Deprecated("Deprecated in Fragment")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        binder.screen?.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Fragment")
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        binder.screen?.onOptionsItemSelected(item) == true || super.onOptionsItemSelected(item)

    override fun onDestroyView() {
        super.onDestroyView()
        // A screen that hid the bottom bar (a product page) gives it back to the screen shown next.
        binder.screen?.let { if (!it.showBottomNav) it.showBottomNav() }
        binder.screen?.onDestroy()
        binder.screen = null
    }
}
