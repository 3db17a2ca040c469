package com.solrevan.app.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.calvafen.collect.ComposeFragmentHost
import app.flow4.BaseScreen
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import com.solrevan.app.explore.ExploreViewModel
import kotlin.reflect.KClass
import m1.t0_2

/**
 * The favorites screen, written from its callers: `ComposeFragmentHost`'s favorites variant takes it with the shared
 * explore view model as director and its own favorites view model (the gallery `android/favorites`), and
 * `MultiCaseLambda` reaches its activity through it. With the injection glue of an @AndroidEntryPoint fragment (as `EditProfileFragment`; its view models come from the
 * app's component) and, as `FrameRecommendationsFragment`, a ComposeView made in code.
 */
class FavoritesFragment : BaseFragment<ComposeFragmentHost, ExploreViewModel>(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override val directorClass: KClass<ExploreViewModel>
        get() = ExploreViewModel::class

    private val viewModel by viewModels<FavoritesViewModel>()

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        return ComposeFragmentHost(this, view as ComposeView, savedInstanceState, flowCoordinator, director, viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(t0_2.b)
        }
    }
}
