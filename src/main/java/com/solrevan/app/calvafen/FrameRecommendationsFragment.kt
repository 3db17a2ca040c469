/*
 * Hosts a Compose screen in a fragment. onCreateView supplies a bare ComposeView, and buildView
 * later wraps that same view in a ComposeFragmentHost. The host also receives the inherited
 * director, the flow coordinator and a FrameRecommendationsViewModel scoped to this fragment. The
 * director is typed as ExploreViewModel and is a different object from the fragment's own view
 * model, so the host gets both.
 */
package com.solrevan.app.calvafen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.solrevan.app.explore.ExploreViewModel
import app.calvafen.collect.ComposeFragmentHost
import app.calvafen.collect.HiltInjectedFragment
import kotlin.reflect.KClass
import m1.t0_2
import app.flow4.BaseScreen

class FrameRecommendationsFragment: HiltInjectedFragment<ComposeFragmentHost, ExploreViewModel>() {
    override val directorClass: KClass<ExploreViewModel>
        get() = ExploreViewModel::class

    private val viewModel by viewModels<FrameRecommendationsViewModel>()

    /**
     * The cast needs the view that onCreateView returned; any other View type would throw
     * ClassCastException here.
     */
    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        return ComposeFragmentHost(this,
            view as ComposeView,
            savedInstanceState,
            director,
            flowCoordinator,
            viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(t0_2.b)
        }
    }
}
