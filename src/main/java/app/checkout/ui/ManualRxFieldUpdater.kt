/*
 * Serves as one callback type for many Compose fields. The branch number, fixed at construction,
 * decides how the incoming value is cast and what is written into a single MutableState. Some
 * branches store the value as it comes. Others copy a ManualRxUploadEye or ManualRxUploadPd with
 * one field changed, and some ignore the value to reset or toggle a flag. Each branch assumes that
 * the value and the current state have its expected types, since every cast throws otherwise.
 */
package app.checkout.ui

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.toSize
import com.solrevan.app.common.model.checkout.DoctorAutofillEntry
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadPd

// Writes an incoming UI value into the state holder; the branch selects which field or flag is updated.
class ManualRxFieldUpdater(
    private val state: MutableState<Any?>?,
    private val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> { state!!.value = value as Boolean }
            // Stores the laid-out node's size, converted from integer pixels to a float Size.
            1 -> { state!!.value = (value as LayoutCoordinates).size.toSize() }
            2 -> { state!!.value = value as String }
            3 -> { state!!.value = value as Boolean }
            4 -> {
                val newSphereValue = value as String
                // A blank sphere also clears cylinder and axis when either of them is filled in
                state!!.value = when {
                    // Axis is tested before cylinder, but a match on either gives the same full
                    // clear. A null axis or cylinder counts as an empty string.
                    gf.n_2.E(newSphereValue) && !gf.n_2.E((state.value as ManualRxUploadEye).axis ?: "") ->
                        (state.value as ManualRxUploadEye).copy(sph = "", cyl = "", axis = "")
                    gf.n_2.E(newSphereValue) && !gf.n_2.E((state.value as ManualRxUploadEye).cyl ?: "") ->
                        (state.value as ManualRxUploadEye).copy(sph = "", cyl = "", axis = "")
                    else ->
                        (state.value as ManualRxUploadEye).copy(sph = newSphereValue)
                }
            }
            5 -> {
                val newCylValue = value as String
                // A blank cylinder also clears the axis when it is filled in
                state!!.value = when {
                    // This branch never touches sph, and a null axis is read as an empty string.
                    gf.n_2.E(newCylValue) && !gf.n_2.E((state.value as ManualRxUploadEye).axis ?: "") ->
                        (state.value as ManualRxUploadEye).copy(cyl = "", axis = "")
                    else ->
                        (state.value as ManualRxUploadEye).copy(cyl = newCylValue)
                }
            }
            6 -> { state!!.value = (state.value as ManualRxUploadEye).copy(axis = value as String) }
            7 -> { state!!.value = (state.value as ManualRxUploadEye).copy(add = value as String) }
            8 -> { state!!.value = value as Boolean }
            // Ignores the value and resets the flag to false, as branch 15 also does.
            9 -> { state!!.value = false }
            10 -> { state!!.value = value as Boolean }
            // Setting either eye clears bi, and setting bi clears both eyes. After any of branches
            // 11 to 13, bi is never held together with od or os.
            11 -> { state!!.value = (state.value as ManualRxUploadPd).copy(bi = "", od = (value as TextFieldValue).text) }
            12 -> { state!!.value = (state.value as ManualRxUploadPd).copy(bi = "", os = (value as TextFieldValue).text) }
            13 -> { state!!.value = (state.value as ManualRxUploadPd).copy(bi = (value as TextFieldValue).text, od = "", os = "") }
            14 -> { state!!.value = value as DoctorAutofillEntry }
            15 -> { state!!.value = false }
            // Each report of overflow shrinks the stored number by 1%, for example 16 to 15.84.
            // Repeated overflowing layouts keep shrinking it.
            16 -> { if ((value as TextLayoutResult).hasVisualOverflow) { state!!.value = (state.value as Number).toFloat() * 0.99f } }
            17 -> { if ((value as TextLayoutResult).hasVisualOverflow) { state!!.value = (state.value as Number).toFloat() * 0.99f } }
            18 -> { state!!.value = value as Boolean }
            // Ignores the value and flips the stored Boolean.
            19 -> { state!!.value = !(state.value as Boolean) }
            21 -> {
                val list = value as List<*>
                // Unlike the other branches, a null state is allowed here, and the list is then
                // dropped.
                if (state != null) {
                    state.value = list
                }
            }
            22 -> { state!!.value = value as Boolean }
            23 -> { state!!.value = value as String }
            24 -> { state!!.value = value as Boolean }
            else -> {
                // Every branch not matched above, 20 included, lands here. The configuration is
                // copied before it is stored.
                val newConfig = Configuration(value as Configuration)
                state!!.value = newConfig
            }
        }
    }
}
