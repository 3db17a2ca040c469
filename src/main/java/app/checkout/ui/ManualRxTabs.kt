package app.checkout.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The manual prescription options' tab row (ManualRxComposables.RxOptionsList, material3 TabRow): [IndicatorContent] 11
 * is its indicator under the selected tab; [TabsContent] 25 its tabs, one per option (a string resource id), a tap
 * selecting that index. Other kinds of these merged classes are built by no file.
 */
class IndicatorContent(private val selectedIndex: MutableIntState, private val kind: Int) :
    Function3<List<TabPosition>, Composer, Int, Unit> {
    private val body: @Composable (List<TabPosition>) -> Unit = { positions ->
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedIndex.intValue]))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(positions: List<TabPosition>, composer: Composer, changed: Int) {
        if (kind != 11) throw IllegalStateException("IndicatorContent kind $kind")
        (body as Function3<List<TabPosition>, Composer, Int, Unit>).invoke(positions, composer, changed)
    }
}

class TabsContent(private val options: List<*>, private val selectedIndex: MutableIntState, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        options.forEachIndexed { index, option ->
            Tab(
                selected = index == selectedIndex.intValue,
                onClick = { selectedIndex.intValue = index },
                text = { Text(stringResource(option as Int)) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 25) throw IllegalStateException("TabsContent kind $kind")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
