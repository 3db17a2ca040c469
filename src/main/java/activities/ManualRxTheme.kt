package activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.flow4.BaseScreen
import app.flow4.DirectorBinder
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import kotlin.reflect.KClass

/**
 * Activity base of the screen framework for the launch activity: binds the activity's director (a
 * view model) and a FlowCoordinator in onCreate, builds the screen from the content view once it is
 * set, and ends the screen with the activity. The activity brings its own injection glue.
 */
abstract class ManualRxTheme : AppCompatActivity() {
    private val binder = DirectorBinder({ getDirectorClass() }, { FlowCoordinator(this) })
    private var savedState: Bundle? = null

    abstract fun getDirectorClass(): KClass<out ScreenDirector>

    abstract fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen

    fun getFlowCoordinator(): FlowCoordinator = checkNotNull(binder.flowCoordinator) { "bindViewModels has not run" }

    fun getDirector(): ScreenDirector = checkNotNull(binder.director) { "bindViewModels has not run" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
        binder.bindViewModels(this)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        binder.screen = buildView(findViewById<ViewGroup>(android.R.id.content).getChildAt(0), savedState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binder.screen?.onDestroy()
    }
}
