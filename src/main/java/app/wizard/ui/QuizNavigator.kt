/*
 * Runs a multi-step quiz in Compose. WizardFlowRouter watches the page's load state and, once it
 * has loaded, builds a NavHost with one destination per step and navigates to the current step.
 * There WizardStepContent picks a screen by the step's runtime type. The header, the bar and
 * system back share one choice: close on the first step, otherwise handleBackNavigation. That
 * function clears the state of the screen being left, drops the last stored answer, points
 * currentStep at the previous step and pops the back stack. The view model's currentState, uiState
 * and answerStore carry the shared state, and the JvmStatic wrappers let Java compose these
 * screens and trigger back.
 */
package app.wizard.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.Text as StepText
import com.solrevan.wapi.models.Widgets
import com.solrevan.wapi.models.WizardEyeExamBookStep
import com.solrevan.wapi.models.WizardEyeExamLocationStep
import com.solrevan.wapi.models.WizardEyeExamTimeStep
import com.solrevan.wapi.models.WizardReviewDocsStep
import com.solrevan.wapi.models.WizardStepGeneric
import com.solrevan.wapi.models.WizardStepMessaging
import app.analytics4.AnalyticsListener
import app.wizard.ui.QuizBrandColors as BrandColors
import app.network.ApiResponse
import app.flow4.FlowCoordinator
import app.device.DateFormatsKt.longDate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import app.network.LoadState
import androidx.compose.runtime.Composer
import com.solrevan.app.R
import app.wizard.quiz.copy
import kotlinx.coroutines.flow.update
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Its composables and navigation helpers live in the companion, so callers reach them without an
 * instance.
 */
abstract class QuizNavigator: AnalyticsListener {

    companion object {

        @Composable
        fun SwitchingContent(modifier: Modifier = Modifier, condition: ()->Boolean, whenTrue: ()->Unit, whenFalse: ()-> Unit) {
            Row(modifier.fillMaxWidth()) {
                if (condition()) {
                    CloseButton(onClick = { whenTrue() }, modifier = Modifier)
                }else{
                    IconButton(onClick = { whenFalse() }, modifier = Modifier) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            }
            // Enabled unconditionally, so while this is composed it takes system back before any
            // outer handler. It runs whichever branch the condition gives at the moment of the
            // press.
            BackHandler(true) { if (condition()) whenTrue() else whenFalse() }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun WizardScreenHeader(director: WizardQuizViewModel, text: StepText, scrollBehavior: TopAppBarScrollBehavior, navController: NavHostController,
                               flowCoordinator: FlowCoordinator) {
            // Collecting the flow makes changes to stepIndex and progress recompose the arrow's
            // branch and the back handler's enabled flag.
            val state by director.currentState.collectAsState()
            val colors = TopAppBarDefaults.topAppBarColors(
                containerColor = BrandColors.background,
                scrolledContainerColor = BrandColors.background,
                titleContentColor = BrandColors.textPrimary,
            )
            // The bar and the step's header stack in one column: a scaffold's top bar slot lays its children over each other.
            Column {
            TopAppBar(
                title = {},
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = {
                        if (state.stepIndex == 0) flowCoordinator.close() else handleBackNavigation(navController, director)
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = colors,
                scrollBehavior = scrollBehavior,
            )
            // System back runs the arrow's branch while the quiz is under way (progress below 1).
            BackHandler(state.progress != 1f) { if (state.stepIndex == 0) flowCoordinator.close() else handleBackNavigation(navController, director) }
            // The fraction runs from 0 with the bar expanded to 1 with it fully collapsed.
            // Wrapping it in a remembered derived state makes it a State the header can follow as
            // the bar scrolls.
            val collapsedFraction by remember { derivedStateOf { scrollBehavior.state.collapsedFraction } }
            // The title slot is left empty and the step's text is drawn as the header's content
            // instead.
            CollapsingStepHeader(collapsedFraction, title = "") {
                WizardStepHeaderText(text, state)
            }
            }
        }

        @Composable
        fun LoadingIndicator(){
            Column(
                Modifier.fillMaxSize().background(Color.White).padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(Modifier.fillMaxWidth().fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.loading), Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                }
            }
        }

        /**
         * checkb2, written from its caller (ComposeContentLambda 7, the quiz's bar: modifier, first-step check, close action,
         * back action), as SwitchingContent draws it: on the first step (the check answers true) the close button, else the
         * back arrow; system back runs the same. A check answering anything but true (the finished booking's no-op) shows
         * the back arrow.
         */
        @JvmStatic
        @Composable
        fun QuizNavigationBar(modifier: Modifier?, isFirstStep: () -> Any?, onClose: () -> Any?, onBack: () -> Any?) {
            // A null modifier becomes the empty Modifier. The close and back lambdas are wrapped
            // so that their Any? results are dropped.
            SwitchingContent(modifier ?: Modifier, { isFirstStep() == true }, { onClose() }, { onBack() })
        }

        @Composable
        fun WizardStepContent(navController: NavHostController, director: WizardQuizViewModel) {
            val state = director.currentState
            // stepIndex must lie within stepsList: with five steps, index 2 selects the third
            // step, and an index of 5 throws IndexOutOfBoundsException.
            when (val step = state.value.stepsList[state.value.stepIndex]) {
                is WizardEyeExamTimeStep -> WizardEyeExamStep(step, director, navController)
                is WizardStepMessaging -> showWizardMessage(step, director, navController)
                is WizardEyeExamBookStep -> EyeExamStepScreen(step, director, navController)
                is WizardReviewDocsStep -> ReviewDocsStep(step, director, navController)
                is WizardEyeExamLocationStep -> EyeExamLocationStep(step, director, navController)
                is WizardStepGeneric -> renderScreen(step, director, navController)
                else -> LoadingIndicator()
            }
        }

        @Composable
        fun WizardNavHost(navController: NavHostController, director: WizardQuizViewModel, startDestination:String) {
            NavHost(
                navController,
                startDestination
            ) {
                // The graph is built from the steps present at this composition, so
                // startDestination has to equal one of the routes that wizardStep produces here.
                director.currentState.value.stepsList.forEach { step ->
                    composable(wizardStep(step)) { WizardStepContent(navController, director) }
                }
            }
        }

        @Composable
        fun WizardFlowRouter(navController: NavHostController, director: WizardQuizViewModel) {
            // The value is null until the LiveData first holds one, and the null branch below
            // handles that case.
            val pageLiveData by director.pageLiveData.observeAsState()
            when (pageLiveData?.status) {
                LoadState.SUCCESS ->{
                    val startDestination = director.getCurrentStep()
                    WizardNavHost(navController, director, startDestination)
                    // Keyed on the route, the effect runs on the first success and again each time
                    // getCurrentStep yields a different route.
                    LaunchedEffect(startDestination) { navController.navigate(startDestination) }
                }
                LoadState.LOADING -> {
                    LoadingIndicator()
                }
                // An error or a not-yet-set value draws nothing in this slot.
                LoadState.ERROR, null,->{

                }
            }
        }

        @Composable
        fun WizardQuizContent(navController: NavHostController, director: WizardQuizViewModel) {
            Box(Modifier.fillMaxWidth().background(BrandColors.background).padding(top = 16.dp)) {
                val state by director.currentState.collectAsState()
                // Only an exact 1f, the finished state, reaches this branch; here both the tap and
                // system back close the quiz.
                if (state.progress == 1f) {
                    SwitchingContent(Modifier, {true}, { director.closeQuiz() }, { director.closeQuiz() }) // on completion
                } else {
                    // On the first step this bar closes the quiz, and on later steps it goes back
                    // one step. The check reads the current value each time it runs, so it stays
                    // correct between recompositions.
                    SwitchingContent(Modifier, { director.currentState.value.stepIndex == 0 }, { director.closeQuiz() }, { handleBackNavigation(navController, director) }) // on progress
                    // The bar is centred at the top at 70% of the width, and its fill follows
                    // progress from 0 to 1.
                    LinearProgressIndicator(
                        progress = { state.progress },
                        modifier = Modifier.align(Alignment.TopCenter).padding(top = 23.dp, bottom = 30.dp).height(2.dp).fillMaxWidth(.7f),
                        color = BrandColors.blue,
                        trackColor = BrandColors.silver,
                    )
                }
            }
        }

        @Composable
        fun formatDateLabel(date: Date, compact: Boolean = false): String {
            val today = Calendar.getInstance().apply { time = Date() }
            val target = Calendar.getInstance().apply { time = date }
            when {
                // Day of year alone repeats every year, so the year is compared too.
                today.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR) &&
                        today.get(Calendar.YEAR) == target.get(Calendar.YEAR) -> {
                    return stringResource(R.string.today)
                }
                else -> today.add(Calendar.HOUR,24)
            }
            when {
                today.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR) &&
                        today.get(Calendar.YEAR) == target.get(Calendar.YEAR) -> {
                    return stringResource(R.string.tomorrow)
                }
            }
            // Compact callers want a label only for today or tomorrow, so any other date gives an
            // empty string.
            if (compact) return ""
            val yearFormat = longDate
            val dayFormat = SimpleDateFormat("E", Locale.US)
            return dayFormat.format(date)
        }


        /**
         * The order matters: both routes are read first, because popping changes the back stack
         * entries. The leaving screen's state is reset, the answers are trimmed, currentStep is
         * moved, and the pop comes last.
         */
        fun handleBackNavigation(navController: NavHostController, director: WizardQuizViewModel) {
            director.logEvent("back")
            // With no entry the route is an empty string, which matches none of the resets below.
            val currentRoute = navController.currentBackStackEntry?.destination?.route ?: ""
            val previousRoute = navController.previousBackStackEntry?.destination?.route ?: ""

            // Reset the state collected by the screen being left
            when(currentRoute) {
                "book" -> director.uiState.update {
                    it.copy(bookingSuccess = false, bookingError = false)
                }
                "time" -> director.uiState.update {
                    it.copy(selectedDate = Date(), timeSlotsMap = persistentMapOf())
                }
                "location" -> director.uiState.update {
                    it.copy(locations = persistentSetOf())
                }
            }

            //remove responses from the step in question
            val keys = director.answerStore.keys
            // At least one answer is always kept. With keys a, b, c, the key c is removed from
            // both the key list and the answers. With only a, nothing is removed. The cast needs
            // answers to be a mutable map at runtime.
            if (keys.size > 1) {
                val last = keys.removeLast()
                (director.answerStore.answers as MutableMap<String, Any?>).remove(last)
            }
            if(keys.isNotEmpty()) {
                val firstKey = keys.first()
            }
            //navigate
            for ((index, step) in director.currentState.value.stepsList.withIndex()) {
                if(wizardStep(step as Widgets) == previousRoute){
                    director.uiState.update{ it.copy(currentStep = index) }
                    break
                }
            }
            // Pops back to the previous route and leaves it on top. If no entry has that route,
            // Navigation pops nothing and returns false.
            navController.popBackStack(previousRoute, inclusive = false, saveState = false)
        }

        // Java's entry points: the quiz's recomposition lambda (QuizComposableWrapper) and back action call these.
        @JvmStatic
        fun QuizScreen(changed: Int, navController: NavHostController, director: WizardQuizViewModel, composer: Composer) =
            composeWith(composer, changed) { WizardQuizContent(navController, director) }

        /**
         * Each wrapper passes the Java caller's composer and changed flags to composeWith around
         * one of the composables above.
         */
        @JvmStatic
        fun QuizStepScreen(changed: Int, navController: NavHostController, director: WizardQuizViewModel, composer: Composer) =
            composeWith(composer, changed) { WizardStepContent(navController, director) }

        @JvmStatic
        fun QuizHostScreen(changed: Int, navController: NavHostController, director: WizardQuizViewModel, composer: Composer) =
            composeWith(composer, changed) { WizardFlowRouter(navController, director) }

        /**
         * Exposes handleBackNavigation to Java with the same logging, resets and pop.
         */
        @JvmStatic
        fun navigateBack(navController: NavHostController, director: WizardQuizViewModel) =
            handleBackNavigation(navController, director)

        /**
         * The tap on the optician card's contact number (the span tagged with R.string.contact_number in its title):
         * logged with the route it came from, then the customer-service number is dialled, as the account and
         * checkout screens dial it.
         */
        @JvmStatic
        fun navigateFromLink(navController: NavHostController, director: WizardQuizViewModel) {
            // With no current entry the route is empty. trim then drops the trailing space, so
            // only the label is logged.
            val route = navController.currentBackStackEntry?.destination?.route ?: ""
            director.logEvent("Call optician $route".trim())
            director.flowCoordinator.dialPhone("5555550100")
        }

    }
}
