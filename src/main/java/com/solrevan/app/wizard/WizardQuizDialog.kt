package com.solrevan.app.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewModelScope
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import app.wizard.quiz.QuizDialogBase
import app.wizard.quiz.QuizType
import androidx.navigation.compose.rememberNavController
import app.wizard.ui.QuizNavigator
import app.wizard.quiz.WizardQuizDialogArgs
import app.wizard.quiz.copy
import app.wizard.quiz.fetchStore
import app.wizard.quiz.loadWizardState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * Written from its callers: the dialog its Hilt base `QuizDialogBase` casts itself to, with the arguments
 * `WizardQuizDialogArgs` reads (store id, quiz url, quiz type, extra params). The wizard quiz as a dialog: a Compose host
 * as [WizardQuizFragment], whose screen is [WizardQuizDialogScreen].
 */
class WizardQuizDialog : QuizDialogBase<WizardQuizDialogScreen, WizardQuizViewModel>() {

    override val directorClass: KClass<WizardQuizViewModel>
        get() = WizardQuizViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        WizardQuizDialogScreen(this, view, savedInstanceState, flowCoordinator, director)
}

/**
 * [WizardQuizDialog]'s screen: the quiz set up from the dialog's arguments as `PrescriptionScreenHost`'s wizard
 * constructor sets it up from the fragment's (the store fetched when an id is given, the quiz url as the selected
 * location, the quiz type with EYE_EXAM for a missing or unknown one, the extra params kept in the state), the quiz state
 * loaded with the loading flag up, and the quiz's router (`QuizNavigator.WizardFlowRouter`, as `QuizContentLambda` 1 sets it for the fragment) on the
 * dialog's ComposeView.
 */
class WizardQuizDialogScreen(
    dialog: WizardQuizDialog,
    view: View,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    viewModel: WizardQuizViewModel,
) : BaseScreen(view, savedInstanceState, flowCoordinator, viewModel) {
    init {
        val args = WizardQuizDialogArgs.fromBundle(dialog.requireArguments())
        args.storeId?.let { storeId -> viewModel.viewModelScope.launch { viewModel.fetchStore(storeId) } }
        args.quizUrl?.let { viewModel.setErrorMessage(it) }
        val quizType = QuizType.entries.firstOrNull { it.name == args.quizType } ?: QuizType.EYE_EXAM
        viewModel.uiState.update { it.copy(quizType = quizType, additionParams = args.extraParams) }
        viewModel.getLoading().value = true
        viewModel.viewModelScope.launch { viewModel.loadWizardState() }
        (view as ComposeView).setContent { QuizNavigator.WizardFlowRouter(rememberNavController(), viewModel) }
    }
}
