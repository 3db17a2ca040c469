package toolbar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The first and last items of the CMS toolbar's tab row (a lazy row; the tabs between them): a screen-edge
 * margin, so the first and last tab don't touch the screen's edges.
 */
object ToolbarRowItems {
    private val edge: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(16.dp)) }

    @JvmField val leading: ComposableLambda = composableLambdaInstance(-1516012412, false, edge)

    @JvmField val trailing: ComposableLambda = composableLambdaInstance(-1516012413, false, edge)
}
