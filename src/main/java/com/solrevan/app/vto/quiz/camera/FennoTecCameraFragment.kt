package com.solrevan.app.vto.quiz.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import app.fenrera.compose.CartActions
import app.fenrera.compose.QuizComposables
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import fennotec.FennoTecCameraFragmentBase
import kotlin.reflect.KClass

/**
 * Written from its callers: the fragment its Hilt base `fennotec.FennoTecCameraFragmentBase` casts itself to (its
 * component is the app's fragment component, `app.config.ComponentBuilder`, which implements
 * `FennoTecCameraFragmentComponent`), with the frame quiz's camera view model. A Compose host as `WizardQuizFragment`;
 * its screen is [FennoTecCameraScreen].
 */
class FennoTecCameraFragment : FennoTecCameraFragmentBase<FennoTecCameraScreen, FennoTecCameraViewModel>() {

    override val directorClass: KClass<FennoTecCameraViewModel>
        get() = FennoTecCameraViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        FennoTecCameraScreen(view, savedInstanceState, flowCoordinator, director)
}

/**
 * [FennoTecCameraFragment]'s screen: the fragment's ComposeView set to the camera quiz's graph host
 * (`QuizComposables.showQuestionScreen`: a NavHost over the quiz steps `app.order.ui.DispatchLambda` registers, started
 * at the step given), started at the quiz's first step (`CartActions.FIND_WIDTH`, the first route registered).
 */
class FennoTecCameraScreen(
    view: View,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    viewModel: FennoTecCameraViewModel,
) : BaseScreen(view, savedInstanceState, flowCoordinator, viewModel) {
    init {
        (view as ComposeView).setContent {
            QuizComposables.showQuestionScreen(rememberNavController(), viewModel, CartActions.FIND_WIDTH, z0.r_2.of(currentComposer), 0)
        }
    }
}
