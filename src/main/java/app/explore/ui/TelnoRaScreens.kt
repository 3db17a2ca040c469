/*
 * Builds the Compose pieces of a contact-lens prescription flow and the helpers they share. Each
 * field screen (add, axis, base curve, cylinder, diameter, DNS, sphere) asks ContactsATCViewModel
 * for the options still open for one category and hands them to the shared contactsScreen. A
 * picked value goes through selectOption, which writes it into the order state of the eye being
 * filled and advances the stage. The widgets around them are a tappable title that animates
 * between plain and formatted text, a two-column grid pairing negative and positive values, an
 * icon toggle button and a clickable label. The pointer helpers loop a gesture block and wait for
 * every pointer to lift between runs, and ContactsEffect logs a screen view once on entry.
 */
package app.explore.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.telnora.coroutines.TrackViewEventTask
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import variants.VariantAttribute as LensCategories
import app.network.LoadState
import app.contacts.EyeType
import app.ui.TextStyles
import app.ui.WarbyColors
import com.solrevan.app.telnora.ContactsATCViewModel
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.isActive

/**
 * Holds no state of its own: the composables keep theirs in remembered values or in the view model
 * passed to them.
 */
object TelnoRaScreens {

    /**
     * Draws a 60dp-high centred column whose title switches between the plain title and the
     * formatted one on each tap, unless ignoreClick is true.
     */
    @Composable
    fun showTitledMessage(title: String, titleFormat: String, ignoreClick: MutableState<Boolean>, onTap: (String) -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().height(60.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // Both flags are saveable, so the pressed mark and the plain-or-formatted choice
            // survive activity recreation.
            val pressed = rememberSaveable {
                mutableStateOf(false)
            }
            val showFormattedTitle = rememberSaveable {
                mutableStateOf(false)
            }
            // Only the title is passed as a format argument, so titleFormat may hold at most one
            // placeholder, since String.format throws when it lacks arguments. For example,
            // "Chosen: %s" with title "Sphere" gives "Chosen: Sphere", and an empty format leaves
            // "Sphere".
            val format =
                if (titleFormat.length <= 0) title else String.format(titleFormat, *arrayOf<Any?>(title))
            // onTap is launched in this composition-bound scope, so it runs after the click
            // handler returns and is cancelled if the column leaves composition.
            val coroutineScope = rememberCoroutineScope()

            // Each flip of showFormattedTitle runs the transition from createSmallImageLayout and
            // createLargeImageLayout: the new text slides and fades in while the old one slides
            // and fades out.
            AnimatedContent(
                targetState = showFormattedTitle.value,
                transitionSpec = { createSmallImageLayout() togetherWith createLargeImageLayout() },
                label = ""
            ) { _ ->
                TitledMessageContent(
                    title,
                    ignoreClick,
                    pressed,
                    coroutineScope,
                    onTap,
                    showFormattedTitle,
                    format
                )
            }
        }
    }

    @Composable
    @JvmStatic fun ClickableLabel(onTap: () -> Unit) {
        // ClickableText passes the tapped character offset, which is dropped here, so a tap
        // anywhere on the label calls onTap.
        val color = colorResource(2131099685)
        ClickableText(
            text = AnnotatedString(stringResource(2132017679)),
            modifier = Modifier.padding(start = 24.dp),
            style = TextStyles.bodyMedium.copy(color = color, fontSize = 14.sp, lineHeight = 24.sp),
            onClick = { onTap() }
        )
    }

    @Composable
    fun ContactsSwitchRoute(loadState: LoadState?, navController: NavHostController, viewModel: ContactsATCViewModel) {
        // Only SUCCESS shows the main screen. LOADING, any other state and a null state draw
        // nothing.
        when (loadState) {
            LoadState.SUCCESS -> {
                ContactsMainScreen(navController, viewModel)
            }
            LoadState.LOADING -> {
            }
            else -> {
            }
        }
    }

    @JvmStatic
    @Composable
    fun SortedValueRow(onTap: (String) -> Unit, options: List<String>, enabled: Boolean, selectedValue: String?) {
        // An empty option list draws nothing and sets up no grid state.
        if (options.isEmpty()) {
            return
        }
        val modifier = Modifier.fillMaxWidth(1f).background(colorResource(2131100433), RectangleShape)
        // Every option must parse as a Float, or toFloat throws. A leading "+" parses, so "+1.00",
        // "-0.50", "0.50" and "-1.00" sort to -1.00, -0.50, 0.50, +1.00.
        val values = options.sortedWith(compareBy<String> { it.toFloat() })
        // Two cells for every distinct absolute value
        val itemCount = values.map { abs(it.toFloat()) }.toSet().size * 2
        val visibilityState = rememberSaveable {
            mutableStateOf(false)
        }
        // With two fixed columns, each distinct magnitude fills one row. The example values give 4
        // cells in 2 rows: "-0.50 | 0.50" and "-1.00 | +1.00".
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(0.5.dp),
            horizontalArrangement = Arrangement.spacedBy(0.5.dp)
        ) {
            valueGridItems(itemCount, selectedValue, values, onTap, visibilityState)
        }
    }

    @JvmStatic
    @Composable
    fun ToggleIconButton(checked: Boolean, contentPadding: PaddingValues = PaddingValues(0.dp), enabled: Boolean = true, onClick: () -> Unit) {
        // WarbyColors values are handed to Color as packed colour bits. Enabled buttons use denim
        // for border and icon, and disabled ones use ink.
        val colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(2131100462))
        val tint = if (enabled) {
            Color(WarbyColors.denim.toULong())
        } else {
            Color(WarbyColors.ink.toULong())
        }
        val border = BorderStroke(1.dp, tint)
        // The checked flag only chooses which of two drawables is shown. The click and colours do
        // not depend on it.
        val icon = if (checked) 2131230975 else 2131230969
        ContactsButtonTheme {
            Button(onClick = onClick, enabled = enabled, colors = colors, border = border, contentPadding = contentPadding) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    tint = tint
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun ContactsMainScreen(navController: NavHostController, viewModel: ContactsATCViewModel) {
        // Reached from ContactsSwitchRoute once the load state is SUCCESS.
        ContactsAtcComposables.ContactsAtcContent(navController, viewModel, z0.r_2.of(currentComposer), 0)
    }

    @JvmStatic
    @Composable
    fun ValueOrderScreen(navController: NavHostController, viewModel: ContactsATCViewModel) {
        val title = stringResource(2132017706)
        // The list is copied to a mutable list so it can be reordered and padded without touching
        // the view model's result.
        val values = viewModel.filterVariantOptions(LensCategories.Add).toMutableList()
        // "Low" goes first and "Medium" second; an odd count is padded with a blank cell
        val lowValue = values.find { it.equals("Low", ignoreCase = true) }
        if (lowValue != null) {
            // For example, "Medium", "High", "Low" becomes "Low", "High", "Medium" here, then
            // "Low", "Medium", "High" after the second swap, and then gains a " " cell because it
            // has 3 entries. "Medium" is moved only when "Low" exists.
            Collections.swap(values, 0, values.indexOf(lowValue))
            val mediumValue = values.find { it.equals("Medium", ignoreCase = true) }
            if (mediumValue != null) {
                Collections.swap(values, 1, values.indexOf(mediumValue))
            }
        }
        if (values.size % 2 != 0) {
            values.add(" ")
        }
        contactsScreen(navController, viewModel, title, values, onOptionSelected = { viewModel.selectOption(LensCategories.Add, it) })
    }

    @JvmStatic
    @Composable
    fun AxisScreen(navController: NavHostController, viewModel: ContactsATCViewModel) {
        val title = stringResource(2132017707)
        val variantOptions =
            viewModel.filterVariantOptions(LensCategories.Axis)
        val subtitle = stringResource(2132017663)
        // This is the only field screen that passes a subtitle, so contactsScreen gets a mask of 0
        // here.
        contactsScreen(navController, viewModel, title, variantOptions, subtitle, onOptionSelected = { viewModel.selectOption(LensCategories.Axis, it) })
    }

    @JvmStatic
    @Composable
    fun BaseCurveScreen(navController: NavHostController, viewModel: ContactsATCViewModel) {
        val title = stringResource(2132017708)
        val variantOptions =
            viewModel.filterVariantOptions(LensCategories.BaseCurve)
        contactsScreen(navController, viewModel, title, variantOptions, onOptionSelected = { viewModel.selectOption(LensCategories.BaseCurve, it) })
    }

    @JvmStatic
    @Composable
    fun CylinderScreen(navController: NavHostController, viewModel: ContactsATCViewModel) {
        val title = stringResource(2132017709)
        val variantOptions =
            viewModel.filterVariantOptions(LensCategories.Cylinder)
        contactsScreen(navController, viewModel, title, variantOptions, onOptionSelected = { viewModel.selectOption(LensCategories.Cylinder, it) })
    }

    @JvmStatic
    @Composable
    fun DiameterScreen(navController: NavHostController, viewModel: ContactsATCViewModel) {
        val title = stringResource(2132017710)
        val variantOptions =
            viewModel.filterVariantOptions(LensCategories.Diameter)
        contactsScreen(navController, viewModel, title, variantOptions, onOptionSelected = { viewModel.selectOption(LensCategories.Diameter, it) })
    }

    @JvmStatic
    @Composable
    fun DnsScreen(navController: NavHostController, viewModel: ContactsATCViewModel) {
        val title = stringResource(2132017711)
        val variantOptions =
            viewModel.filterVariantOptions(LensCategories.Dns)
        // This screen and DnsSecondaryScreen read and write the same Dns category and differ only
        // in their title.
        contactsScreen(navController, viewModel, title, variantOptions, onOptionSelected = { viewModel.selectOption(LensCategories.Dns, it) })
    }

    @JvmStatic
    @Composable
    fun DnsSecondaryScreen(navController: NavHostController, viewModel: ContactsATCViewModel) {
        val title = stringResource(2132017713)
        val variantOptions =
            viewModel.filterVariantOptions(LensCategories.Dns)
        contactsScreen(navController, viewModel, title, variantOptions, onOptionSelected = { viewModel.selectOption(LensCategories.Dns, it) })
    }

    @JvmStatic
    @Composable
    fun SphereScreen(navController: NavHostController, viewModel: ContactsATCViewModel) {
        val title = stringResource(2132017714)
        val variantOptions =
            viewModel.filterVariantOptions(LensCategories.Sphere)

        // Sphere is the only field that asks contactsScreen to show the sign of its values.
        contactsScreen(navController, viewModel, title, variantOptions, showSign = true, onOptionSelected = { viewModel.selectOption(LensCategories.Sphere, it) })
    }

    /**
     * The title line of showTitledMessage: the plain title, or the formatted one after a tap; a tap (unless
     * ignoreClick is set) marks it pressed, switches the text and hands the title to onTap.
     */
    @Composable
    private fun TitledMessageContent(
        title: String,
        ignoreClick: MutableState<Boolean>,
        pressed: MutableState<Boolean>,
        coroutineScope: CoroutineScope,
        onTap: (String) -> Unit,
        showFormattedTitle: MutableState<Boolean>,
        format: String,
    ) {
        Text(
            text = if (showFormattedTitle.value) format else title,
            modifier = Modifier.clickable(enabled = !ignoreClick.value) {
                pressed.value = true
                // This toggles rather than sets the flag, so a second tap brings back the plain
                // title. onTap still receives the plain title on every tap.
                showFormattedTitle.value = !showFormattedTitle.value
                coroutineScope.launch { onTap(title) }
            },
        )
    }

    /**
     * The cells of SortedValueRow: a row for each distinct magnitude, its negative value on the left and its
     * positive value on the right (a blank cell where the option list has none); the selected value is marked,
     * and a tap on a value hands it to onTap.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun LazyGridScope.valueGridItems(
        itemCount: Int,
        selectedValue: String?,
        values: List<String>,
        onTap: (String) -> Unit,
        visibilityState: MutableState<Boolean>,
    ) {
        // Magnitudes are distinct and ascending, one per grid row, so index / 2 always stays
        // within this list for itemCount cells.
        val magnitudes = values.map { abs(it.toFloat()) }.distinct().sorted()
        items(itemCount) { index ->
            val magnitude = magnitudes[index / 2]
            // Even cells look for a negative value and odd cells for a non-negative one, so zero
            // lands in the right column with a blank on its left. When two strings parse to the
            // same number, such as "0.5" and "0.50", only the first in sorted order is shown.
            val value = values.firstOrNull { abs(it.toFloat()) == magnitude && (it.toFloat() < 0f) == (index % 2 == 0) }
            // Selection compares strings, not numbers, so a selectedValue of "0.5" does not mark a
            // cell showing "0.50". Blank cells are never selected or clickable.
            val selected = value != null && value == selectedValue
            Text(
                text = value ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(if (selected) Color.LightGray else Color.White)
                    .clickable(enabled = value != null) { value?.let(onTap) },
            )
        }
    }

    /** The contacts flow's button styling around [content] (none of its own beyond the button's colours). */
    @Composable
    private fun ContactsButtonTheme(content: @Composable () -> Unit) {
        content()
    }

    /** ContactsComposables.contactsScreen from Compose code: the app's composer wrapper, and default mask 16 when there is no subtitle. */
    @Composable
    private fun contactsScreen(
        navController: NavHostController,
        viewModel: ContactsATCViewModel,
        title: String,
        options: List<String>,
        subtitle: String? = null,
        showSign: Boolean = false,
        onOptionSelected: (String) -> Unit,
    ) = ContactsComposables.contactsScreen(
        navController, viewModel, title, options, subtitle, showSign, onOptionSelected,
        z0.r_2.of(currentComposer), 0, if (subtitle == null) 16 else 0,
    )

    /**
     * Logs the screen view through the view model once per entry into composition.
     */
    @JvmStatic
    @Composable
    fun ContactsEffect(viewModel: ContactsATCViewModel, screenName: String) {
        // The constant key means recomposition never restarts the effect, and a new screenName
        // does not either. Leaving and re-entering composition does.
        LaunchedEffect(true) {
            viewModel.trackScreen(screenName)
        }
    }

    // Returns at once when no pointer is down, otherwise waits until every pointer is released
    suspend fun AwaitPointerEventScope.awaitFinalEvent() {
        // currentEvent is the last event already received. If it has no pressed pointer, the
        // gesture is over and nothing is awaited.
        if (!currentEvent.changes.any { it.pressed }) {
            return
        }
        do {
            // Events are read in the Final pass, after other handlers have had their turn, until
            // an event arrives with no pointer pressed.
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }

    /**
     * Runs block once per gesture, again and again, until the caller's coroutine is no longer
     * active.
     */
    suspend fun PointerInputScope.runInContext(block: suspend AwaitPointerEventScope.() -> Unit) {
        // The caller's context is captured before entering awaitPointerEventScope, so the loop
        // checks the outer job, not the restricted scope's.
        val context = coroutineContext
        awaitPointerEventScope {
            while (context.isActive) {
                block()
                // Waiting for every pointer to lift makes each loop pass start on a fresh gesture
                // instead of re-reading the one just handled.
                awaitFinalEvent()
            }
        }
    }

    fun extractBits(px: Int, bits: Int): Int {
        // Shifts right by bits, then keeps the low five bits, so the result is always 0 to 31. For
        // example, 736 shr 5 is 23, and 23 and 31 is 23. The arithmetic shift of a negative px is
        // still masked into that range.
        return (px shr bits) and 0x1f
    }

    @JvmStatic
    fun createSmallImageLayout(): EnterTransition {
        // tween(400, 200) means a 400ms run after a 200ms delay. The entering content starts half
        // its own height below its place.
        return slideInVertically(animationSpec = tween(400, 200), initialOffsetY = { it / 2 })
            .plus(fadeIn(animationSpec = tween(400, 200)))
    }

    @JvmStatic
    fun createLargeImageLayout(): ExitTransition {
        // The slide-out lasts 500ms but the fade-out 400ms, both after a 200ms delay, so the
        // content is already invisible for the last 100ms of its downward slide.
        return slideOutVertically(animationSpec = tween(500, 200), targetOffsetY = { it / 2 })
            .plus(fadeOut(animationSpec = tween(400, 200)))
    }
}

/** The values still open for a prescription field, given the others chosen. */
private fun ContactsATCViewModel.filterVariantOptions(attribute: LensCategories): List<String> = availableOptions(attribute)

/**
 * Sets a prescription field of the eye being chosen (the right one for both eyes) and moves to the next step; once both
 * eyes' stages reach the second eye's (the first stage the play list holds again), the left eye is the one chosen, as
 * the stage step after the right eye's last stage sets it (DelayedStateUpdateEffect).
 */
private fun ContactsATCViewModel.selectOption(attribute: LensCategories, value: String) {
    // With BOTH selected, the value is written to the right eye until selectedEye is changed
    // below.
    val eye = if (selectedEye == EyeType.RIGHT || selectedEye == EyeType.BOTH) orderState.rightEye else orderState.leftEye
    when (attribute) {
        LensCategories.Add -> eye.add = value
        LensCategories.Sphere -> eye.sphere = value
        LensCategories.Cylinder -> eye.cylinder = value
        LensCategories.Diameter -> eye.diameter = value
        LensCategories.Axis -> eye.axis = value
        LensCategories.BaseCurve -> eye.curve = value
        LensCategories.Dns -> eye.dns = value
        else -> {}
    }
    // The stage advances after every pick, including for a category that matched no field.
    orderState.currentStage++
    val stages = orderState.playList
    // leftFrom is the first index whose stage already occurred earlier in the play list, or the
    // list size if none repeats. For example, in Sphere, Cylinder, Sphere, Cylinder, index 2
    // repeats index 0, so leftFrom is 2.
    val leftFrom = stages.indices.firstOrNull { stages.indexOf(stages[it]) < it } ?: stages.size
    // In that example, picking the right cylinder moves the stage from 1 to 2, which equals
    // leftFrom. If hasNextStage() is also true, later picks are written to the left eye.
    if (selectedEye == EyeType.BOTH && orderState.currentStage == leftFrom && hasNextStage()) selectedEye = EyeType.LEFT
}

/** The step screen entered, tracked as a screen view ("view_" + its name: TrackViewEventTask). */
private fun ContactsATCViewModel.trackScreen(screenName: String) =
    viewModelScope.launch(dispatchers.io, block = TrackViewEventTask(this, screenName, null) as suspend CoroutineScope.() -> Unit)
