package app.prescriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.flow4.BaseScreen
import app.navigation.NavPage
import app.navigation.StepContent
import app.ui.UiComponentsKt
import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel
import com.solrevan.app.prescriptions.uimodel.PrescriptionStep

/**
 * The standalone upload's step navigator callbacks (PrescriptionScreenHost's upload constructor, as checkout's
 * `CheckoutNavigationActions`/`NavigatorCallbacks` 3): kind 1 is the page drawn for a step (the add-a-prescription
 * step is the prescription choice router over the screen's view model; before it, loading), kind 0 leaving the
 * first step (the screen's own Up).
 */
class NavigationLambda(private val screen: BaseScreen, private val kind: Int) : StepContent, () -> Unit {
    override fun invoke() {
        screen.navigateUp()
    }

    @Composable
    override fun Page(page: NavPage, navigateUp: () -> Unit) {
        val viewModel = screen.director as StandalonePrescriptionUploadViewModel
        when (page.step) {
            PrescriptionStep.ADD_A_PRESCRIPTION_CHOICE ->
                PrescriptionScreens.PrescriptionChoiceRouter(0, navigateUp, viewModel, page.bundle, z0.r_2.of(currentComposer))
            else -> UiComponentsKt.LoadingContent(currentComposer, 0)
        }
    }
}
