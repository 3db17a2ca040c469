package app.orders

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.TextFieldState
import app.ui.TextStyles
import app.wizard.quiz.wizardBookAppointmentTask
import app.wizard.ui.composeWith
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.AppointmentCreateInput
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * A list item (R8's short name; its package is the one R8 put it in). Kind 1 (WizardQuizLazyColumnBuilder): the
 * booking step's book button, enabled once the patient's name, email, phone and date of birth are valid. A tap books
 * the chosen slot at the chosen store with them (and the text-reminder opt-in) through the view model's booking
 * request (`wizardBookAppointmentTask`, which nothing else sends), with the loading flag raised as the other steps do.
 */
class P_2(
    private val name: TextFieldState,
    private val email: TextFieldState,
    private val phone: TextFieldState,
    private val dateOfBirth: TextFieldState,
    private val viewModel: WizardQuizViewModel,
    private val sendSms: MutableState<*>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer, changed) {
        if (kind != 1) throw IllegalStateException("app.orders.P_2 kind $kind is not written")
        val birthDate = parseBirthDate(dateOfBirth.trimmedText)
        val valid = name.isValid && email.isValid && phone.isValid && dateOfBirth.isValid && birthDate != null
        Button(
            onClick = { book(birthDate ?: return@Button) },
            enabled = valid,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
        ) { Text("Book exam", style = TextStyles.labelLarge) }
    }

    private fun book(birthDate: LocalDate) {
        val state = viewModel.currentState.value
        val slot = state.selectedTimeslot ?: return
        val store = state.selectedLocation ?: return
        val input = AppointmentCreateInput(
            doctorId = slot.doctorId,
            examRoomIndex = slot.examRoomIndex,
            storeId = store.id,
            startDate = slot.start,
            endDate = slot.end,
            configId = slot.configId,
            patientName = name.trimmedText,
            email = email.trimmedText,
            dateOfBirth = birthDate,
            phoneNumber = phone.trimmedText.filter { it.isDigit() },
            sendSms = sendSms.value as? Boolean,
        )
        viewModel.getLoading().value = true
        viewModel.viewModelScope.launch { viewModel.wizardBookAppointmentTask(input) }
    }

    /** The typed date of birth: its eight digits as month, day, year (the field's MM/DD/YYYY), or an ISO date. */
    private fun parseBirthDate(text: String): LocalDate? {
        val digits = text.filter { it.isDigit() }
        return runCatching {
            if (digits.length == 8) LocalDate.parse(digits, DateTimeFormatter.ofPattern("MMddyyyy")) else LocalDate.parse(text)
        }.getOrNull()
    }
}
