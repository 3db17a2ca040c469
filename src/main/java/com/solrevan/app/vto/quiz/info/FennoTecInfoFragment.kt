package com.solrevan.app.vto.quiz.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.flow4.BaseScreen
import app.quiz.nav.GeneratedFragmentBase
import kotlin.reflect.KClass

/**
 * Written from its callers: the fragment its Hilt base `app.quiz.nav.GeneratedFragmentBase` casts itself to, with the
 * frame quiz's info view model ([FennoTecInfoVIewModel], whose screens are the info graph `app.fenrera.compose.MultiLambda`
 * 2 builds: START, FIND_WIDTH_INSTRUCTIONS, CAMERA_PERMISSION). A Compose host as `WizardQuizFragment`; its screen is
 * [FennoTecInfoScreen].
 */
class FennoTecInfoFragment : GeneratedFragmentBase<FennoTecInfoScreen, FennoTecInfoVIewModel>() {

    override val directorClass: KClass<FennoTecInfoVIewModel>
        get() = FennoTecInfoVIewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        FennoTecInfoScreen(view, savedInstanceState, flowCoordinator, director)
}
