package base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.flow4.BaseScreen
import app.flow4.DirectorBinder
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import kotlin.reflect.KClass

/**
 * The dialog flavour of [BaseFragment] (the Hilt bases of the notification prompt and the quiz dialog extend it;
 * their dialogs call `dismiss()`): a DialogFragment that binds its director V and a FlowCoordinator for its
 * activity in onCreate and builds its screen S from its view once the view is created; the screen ends with the
 * view. Written from its subclasses' calls.
 */
abstract class BaseDialogFragment<S : BaseScreen, V : ScreenDirector> : DialogFragment() {
    private val binder = DirectorBinder({ directorClass }, { FlowCoordinator(requireActivity()) })

    abstract val directorClass: KClass<out V>

    abstract fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen?

    val flowCoordinator: FlowCoordinator
        get() = checkNotNull(binder.flowCoordinator) { "bindViewModels has not run" }

    @Suppress("UNCHECKED_CAST")
    val director: V
        get() = checkNotNull(binder.director) { "bindViewModels has not run" } as V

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
        binder.screen?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binder.screen?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binder.screen?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binder.screen?.onDestroy()
        binder.screen = null
    }
}
