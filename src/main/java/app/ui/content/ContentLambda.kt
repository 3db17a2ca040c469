@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.content

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.explore.ui.PriceText
import app.ui.compose.ScreenComposableLambda
import androidx.navigation.NavHostController
import app.wizard.ui.QuizNavigator
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.Text
import com.solrevan.wapi.models.WizardStepGeneric
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * An R8-merged composable lambda class (`ContentLambda(a, b, c, d, kind)`, the values its [kind] works on). Written
 * from the calls of the decompiled Kotlin; the kind written is 9, the quiz step's top bar
 * (`StickyContactsContent` case 4, the scaffold of `WizardStepRenderer.renderScreen`): the quiz's step header
 * (`QuizNavigator.WizardScreenHeader`, as the eye exam step's top bar, `ComposeContentLambda` case 6, draws it) with
 * the step's header text (none: an empty one), the top bar's scroll behaviour and the quiz's navigation; and 4, a CMS
 * list item (`WidgetRenderer.renderListItem`); and 18, `ComposeFragmentContent`'s prescription details screen: the
 * prescription its arguments carry, as `PrescriptionContentKt.renderPrescriptionHeader` draws it.
 */
class ContentLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?>, Od.Function2 {

    /**
     * Kind 29 (the eye-exam location step's `LocationUpdates.RequestLocationPermission`, [b] the step's location
     * request flag): the device's location once the permission is given, as latitude and longitude: the flag is reset
     * and the stores near it are looked up with the loading flag raised, as a typed place's are (`loadNearbyStores`).
     */
    constructor(director: Any?, kind: Int) : this(director, null, null, null, kind)

    private val content: @Composable () -> Unit = {
        when (kind) {
            9 -> QuizStepTopBar()
            // WidgetRenderer.renderListItem: the CMS list item as renderListItemAligned draws it with no alignment given
            // (its media, then the item's subheader, paragraph and calls to action, at the start).
            4 -> ScreenComposableLambda(a, Alignment.CenterStart, PriceText.textAlignOf(null), 19).invoke(currentComposer, 0)
            18 -> raltanix.PrescriptionContentKt.renderPrescriptionHeader(
                ((a as app.plp.hto.ComposeFragmentContent).viewModelLazy.value as raltanix.PrescriptionDetailsFragmentArgs).prescription,
                currentComposer, 0,
            )
            else -> throw IllegalStateException("ContentLambda kind $kind is not written")
        }
    }

    @Composable
    private fun QuizStepTopBar() {
        val step = a as WizardStepGeneric
        val director = b as WizardQuizViewModel
        QuizNavigator.WizardScreenHeader(
            director, step.config.header ?: Text(""), c as TopAppBarScrollBehavior, d as NavHostController,
            director.flowCoordinator,
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 29) {
            val director = a as WizardQuizViewModel
            val latitude = (composer as Number).toDouble()
            val longitude = (changed as Number).toDouble()
            (b as androidx.compose.runtime.MutableState<Boolean>).value = false
            director.getLoading().value = true
            director.viewModelScope.launch { director.loadNearbyStores(latitude, longitude) }
            return Unit
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
