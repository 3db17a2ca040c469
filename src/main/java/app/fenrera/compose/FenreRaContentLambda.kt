package app.fenrera.compose

import androidx.compose.foundation.layout.PaddingValues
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
 * A scaffold body (R8-merged class; the constructor written is the eye-exam location step's,
 * StoreComposablesKt.EyeExamLocationStep): under the top bar's scroll behaviour, a list of the step's header
 * (ComposeContentLambda2 kind 24), the place search (calvafen.collect.ScreenContentLambda2 kind 5: its expanded flag,
 * border colour, query, the view model and the dialog flag its location button raises) and a card per store found
 * near the place (the state's locations), whose tap picks it (ActionLambda2 kind 17, as the grid's store items do).
 */
@OptIn(ExperimentalMaterial3Api::class)
class FenreRaContentLambda(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val widget: WizardEyeExamLocationStep,
    private val query: MutableState<*>,
    private val borderColor: MutableState<*>,
    private val expanded: MutableState<*>,
    private val director: WizardQuizViewModel,
    private val showDialog: MutableState<*>,
    private val quizState: MutableState<*>,
    private val navController: NavHostController,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeWith(composer, changed) {
        val stores = ((quizState.value as WizardQuizState).locations as Collection<*>).map { it as Store }
        LazyColumn(Modifier.fillMaxSize().padding(padding).nestedScroll(scrollBehavior.nestedScrollConnection)) {
            e0.r_2.b(this, ComposeContentLambda2(widget, 24))
            e0.r_2.b(this, ScreenContentLambda2(expanded, borderColor, query, director, showDialog, 5))
            items(stores.size) { index ->
                val store = stores[index]
                StoreComposablesKt.StoreCard(store, ActionLambda2(director, store, widget, navController, 17), currentComposer, 8)
            }
        }
    }
}
