package Ab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.TextFieldState
import app.ui.UiComponentsKt
import app.wizard.ui.WizardEyeExamScreens
import app.wizard.ui.composeWith

/**
 * A booking-step list item (R8's short name). Kind 12 (WizardQuizLazyColumnBuilder, when the patient is not a
 * minor): the patient's fields as the minor's form has them (`ScreenContentLambda2` kind 4, same labels and
 * shapes), without the child note and the guardian's contact heading: name, date of birth, email, phone.
 */
class P5_2(
    private val name: TextFieldState,
    private val email: TextFieldState,
    private val dateOfBirth: TextFieldState,
    private val phone: TextFieldState,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer, changed) {
        if (kind != 12) throw IllegalStateException("Ab.P5_2 kind $kind is not written")
        val spacing = 12.dp
        val shape = RoundedCornerShape(spacing)
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            WizardEyeExamScreens.SectionHeader(stringResource(2132017791), currentComposer, 0)
            UiComponentsKt.AppInputField(name, null, false, null, 2132017775, null, null, null, null, false, null, null, null, 0,
                shape, null, currentComposer, 8, 0, 49134)
            UiComponentsKt.CodeInputField(dateOfBirth, null, null, 2132017772, null, shape, null, currentComposer, 8, 86)
            UiComponentsKt.AppInputField(email, null, false, null, 2132017774, null, null, null, null, false, null, null, null, 0,
                shape, null, currentComposer, 8, 0, 49134)
            UiComponentsKt.PhoneInputField(phone, null, false, null, 2132017794, null, null, shape, currentComposer, 8, 110)
            Spacer(Modifier.height(spacing))
        }
    }
}
