@file:JvmName("CheckoutSheets")

package app.checkout.ui

import android.os.Bundle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.prescriptions.ui.PrescriptionScreens
import com.solrevan.app.checkout.CheckoutViewModel
import functions.ZeroArgFunction

// Checkout composables no file held, each read from the call its restart lambda makes.

/**
 * The checkout's prescription choice in a modal sheet (CheckoutContentLambda: state, sheet state, the step's bundle, the view
 * model): shown while [visible] holds, dismissed by setting it off; its content is the step's prescription options
 * (`PrescriptionOptionsContent` with the view model's callbacks, done = `onPrescriptionFlowDone`, as BundleActionLambda builds them).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrescriptionSheet(visible: MutableState<Boolean>, sheetState: SheetState, bundle: Bundle, model: CheckoutViewModel) {
    if (visible.value) {
        ModalBottomSheet(onDismissRequest = { visible.value = false }, sheetState = sheetState) {
            val onDone = object : ZeroArgFunction {
                override fun invoke(): Any = model.onPrescriptionFlowDone()
            }
            PrescriptionScreens.PrescriptionOptionsContent(CheckoutViewModelCallbacks(model, onDone), bundle, currentComposer, 72)
        }
    }
}
