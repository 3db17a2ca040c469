package base

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.flow4.BaseScreen
import app.flow4.DirectorBinder
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.reflect.KClass

/**
 * Typed activity base of the screen framework, with the injection glue of an @AndroidEntryPoint
 * activity: binds the director V (a view model made by the app's component) and a FlowCoordinator
 * in onCreate, and builds the screen S from the content view once it is set.
 */
abstract class ManualRxTheme<V : ScreenDirector, S : BaseScreen> : AppCompatActivity(), GeneratedComponentManager<Any> {
    private val binder = DirectorBinder({ directorClass }, { createComponentBuilder() })
    private var savedState: Bundle? = null
    private val componentManager by lazy { ActivityComponentManager(this) }

    /** Set by the activity's injector once its fields are filled. */
    @JvmField
    var injected = false

    abstract val directorClass: KClass<out V>

    abstract fun buildView(view: View, savedInstanceState: Bundle?): S?

    /** The coordinator bound with the director; made anew on each bind. */
    open fun createComponentBuilder(): FlowCoordinator = FlowCoordinator(this)

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    val flowCoordinator: FlowCoordinator
        get() = checkNotNull(binder.flowCoordinator) { "bindViewModels has not run" }

    @Suppress("UNCHECKED_CAST")
    val director: V
        get() = checkNotNull(binder.director) { "bindViewModels has not run" } as V

    @Suppress("UNCHECKED_CAST")
    fun requireWpView(): S = checkNotNull(binder.screen) { "The screen is built by setContentView" } as S

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
        val holder = componentManager.savedStateHandleHolder
        if (holder.isInvalid) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
        binder.bindViewModels(this)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        binder.screen = buildView(findViewById<ViewGroup>(android.R.id.content).getChildAt(0), savedState)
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

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        binder.screen?.onCreateOptionsMenu(menu, menuInflater)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean =
        (binder.screen?.onPrepareOptionsMenu(menu) ?: true) && super.onPrepareOptionsMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        binder.screen?.onOptionsItemSelected(item) == true || super.onOptionsItemSelected(item)

    override fun onDestroy() {
        super.onDestroy()
        binder.screen?.onDestroy()
        componentManager.savedStateHandleHolder.clear()
    }
}
