package com.solrevan.app.vto.quiz.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import app.shop.HiltFragmentBase
import app.wizard.ui.QuizResultsScreens
import kotlin.reflect.KClass

/**
 * Written from its callers: the fragment its Hilt base `app.shop.HiltFragmentBase` casts itself to (injector
 * `TelnoRaEventPoster`), with the frame quiz's results view model. A Compose host as `FennoTecInfoFragment`; its
 * screen is [FennoTecResultsScreen].
 */
class FennoTecResultsFragment : HiltFragmentBase<FennoTecResultsScreen, FennoTecResultsViewModel>() {

    override val directorClass: KClass<FennoTecResultsViewModel>
        get() = FennoTecResultsViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        FennoTecResultsScreen(view, savedInstanceState, flowCoordinator, director)
}

/**
 * [FennoTecResultsFragment]'s screen: sets the fragment's ComposeView to the quiz results screen
 * (`QuizResultsScreens.quizResultsScreen`, as the quiz graph's results destination shows it).
 */
class FennoTecResultsScreen(
    view: View,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    viewModel: FennoTecResultsViewModel,
) : BaseScreen(view, savedInstanceState, flowCoordinator, viewModel) {
    init {
        (view as ComposeView).setContent {
            QuizResultsScreens.quizResultsScreen(viewModel, z0.r_2.of(currentComposer), 8)
        }
    }
}
