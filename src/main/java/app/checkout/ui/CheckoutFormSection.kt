@file:JvmName("CheckoutFormSection")

package app.checkout.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.solrevan.app.checkout.CheckoutViewModel

/**
 * The delivery step's options below its list (CheckoutScreenLambda3's default item, with the step's bundle
 * and view model): the step's menu options, insurance and promo code entry as the bundle allows them
 * (`CheckoutMenuOptions`), each opening its dialog (`onChangeInsuranceClicked`, `onPromoCodeClicked`). Beside the built
 * `CheckoutSections` (which may not name the decompiled `CheckoutMenuOptions`). The dialogs they open are composed after the
 * options (as the review's lists compose theirs after the list: `CheckoutPaddedContentLambda`), each showing while the
 * step's page holds its state as showing.
 */
@Composable
fun formSection(bundle: Bundle, model: CheckoutViewModel, editable: Boolean = false) {
    CheckoutMenuOptions(bundle, { model.onPromoCodeClicked() }, { model.onChangeInsuranceClicked() })
    InsuranceComposables.showInsuranceModal(72, bundle, model, currentComposer)
    PromoDialog(bundle, model)
}
