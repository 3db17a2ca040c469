@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package account

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * ProductWidgetsKt's lambdas no file held, written from their one caller each (README):
 * the loading row's check effect, the VTO slider's drag/click handlers and effects, the rating tooltip's text and the
 * file's constant composable slots.
 */

/** Runs [body] as the coroutine LaunchedEffect starts with [continuation] (the Function2 form of a suspend lambda). */
internal fun startEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    (body as Function1<Any?, Any?>).invoke(continuation)

/** The loading row's effect (once): the check appears when the dots' first wave (600 ms) has run. */
class CheckRowEffect(private val scope: CoroutineScope, private val visible: MutableState<Any?>, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = startEffect(continuation) {
        delay(600)
        visible.value = true
    }
}

/** The slider's effect keyed on its expanded flag: once expanded (camera allowed), the virtual try-on opens. */
class SliderExpandEffect(
    private val scope: CoroutineScope,
    private val expanded: MutableState<Any?>,
    private val director: ExploreViewModel,
    private val permissionRequested: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = startEffect(continuation) {
        if (expanded.value == true) director.openTryOnVirtually()
    }
}

/** The slider's demo (run while the demo flag is set): the handle rises to the track's length and back, then the demo ends. */
class SliderAutoSnapEffect(
    private val scope: CoroutineScope,
    private val heightPx: Float,
    private val trackPx: Float,
    private val endSlide: MutableState<Any?>,
    private val density: Float,
    private val sliderHeight: MutableState<Any?>,
    private val autoSnap: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = startEffect(continuation) {
        animate(heightPx, trackPx, animationSpec = tween(800)) { value, _ -> sliderHeight.value = H1.e_2(value / density) }
        delay(400)
        animate(trackPx, heightPx, animationSpec = tween(800)) { value, _ -> sliderHeight.value = H1.e_2(value / density) }
        endSlide.value = false
        autoSnap.value = false
    }
}

/** The slider's drag (pixels, down positive): the handle grows as it is dragged up, between its least height and the
 * space left, while it is neither expanded nor snapped. */
class SliderDragHandler(
    private val density: Float,
    private val granted: Boolean,
    private val expandThreshold: Float,
    private val maxHeight: Float,
    private val snapHeight: Float,
    private val sliderHeight: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
    private val endSlide: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(delta: Any?): Any? {
        if (expanded.value != true && endSlide.value != true) {
            val height = (sliderHeight.value as H1.e_2).a - (delta as Float) / density
            sliderHeight.value = H1.e_2(height.coerceIn(ProductWidgetsKt.SliderMinDp, maxOf(ProductWidgetsKt.SliderMinDp, maxHeight)))
        }
        return Unit
    }
}

/** A tap on the slider's handle: with the camera allowed the slider expands, else it snaps open at the prompt's height
 * (as a drag past the threshold does). */
class SliderClickHandler(
    private val granted: Boolean,
    private val scope: CoroutineScope,
    private val expanded: MutableState<Any?>,
    private val endSlide: MutableState<Any?>,
    private val heightPx: Float,
    private val snapHeight: Float,
    private val density: Float,
    private val sliderHeight: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (granted) {
            expanded.value = true
        } else {
            endSlide.value = true
            sliderHeight.value = H1.e_2(snapHeight)
        }
        return Unit
    }
}

/** The rating tooltip's text (kind 0): the low-bridge text it is given. */
class TooltipTextContent(private val text: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(text) }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

/** ProductWidgetsKt's constant composable slots (R8's singletons): the loading row's check, the header button's back
 * arrow, the rating tooltip's anchor (an info icon) and the slider's open part (an empty box the try-on fills). */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletons {
    /** The explore list's trailing fixed item (ExploreLazyContent adds it last): the bottom spacer the cart's list ends with. */
    @JvmField
    val itemLambda: H0.b_2 = H0.b_2(app.cart.ui.ItemLambda.itemContent, false, -1381556628)

    @JvmField
    val animatedVisibilityLambda: H0.b_2 = H0.b_2(
        { _: AnimatedVisibilityScope, composer: Composer, _: Int -> composeIn(composer) { Icon(Icons.Filled.Check, contentDescription = null) } },
        false, 1_094_352_001,
    )

    @JvmField
    val headerButtonLambda: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        composeIn(composer as Composer) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }

    @JvmField
    val tooltipLambda: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        composeIn(composer as Composer) { Icon(Icons.Filled.Info, contentDescription = null) }
    }

    @JvmField
    val sliderSurfaceLambda: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        composeIn(composer as Composer) { Box(Modifier.fillMaxSize()) }
    }

    /** ScreenContent 13's text button label (its fixed label), built once. */
    @JvmField
    val footerAltLambda: H0.b_2 = H0.b_2(
        { composer: Composer, _: Int -> composeIn(composer) { app.checkout.ui.CloseButtonLabel() } },
        false, 1_866_702_284,
    )

    /** FrameCardContent's frame button label (the button's one fixed label, a Material3 Button row). */
    @JvmField
    val buttonContent: H0.b_2 = H0.b_2(
        { _: androidx.compose.foundation.layout.RowScope, composer: Composer, _: Int ->
            composeIn(composer) { Text(androidx.compose.ui.res.stringResource(com.solrevan.app.R.string.chk4_frame_card_button)) }
        },
        false, 1_517_400_115,
    )

    private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The explore list's effect (once, `ExploreContentLambda`): with the header highlighted, the list starts at its top
 * (the product row). */
class ExploreEffectLambda(
    private val model: ExploreViewModel,
    private val highlighted: Boolean,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = startEffect(continuation) {
        if (highlighted) listState.scrollToItem(0)
    }
}
