@file:Suppress("UNCHECKED_CAST")

package account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.solrevan.wapi.models.Text as CmsText
import kotlin.jvm.internal.Lambda

/**
 * The FAQ card's content (`ProductWidgetsKt.FaqItem`: the card's column content, built with the remembered expanded
 * state, the answer, the question, its style, the expand or collapse icon and the icon's modifier). Written from that
 * caller: the question in its style beside the icon, the row flipping [expanded]; the answer below while expanded.
 */
class FaqItemContent(
    private val expanded: MutableState<Any?>,
    private val answer: CmsText?,
    private val question: CmsText,
    private val questionStyle: TextStyle,
    private val iconRes: Int,
    private val iconModifier: Modifier,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        val isExpanded = expanded.value == true
        Column {
            Row(
                Modifier.fillMaxWidth().clickable { expanded.value = !isExpanded },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(question.copy, Modifier.weight(1f), style = questionStyle)
                Icon(painterResource(iconRes), contentDescription = null, modifier = iconModifier)
            }
            AnimatedVisibility(isExpanded) {
                answer?.let { Text(it.copy, Modifier.padding(top = 8.dp)) }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
