/*
 * Bridges a DialogNavigator's back stack into Compose dialogs and adds a few View helpers.
 * showDialogEntries keeps a snapshot list of entries that reached STARTED, which bindDialogEntries
 * updates from lifecycle events, and shows one Dialog per listed entry. A transition is marked
 * complete when that entry's dialog leaves composition, or when the entry is gone from both the
 * back stack and the shown dialogs. The remaining functions build a tinted row that opens this
 * app's system details screen, tint a CheckableImageButton against its TextInputLayout's states,
 * and map integers to scale types.
 */
package app.explore.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff.Mode
import android.net.Uri
import android.provider.Settings
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
import android.view.View.OnLongClickListener
import android.widget.ImageView.ScaleType
import android.widget.ImageView.ScaleType.CENTER
import android.widget.ImageView.ScaleType.CENTER_CROP
import android.widget.ImageView.ScaleType.CENTER_INSIDE
import android.widget.ImageView.ScaleType.FIT_CENTER
import android.widget.ImageView.ScaleType.FIT_END
import android.widget.ImageView.ScaleType.FIT_START
import android.widget.ImageView.ScaleType.FIT_XY
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows each dialog back stack entry that is at least STARTED (or every entry
 * while inspecting) in its own [Dialog].
 */
@Composable
fun showDialogEntries(dialogNavigator: DialogNavigator) {
    // Gives each entry its own saved state, so rememberSaveable values in a dialog survive while
    // the entry stays on the back stack.
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by dialogNavigator.state.backStack.collectAsState()
    val isInspecting = LocalInspectionMode.current
    // Seeding from the current state lets started entries appear in the first composition, before
    // the observers in bindDialogEntries are attached.
    val composed = remember(backStack) {
        mutableStateListOf<NavBackStackEntry>().apply {
            addAll(backStack.filter { isInspecting || it.lifecycle.currentState >= STARTED })
        }
    }
    // Later ON_START and ON_STOP events add or drop entries here, so a dialog can appear or vanish
    // without the back stack list changing.
    composed.bindDialogEntries(backStack)
    val transitionsInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
    // Holds the entries whose Dialog is in composition; the effect below skips these so a
    // transition is not completed while its dialog is still shown.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    for (entry in composed) {
        // Throws ClassCastException if an entry's destination is not a
        // DialogNavigator.Destination.
        val destination = entry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = { dialogNavigator.popBackStack(entry, false) },
            properties = destination.dialogProperties,
        ) {
            // Keyed on entry; on disposal, when the dialog leaves composition, the pending
            // transition is completed and the entry leaves dialogsToDispose.
            DisposableEffect(entry) {
                dialogsToDispose.add(entry)
                onDispose {
                    dialogNavigator.state.markTransitionComplete(entry)
                    dialogsToDispose.remove(entry)
                }
            }
            entry.LocalOwnersProvider(saveableStateHolder) { destination.content(entry) }
        }
    }
    // Completes transitions for popped entries that have no dialog on screen, such as one popped
    // before it ever reached STARTED and so never had a Dialog to dispose.
    LaunchedEffect(transitionsInProgress, dialogsToDispose) {
        transitionsInProgress.forEach { entry ->
            if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                dialogNavigator.state.markTransitionComplete(entry)
            }
        }
    }
}

/**
 * Keeps the receiver in sync with the lifecycle of every entry in [collection].
 */
@Composable fun SnapshotStateList<NavBackStackEntry>.bindDialogEntries(collection: Collection<NavBackStackEntry>) {
    val isInspecting = LocalInspectionMode.current
    for (entry in collection) {
        DisposableEffect(entry.lifecycle) {
            // The contains checks stop an entry from being added twice, for example when ON_START
            // comes again after a stop or after inspection mode has already added it.
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !contains(entry)) add(entry)
                if (event == Lifecycle.Event.ON_START && !contains(entry)) add(entry)
                // Removing a stopped entry takes its Dialog out of composition, which triggers the
                // transition completion in showDialogEntries.
                if (event == Lifecycle.Event.ON_STOP) remove(entry)
            }
            // addObserver replays events up to the current state, so an entry that is already
            // started gets ON_START at once.
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * Clickable icon-and-label row that starts an activity for a result and
 * hands the result to [onResult].
 */
@Composable fun launchActivityForResult(enabled: Boolean, onResult: (Any?) -> Unit) {
    val host = LocalContext.current
    val contract = StartActivityForResult()
    // remember keyed on onResult gives the launcher a stable callback; the ActivityResult is
    // passed on unchanged.
    val resultCallback = remember(onResult) { { result: ActivityResult -> onResult(result) } }
    val launcher = rememberLauncherForActivityResult(contract, resultCallback)
    val interactionSource = remember { MutableInteractionSource() }
    // Builds a package: URI from the context's own package name, so the settings screen opened is
    // this app's details page.
    val onClick = remember(launcher, host) {
        {
            launcher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", host.packageName, null))
            )
        }
    }
    // indication = null means no ripple; with enabled false the row still renders but ignores
    // clicks.
    Row(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // SrcIn keeps only the icon's shape, filled with the primary color that the label also
        // uses.
        val tint = MaterialTheme.colors.primary
        Image(
            painter = painterResource(2131231227),
            contentDescription = stringResource(2132018704),
            modifier = Modifier.width(18.dp).height(18.dp),
            colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn),
        )
        Text(
            text = stringResource(2132018704),
            modifier = Modifier.padding(start = 4.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body2,
        )
    }
}

/**
 * Sets list and mode as the tint of the button's drawable; mutate() keeps the change off other
 * users of the same drawable. A stateful list is reduced to the one color matching the current
 * combined states, and a null list clears the tint.
 */
fun TextInputLayout.tintEndIcon(trailing: CheckableImageButton, list: ColorStateList?, mode: Mode?) {
    val drawable = trailing.drawable?.mutate()
    if (drawable != null) {
        if (list != null && list.isStateful) {
            // Resolve the color against the combined layout and button states.
            val stateCombined = drawableState + trailing.drawableState
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(list.getColorForState(stateCombined, list.defaultColor)))
        } else {
            DrawableCompat.setTintList(drawable, list)
        }
        // A null mode leaves the current tint mode unchanged.
        mode?.let { DrawableCompat.setTintMode(drawable, it) }
    }
    // Sets the drawable again only when mutate() returned a new instance.
    if (trailing.drawable !== drawable) trailing.setImageDrawable(drawable)
}

/**
 * Codes 0 to 6 map in order; any other value falls back to CENTER. For example, 5 gives
 * CENTER_CROP and 9 gives CENTER.
 */
fun Int.toScaleType(): ScaleType = when (this) {
    0 -> FIT_XY
    1 -> FIT_START
    2 -> FIT_CENTER
    3 -> FIT_END
    4 -> CENTER
    5 -> CENTER_CROP
    6 -> CENTER_INSIDE
    else -> CENTER
}

/**
 * Unlike tintEndIcon, this does nothing when the drawable is missing or default is null or not
 * stateful, so the existing tint is kept.
 */
fun TextInputLayout.applyStateTint(button: CheckableImageButton, default: ColorStateList?) {
    val drawable = button.drawable
    if (drawable != null && default != null && default.isStateful) {
        val combinedState = drawableState + button.drawableState
        val colorForState = default.getColorForState(combinedState, default.defaultColor)
        val drawableWrapped = drawable.mutate()
        DrawableCompat.setTintList(drawableWrapped, ColorStateList.valueOf(colorForState))
        button.setImageDrawable(drawableWrapped)
    }
}

/**
 * Reads hasOnClickListeners at call time, so call it after the click listener is set. With a click
 * listener and a null listener, the button is focusable, clickable and pressable but not
 * long-clickable. With neither, it is hidden from accessibility.
 */
fun CheckableImageButton.updateClickableState(listener: OnLongClickListener?) {
    val clickable = hasOnClickListeners()
    val isClickable = clickable || listener != null
    isFocusable = isClickable
    this.isClickable = clickable
    this.isPressable = clickable
    isLongClickable = listener != null
    importantForAccessibility = if (isClickable) IMPORTANT_FOR_ACCESSIBILITY_YES else IMPORTANT_FOR_ACCESSIBILITY_NO
}
