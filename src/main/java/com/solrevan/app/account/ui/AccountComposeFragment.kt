package com.solrevan.app.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.calvafen.collect.ComposeFragmentHost
import app.flow4.BaseScreen
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.reflect.KClass
import m1.t0_2

/**
 * The account screen in Compose, written from its callers: `ComposeFragmentHost`'s account variant takes it (its
 * options menu's item and strings) and `account2.HiltAccountComposeFragment` is its Hilt base (left above the knot:
 * `BaseFlowFragment` and the component injector are not written). With the injection glue of an @AndroidEntryPoint fragment (as `EditProfileFragment`; its view models come from the
 * app's component) and, as `FrameRecommendationsFragment`, its director is
 * the account view model and the screen is built on a ComposeView made in code.
 */
class AccountComposeFragment : BaseFragment<ComposeFragmentHost, AccountViewModel>(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override val directorClass: KClass<AccountViewModel>
        get() = AccountViewModel::class

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        return ComposeFragmentHost(this, view as ComposeView, savedInstanceState, flowCoordinator, director)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(t0_2.b)
        }
    }
}
