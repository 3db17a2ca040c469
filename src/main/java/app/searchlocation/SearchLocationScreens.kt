@file:JvmName("SearchLocationScreens")
package app.searchlocation

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import layout.LayoutWeights
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.TextFieldState
import com.solrevan.app.account.testcms.TestCMSViewModel

/**
 * A CTA cell of the add-to-cart tab's CTA row (app.fenrera.WeightedRowContent): the copy on a button taking an equal
 * share of the row, in the caller's container/content colours (packed Color bits), bordered in the content colour.
 */
@Composable
fun WeightedCtaButton(copy: String?, onClick: () -> Unit, containerColor: Long, contentColor: Long) {
    val content = Color(contentColor.toULong())
    Button(
        onClick = onClick,
        modifier = Modifier.then(LayoutWeights.element(1f, true)).padding(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = content),
        border = BorderStroke(1.dp, content),
    ) {
        Text(copy.orEmpty())
    }
}

/**
 * The test CMS overlay screen's body (app.checkout.ui.ComposeScreenLambda, inside SearchLocationsContentLambda's
 * scaffold): the overlay path, device type and OS fields, each editing its TextFieldState, and the three toggles
 * (filter, price range, chip) the screen remembers. The context and view model are handed on by the callers; the body
 * reads neither.
 */
@Composable
fun TestCmsContent(
    padding: PaddingValues, overlayPath: TextFieldState, deviceType: TextFieldState, os: TextFieldState,
    context: Context, director: TestCMSViewModel, filterSelected: MutableState<Boolean>,
    priceRangeSelected: MutableState<Boolean>, chipSelected: MutableState<Boolean>,
    labels: IntArray,
) {
    Column(
        modifier = Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val fields = listOf(overlayPath, deviceType, os)
        fields.forEachIndexed { index, field ->
            OutlinedTextField(
                value = field.getTextValue(),
                onValueChange = { field.setTextValue(it) },
                label = { Text(stringResource(labels[index])) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        val toggles = listOf(filterSelected, priceRangeSelected, chipSelected)
        toggles.forEachIndexed { index, toggle ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(labels[fields.size + index]), modifier = Modifier.weight(1f))
                Switch(checked = toggle.value, onCheckedChange = { toggle.value = it })
            }
        }
    }
}
