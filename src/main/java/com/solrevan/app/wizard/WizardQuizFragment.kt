package com.solrevan.app.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.flow4.BaseScreen
import app.prescriptions.ui.PrescriptionScreenHost
import app.wizard.quiz.QuizFragmentBase
import kotlin.reflect.KClass

/**
 * Written from its callers: the eye-exam tab's destination (`main_nav_graph.xml` `eye_tests`), the fragment its Hilt
 * base `QuizFragmentBase` casts itself to, and the quiz screen `PrescriptionScreenHost(WizardQuizFragment, View, Bundle,
 * FlowCoordinator, WizardQuizViewModel)` (its wizard constructor reads this fragment's arguments). A Compose host as the
 * standalone prescription upload fragment beside it.
 */
class WizardQuizFragment : QuizFragmentBase<PrescriptionScreenHost, WizardQuizViewModel>() {

    override val directorClass: KClass<WizardQuizViewModel>
        get() = WizardQuizViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        PrescriptionScreenHost(this, view, savedInstanceState, flowCoordinator, director)
}
