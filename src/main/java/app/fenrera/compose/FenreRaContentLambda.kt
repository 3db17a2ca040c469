package app.fenrera.compose

import androidx.compose.foundation.layout.PaddingValues
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavHostController
import app.calvafen.collect.ScreenContentLambda2
import app.checkout.ui.ActionLambda2
import app.checkout.ui.ComposeContentLambda2
import app.wizard.quiz.WizardQuizState
import app.wizard.ui.StoreComposablesKt
import app.wizard.ui.composeWith
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.Store
import com.solrevan.wapi.models.WizardEyeExamLocationStep

/**
 * A scaffold body (R8-merged class; two constructors: the frame quiz's rating body, below, and the eye-exam
 * location step's, StoreComposablesKt.EyeExamLocationStep): under the top bar's scroll behaviour, a list of the step's header
 * (ComposeContentLambda2 kind 24), the place search (calvafen.collect.ScreenContentLambda2 kind 5: its expanded flag,
 * border colour, query, the view model and the dialog flag its location button raises) and a card per store found
 * near the place (the state's locations), whose tap picks it (ActionLambda2 kind 17, as the grid's store items do); the Java items as composable lambdas (H0.b_2), which
 * restart on their own reads (a plain lambda is skipped by its own changed check).
 */
@OptIn(ExperimentalMaterial3Api::class)
class FenreRaContentLambda private constructor(
    private val body: @Composable (PaddingValues) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    constructor(
        scrollBehavior: TopAppBarScrollBehavior,
        widget: WizardEyeExamLocationStep,
        query: MutableState<*>,
        borderColor: MutableState<*>,
        expanded: MutableState<*>,
        director: WizardQuizViewModel,
        showDialog: MutableState<*>,
        quizState: MutableState<*>,
        navController: NavHostController,
    ) : this({ padding ->
        val stores = ((quizState.value as WizardQuizState).locations as Collection<*>).map { it as Store }
        LazyColumn(Modifier.fillMaxSize().padding(padding).nestedScroll(scrollBehavior.nestedScrollConnection)) {
            e0.r_2.b(this, H0.b_2(ComposeContentLambda2(widget, 24), true, 1407617543))
            e0.r_2.b(this, H0.b_2(ScreenContentLambda2(expanded, borderColor, query, director, showDialog, 5), true, -1217480375))
            items(stores.size) { index ->
                val store = stores[index]
                StoreComposablesKt.StoreCard(store, ActionLambda2(director, store, widget, navController, 17), z0.r_2.of(currentComposer), 8)
            }
        }
    })

    /**
     * The frame quiz's rating body (QuizComposables.showPermissionScreen): pass / like buttons for the frame on
     * the camera; a tap is the camera step's action (CameraLaunchAction 0 pass, 1 like: its flag raised while the
     * answer is recorded, then on to the step the view model names); `ready` (neither flag raised) enables the buttons.
     */
    constructor(
        liked: MutableState<Boolean>,
        passed: MutableState<Boolean>,
        viewModel: FennoTecCameraViewModel,
        frameIndex: State<*>,
        ready: MutableState<*>,
        context: Context,
        navController: NavController,
        scope: CoroutineScope,
        cameraState: State<*>,
    ) : this({ padding ->
        val enabled = ready.value as Boolean
        Column(Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally) {
            key(frameIndex.value, cameraState.value) {
                Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    IconButton(onClick = { CameraLaunchAction(viewModel, context, navController, scope, ready, passed, 0).invoke() }, enabled = enabled) {
                        Icon(Icons.Filled.Close, context.getString(com.solrevan.app.R.string.quiz_rate_frame_pass))
                    }
                    IconButton(onClick = { CameraLaunchAction(viewModel, context, navController, scope, ready, liked, 1).invoke() }, enabled = enabled) {
                        Icon(Icons.Filled.Favorite, context.getString(com.solrevan.app.R.string.quiz_rate_frame_like))
                    }
                }
            }
        }
    })

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeWith(composer, changed) {
        body(padding)
    }
}
