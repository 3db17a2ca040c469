/*
 * Shows the store-location search screen in Compose and wires the fragment into Hilt by hand.
 * generatedComponent comes from a lazily created FragmentComponentManager, and the default
 * ViewModel factory is Hilt's fragment factory wrapped around the superclass one, so
 * SearchLocationsViewModel receives its constructor arguments. buildView binds the ComposeView
 * through PromptScreenBinder, onStart records a screen view, and navigateBack hands off to the
 * activity's back dispatcher.
 */
package com.solrevan.app.pdp.searchlocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.flow4.BaseScreen
import app.screen.ShopScreens
import base.BaseFragment as BaseViewFragment
import app.notifications.ui.PromptScreenBinder
import kotlin.reflect.KClass

class SearchLocationsFragment :
    BaseViewFragment<PromptScreenBinder, SearchLocationsViewModel>(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    // The injection glue of an @AndroidEntryPoint fragment (as EditProfileFragment's): its view model from the app's component.
    private val componentManager by lazy { dagger.hilt.android.internal.managers.FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override val directorClass: KClass<SearchLocationsViewModel>
        get() = SearchLocationsViewModel::class

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        return PromptScreenBinder(this, view, savedInstanceState, flowCoordinator, director)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, so every return to the started state, such as coming back from
        // another screen, logs another view.
        onScreenStarted()
    }

    /** The locations screen's back (ManualRxActionLambda 1, through its PromptScreenBinder's host): the activity's back. */
    fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** The screen view of the locations search, tracked each time the screen starts. */
    private fun onScreenStarted() {
        director.analyticsManager.trackScreenView(ShopScreens.locations, null)
    }
}
