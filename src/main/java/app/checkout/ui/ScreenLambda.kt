@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.checkout.ui

import androidx.compose.animation.AnimatedContentScopes
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.wizard.ui.WizardStepRenderer
import com.solrevan.app.common.compose.SearchOption
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.WizardStepGeneric
import kotlin.jvm.internal.Lambda

/**
 * An R8-merged composable lambda class: many screens build it as `ScreenLambda(a, b, c, d, kind)` with the values
 * its [kind] works on. Written from the calls of the decompiled Kotlin; the kinds written are:
 * - 5: AnimatedContent's item content (compose animation's own, R8 merged in; `StickyContactsContent` case 1 builds it
 *   with the visible states, the item's state, the root transition scope and the caller's content): while the item is
 *   shown its target size is kept in the root scope, and it leaves the visible list when its enter/exit ends; the
 *   caller's content runs in an AnimatedContentScope over the item's visibility scope.
 * - 13: the quiz step's body (`StickyContactsContent` case 4, the scaffold content of `WizardStepRenderer.renderScreen`):
 *   in the scaffold's padding, scrolled with the top bar's nested scroll connection: the step's paragraph, its cards
 *   (`WizardStepRenderer.renderCardGrid`, which adds the custom-value field and the multiselect submit) and its remark.
 * - 8: a search option row (`ActionLambda2` kind 10), `SearchOptionRow`.
 * - 14: the eye-exam time step's grid item over its slots (`EyeExamStepGridContent`, with the step's
 *   confirmation flag, its book flag, the step and the view model: `WizardTimeStepKt.ConfirmationContent`'s arguments,
 *   which no other file shows): while the flag is raised, the booking confirmation dialog.
 * - 21: the cart's remove question, the sheet content of `app.cart.ui.CartScaffoldComposable` (the state of the items a
 *   row's remove picked, the screen's scope, the cart view model and the sheet): `CartScreensKt.ActionButtonsRow` with
 *   `ClearCartLambda`'s yes and no (as `SheetContent`, its restart block, calls it).
 * Other callers' kinds (0 the promo sheet body, 4 the filter sheet, 16, 18) are not
 * written: such a lambda throws when it runs.
 */
class ScreenLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable (Any?) -> Unit = { p1 ->
        when (kind) {
            5 -> AnimatedContentItem(p1 as AnimatedVisibilityScope)
            13 -> QuizStepBody(p1 as PaddingValues)
            8 -> SearchOptionRow(a, b as SearchOption, c, d)
            14 -> TimeslotConfirmation()
            21 -> app.cart.ui.CartScreensKt.ActionButtonsRow(
                app.cart.ui.ClearCartLambda(a as z0.Y_2, b as uf.c_2, c as com.solrevan.app.cart.CartViewModel, d as app.ui.sheet.CheckoutMetrics),
                app.cart.ui.ClearCartLambda(b as uf.c_2, a as z0.Y_2, c as com.solrevan.app.cart.CartViewModel, d as app.ui.sheet.CheckoutMetrics),
                z0.r_2.of(currentComposer), 0,
            )
            else -> throw IllegalStateException("ScreenLambda kind $kind is not written")
        }
    }

    @Composable
    private fun AnimatedContentItem(scope: AnimatedVisibilityScope) {
        val visible = a as SnapshotStateList<Any?>
        val rootScope = c as AnimatedContentTransitionScopeImpl<Any?>
        DisposableEffect(scope) {
            onDispose {
                visible.remove(b)
                rootScope.targetSizeMap.remove(b)
            }
        }
        rootScope.targetSizeMap[b] = (scope as AnimatedVisibilityScopeImpl).targetSize
        val contentScope = remember(scope) { AnimatedContentScopes.of(scope) }
        (d as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, b, currentComposer, 0)
    }

    @Composable
    private fun TimeslotConfirmation() {
        val show = a as z0.Y_2
        if (show.value == true) {
            app.wizard.ui.WizardTimeStepKt.ConfirmationContent(show, b as z0.Y_2, (c as com.solrevan.wapi.models.WizardEyeExamTimeStep).config,
                d as WizardQuizViewModel, z0.r_2.of(currentComposer), 0)
        }
    }

    @Composable
    private fun QuizStepBody(padding: PaddingValues) {
        val step = b as WizardStepGeneric
        val modifier = Modifier.padding(padding).nestedScroll(a as NestedScrollConnection)
            .verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).fillMaxWidth()
        Column(modifier) {
            step.config.paragraph?.let { Text(it.copy, Modifier.padding(vertical = 8.dp)) }
            WizardStepRenderer.renderCardGrid(step, c as WizardQuizViewModel, d as NavHostController, z0.r_2.of(currentComposer), 0)
            step.config.remark?.let { Text(it.copy, Modifier.padding(vertical = 8.dp)) }
        }
    }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        // The stored composable lambda is called from a composable block on the caller's composer (a cast of it to
        // Function3 fails: the runtime's lambda class is not one).
        app.wizard.ui.composeWith(composer as Composer, (changed as Number).toInt()) { content(p1) }
        return Unit
    }
}
