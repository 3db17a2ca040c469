package com.solrevan.app.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.calvafen.collect.ComposeFragmentHost
import app.flow4.BaseScreen
import account2.HiltAccountComposeFragment
import kotlin.reflect.KClass
import m1.t0_2

/**
 * The account screen in Compose, written from its callers: `ComposeFragmentHost`'s account variant takes it (its
 * options menu's item and strings) and `account2.HiltAccountComposeFragment` is its Hilt base (the injection glue:
 * component, context wrapper, view-model factory from the app's component). As `FrameRecommendationsFragment`, its director is
 * the account view model and the screen is built on a ComposeView made in code.
 */
class AccountComposeFragment : HiltAccountComposeFragment<ComposeFragmentHost, AccountViewModel>() {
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
