/*
 * Renders a debug screen that lists app flags with their resolved values and lets each one be
 * given a local override through the model. AppFlagOverridePage owns a single MutableState holding
 * the selected flag name. List rows set it on click, and AppFlagDetailsBottomSheet reads it to
 * show that flag's details and editor, clearing it back to null on dismiss. Edits go straight to
 * model.overrideFlag or model.removeOverride from checkboxes and the text field. Nothing below the
 * top bar is drawn unless the response status is SUCCESS.
 */
package com.solrevan.app.appflags.debugsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.solrevan.app.appflags.AppFlagType
import designsystem.CaptionStyle
import designsystem.CheckboxItem
import designsystem.CopyableLabel
import designsystem.DetailStyle
import designsystem.HeadingStyle
import designsystem.HighlightBackgroundColor
import designsystem.HighlightTextColor
import designsystem.ItemTitleStyle
import designsystem.LabelStyle
import kotlinx.coroutines.launch
import app.network.ApiResponse
import app.network.LoadState
import theme.AppTheme

/**
 * Takes the RowScope explicitly and enters it with `with` so `Modifier.weight` is available. The
 * title column takes the remaining width and the checkbox sits at the row's end.
 */
@Composable
private fun AppFlagSwitch(
    scope: RowScope,
    override: AppFlagWithLocalOverride,
    model: AppFlagDevSettingsViewModel,
) {
    with(scope) {
        Column(modifier = Modifier.weight(1f)) {
            Text(override.appFlag.name, style = ItemTitleStyle)
            if (override.localOverride != null) {
                Spacer(modifier = Modifier.height(8.dp))
                OverrideMarker()
            }
        }
        // Local override wins, then the remote value, then the flag's default.
        val flagValue = override.localOverride as? Boolean
            ?: override.value as? Boolean
            ?: override.appFlag.default as? Boolean
        // If none of the three candidates is a Boolean (for example, the value holds the string
        // "true" and the default is null), no checkbox is drawn, unlike the bottom sheet, which
        // falls back to false.
        if (flagValue != null) {
            CheckboxItem(
                checked = flagValue,
                onCheckedChange = { newValue ->
                    model.overrideFlag(override.appFlag, newValue)
                }
            )
        }
    }
}

/**
 * Shows `override.value`, not the local override, as the caption, so an active override is
 * signalled only by the marker. A null value prints as "null".
 */
@Composable
private fun RowScope.AppFlagString(override: AppFlagWithLocalOverride) {
    with(this) {
        Column(modifier = Modifier.weight(1f)) {
            Text(override.appFlag.name, style = ItemTitleStyle)
            Spacer(modifier = Modifier.height(8.dp))
            Text(override.value.toString(), style = CaptionStyle)
        }
        if (override.localOverride != null) {
            OverrideMarker()
        }
    }
}

/**
 * A click anywhere on the row stores the flag name, which makes AppFlagDetailsBottomSheet open for
 * it. For BOOLEAN flags, the checkbox toggles the override directly without opening the sheet.
 */
@Composable
fun AppFlag(
    override: AppFlagWithLocalOverride,
    selectedFlagBottomSheet: MutableState<String?>,
    model: AppFlagDevSettingsViewModel,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.clickable {
            selectedFlagBottomSheet.value = override.appFlag.name
        }.padding(16.dp).fillMaxWidth(),
    ) {
        when (override.appFlag.type) {
            AppFlagType.BOOLEAN -> AppFlagSwitch(this, override, model)
            AppFlagType.STRING, AppFlagType.JSON -> {
                AppFlagString(override)
            }

            // A NUMBER row therefore has no content but is still padded and clickable, so it can
            // open the sheet.
            AppFlagType.NUMBER -> {
                // Number flags have no editor.
            }
        }
    }
}

@Composable
fun AppFlagOverridePageImpl(
    page: AppFlagDevSettingsPage,
    selectedFlagBottomSheet: MutableState<String?>,
    model: AppFlagDevSettingsViewModel,
) {
    LazyColumn {
        // Flag names serve as item keys, so they must be unique. LazyColumn rejects duplicate
        // keys, and the sheet's `find` would pick only the first match.
        items(count = page.appFlags.size, key = { i -> page.appFlags[i].appFlag.name }) { i ->
            AppFlag(
                override = page.appFlags[i],
                selectedFlagBottomSheet = selectedFlagBottomSheet,
                model = model,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppFlagDetailsBottomSheet(
    selectedFlagNameState: MutableState<String?>,
    page: AppFlagDevSettingsPage,
    model: AppFlagDevSettingsViewModel,
) {
    // The coroutine scope and sheet state are created on every composition, before the early
    // return, so they persist while no flag is selected.
    val scope = rememberCoroutineScope()
    val selectedFlagName = selectedFlagNameState.value
    val modalState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The hide animation runs first, and the selection is cleared only on completion. Clearing it
    // earlier would remove the sheet from composition mid-animation.
    val dismiss = {
        scope.launch { modalState.hide() }.invokeOnCompletion {
            selectedFlagNameState.value = null
        }
    }
    // A null selection means the sheet is closed, so nothing is composed.
    if (selectedFlagName == null) return
    // This throws if the selected name is no longer in the page, for example after the data
    // changes while the sheet is open.
    val override = page.appFlags.find { it.appFlag.name == selectedFlagName }!!
    ModalBottomSheet(
        onDismissRequest = { selectedFlagNameState.value = null },
        sheetState = modalState,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 32.dp)) {
            Text(override.appFlag.name, style = HeadingStyle)
            Spacer(modifier = Modifier.height(16.dp))
            Text("Type: ${override.appFlag.type}", style = DetailStyle)
            Spacer(modifier = Modifier.height(8.dp))
            // Falls back from the literal default to the string resource, then to "". Only a
            // literal Boolean default can later pass the `as? Boolean` check, because the resource
            // path always yields a String.
            val defaultValue = override.appFlag.default
                ?: override.appFlag.defaultResId?.let { stringResource(it) }
                ?: ""
            Text("DevCycle Value: ${override.value}", style = DetailStyle)
            Spacer(modifier = Modifier.height(8.dp))
            Text("Default Value: $defaultValue", style = DetailStyle)
            if (override.localOverride != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Current Override: ${override.localOverride}",
                        style = DetailStyle,
                        modifier = Modifier.weight(1f),
                    )
                    // The override is removed before the sheet hides, so the row shows the remote
                    // value once the sheet closes.
                    CopyableLabel(
                        value = "Clear Override",
                        onClick = { model.removeOverride(override.appFlag); dismiss() }
                    )
                }
            }
            when (override.appFlag.type) {
                AppFlagType.BOOLEAN -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "Override Value:",
                            style = LabelStyle,
                            modifier = Modifier.weight(1f),
                        )
                        // The same precedence as the list row, except that it ends in false, so
                        // the checkbox is always drawn here.
                        val flagValue = override.localOverride as? Boolean
                            ?: override.value as? Boolean
                            ?: defaultValue as? Boolean
                            ?: false
                        CheckboxItem(
                            checked = flagValue,
                            onCheckedChange = { newValue ->
                                model.overrideFlag(override.appFlag, newValue)
                            }
                        )
                    }
                }

                AppFlagType.STRING, AppFlagType.JSON -> {
                    // A non-String override, value or default is skipped, and the field starts
                    // empty when none is a String.
                    val flagValue = override.localOverride as? String
                        ?: override.value as? String
                        ?: defaultValue as? String
                        ?: ""
                    // Seeded from the resolved value and remembered per flag, so the field keeps
                    // its own cursor and selection state across recompositions while edits are
                    // also sent to the model.
                    var textFieldValue by remember(override.appFlag.name) { mutableStateOf(TextFieldValue(flagValue)) }
                    TextField(
                        value = textFieldValue,
                        onValueChange = { newValue ->
                            textFieldValue = newValue
                            model.overrideFlag(override.appFlag, newValue.text)
                        },
                        label = { Text("Override Value") },
                        trailingIcon = null,
                    )
                }

                AppFlagType.NUMBER -> {
                    // Number flags have no editor.
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppFlagOverridePage(
    result: ApiResponse<AppFlagDevSettingsPage>,
    model: AppFlagDevSettingsViewModel,
    navigateUp: () -> Unit,
) {
    // The selection lives in `remember`, so it is lost if the composition is recreated, such as
    // after a configuration change.
    val selectedFlagBottomSheet: MutableState<String?> = remember { mutableStateOf(null) }
    AppTheme {
        Scaffold(
            topBar = {
                TopAppBar(title = {}, navigationIcon = {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                })
            },
            content = { paddingValues ->
                if (result.status == LoadState.SUCCESS) {
                    Box(modifier = Modifier.padding(paddingValues)) {
                        AppFlagOverridePageImpl(
                            page = result.data(),
                            selectedFlagBottomSheet = selectedFlagBottomSheet,
                            model = model,
                        )
                    }
                    // The sheet is composed next to the list and draws nothing until a flag name
                    // is selected.
                    AppFlagDetailsBottomSheet(
                        selectedFlagNameState = selectedFlagBottomSheet,
                        page = result.data(),
                        model = model,
                    )
                }
            },
        )
    }
}

/**
 * The background is applied before the padding, so the rounded highlight also covers the 4dp
 * padding around the text.
 */
@Composable
private fun OverrideMarker() {
    Text(
        "Override Active",
        modifier = Modifier.background(HighlightBackgroundColor, RoundedCornerShape(8.dp)).padding(4.dp),
        color = HighlightTextColor,
        style = CaptionStyle,
    )
}
