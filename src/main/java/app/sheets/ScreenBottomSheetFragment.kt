package app.sheets

import android.os.Bundle
import android.view.View
import app.flow4.BaseScreen
import app.flow4.DirectorBinder
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KClass

/**
 * Bottom-sheet base of the screen framework (the home try-on quick add's Hilt base extends it), as
 * base.BaseFragment is for fragments: binds the sheet's director V and a FlowCoordinator for its
 * activity in onCreate, and builds the screen S from the sheet's view once it is created.
 */
abstract class ScreenBottomSheetFragment<S : BaseScreen, V : ScreenDirector> : BottomSheetDialogFragment() {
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

    /** Opens the sheet fully (the filter sheet does it on each start, so it shows expanded again after it is reshown). */
    fun expandSheet() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binder.screen?.onDestroy()
        binder.screen = null
    }
}
