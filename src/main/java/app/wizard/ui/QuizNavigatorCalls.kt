package app.wizard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import app.checkout.ui.ComposableScreenLambda
import app.flow4.FlowCoordinator
import app.ui.UiComponentsKt
import app.wizard.quiz.WizardQuizState
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.Text as StepText
import com.solrevan.wapi.models.Widgets
import com.solrevan.wapi.models.WizardEyeExamBookStep
import com.solrevan.wapi.models.WizardEyeExamLocationStep
import com.solrevan.wapi.models.WizardEyeExamTimeStep
import com.solrevan.wapi.models.WizardReviewDocsStep
import com.solrevan.wapi.models.WizardStepGeneric
import com.solrevan.wapi.models.WizardStepMessaging

/*
 * The forms QuizNavigator calls: the quiz state's and view model's members under the names it reads, the step
 * screens (Java composables) through the composer wrapper, and the page live data observed as Compose state.
 */

/** The step shown: the state's currentStep. */
val WizardQuizState.stepIndex: Int get() = currentStep

/** The quiz's progress bar value: the state's bookingProgress (1f when the quiz is done). */
val WizardQuizState.progress: Float get() = bookingProgress

fun WizardQuizViewModel.closeQuiz() = exitWizard()

/** Closing the quiz from its first step leaves the quiz's screen: up to the screen under it, as the quiz's closing does. */
fun FlowCoordinator.close() = navigateUp()

/** The route of a step, as the nav host names its destinations. */
fun wizardStep(step: Widgets): String = step.wizardStep()

/** The view model's lazily made live data, observed while composed (runtime-livedata's observeAsState). */
@Composable
fun <T> Lazy<LiveData<T>>.observeAsState(): State<T?> {
    val liveData = value
    val state = remember(liveData) { mutableStateOf(liveData.value) }
    DisposableEffect(liveData) {
        val observer = Observer<T> { state.value = it }
        liveData.observeForever(observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}

/** The quiz screens' colours, as Compose colours of the app's palette. */
object QuizBrandColors {
    val background = Color(app.ui.WarbyColors.background.toULong())
    val textPrimary = Color(app.ui.WarbyColors.textPrimary.toULong())
    val blue = Color(app.ui.BrandColors.blue.toULong())
    val silver = Color(app.ui.BrandColors.silver.toULong())
}

/** The app's close button (icon and tint at their defaults). */
@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier) =
    UiComponentsKt.CloseButton({ onClick() }, modifier, Modifier, 0L, null, z0.r_2.of(currentComposer), 0, 28)

/** The step's title under the top bar. */
@Composable
fun WizardStepHeaderText(text: StepText, state: WizardQuizState) =
    Text(text.copy, Modifier.fillMaxWidth().padding(horizontal = 24.dp))

/** The header under the top bar: it fades out as the bar collapses. */
@Composable
fun CollapsingStepHeader(collapsedFraction: Float, title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().graphicsLayer { alpha = 1f - collapsedFraction }) {
        if (title.isNotEmpty()) Text(title)
        content()
    }
}

@Composable
fun WizardEyeExamStep(step: WizardEyeExamTimeStep, director: WizardQuizViewModel, navController: NavHostController) =
    WizardTimeStepKt.WizardEyeExamStep(step, director, navController, z0.r_2.of(currentComposer), 0)

@Composable
fun showWizardMessage(step: WizardStepMessaging, director: WizardQuizViewModel, navController: NavHostController) =
    WizardMessagingComposables.showWizardMessage(step, director, navController, z0.r_2.of(currentComposer), 0)

@Composable
fun EyeExamStepScreen(step: WizardEyeExamBookStep, director: WizardQuizViewModel, navController: NavHostController) =
    WizardEyeExamScreens.WizardEyeExamBookScreen(step, director, navController, z0.r_2.of(currentComposer), 0)

/** The review-documents step: a scaffold whose content is the merged lambda's review-docs body (case 15). */
@Composable
fun ReviewDocsStep(step: WizardReviewDocsStep, director: WizardQuizViewModel, navController: NavHostController) {
    val content = remember(step, director, navController) { ComposableScreenLambda(step, director, navController, 15) }
    Scaffold { padding -> content.invoke(padding, z0.r_2.of(currentComposer), 0) }
}

@Composable
fun EyeExamLocationStep(step: WizardEyeExamLocationStep, director: WizardQuizViewModel, navController: NavHostController) =
    StoreComposablesKt.EyeExamLocationStep(step, director, navController, z0.r_2.of(currentComposer), 0)

@Composable
fun renderScreen(step: WizardStepGeneric, director: WizardQuizViewModel, navController: NavHostController) =
    WizardStepRenderer.renderScreen(step, director, navController, z0.r_2.of(currentComposer), 0)

/** Runs a composable body on the composer a Java caller holds (a composable lambda is a (Composer, Int) function). */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: androidx.compose.runtime.Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
