package localesettings

import androidx.lifecycle.ViewModelProvider
import app.flow4.BaseScreen
import app.flow4.ScreenDirector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The locale settings fragment's base: the screen framework's fragment ([base.BaseFragment]) with the injection glue of
 * an @AndroidEntryPoint fragment, so its view model comes from the app's component.
 */
abstract class BaseFragment<S : BaseScreen, V : ScreenDirector> : base.BaseFragment<S, V>(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
