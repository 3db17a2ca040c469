/*
 * Renders a filter sheet and the tab cells inside it. FilterSheet collects the view model's
 * uiState flow, starting from a loading response. Each new response starts FilterSelectionLoader,
 * which fills a remembered ToolbarSelection, and the sheet content then gets that selection and
 * whether it has any queries. ToolbarTabContent picks a tab layout from the tab type. Every tab
 * checks its item's query against the shared selection to choose a highlighted or plain rounded
 * border, and on click runs FilterQueryLambda with the view model and the item. TestOverlayScreen
 * remembers text fields and flags and hands them to ComposeState.
 */
@file:JvmName("FilterTabComposables")

package app.wizard.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solrevan.app.R
import com.solrevan.app.account.testcms.TestCMSViewModel
import com.solrevan.app.plp.filter.FilterUiModel
import com.solrevan.app.plp.filter.FilterViewModel
import com.solrevan.wapi.models.ToolbarTabItem
import com.solrevan.wapi.models.ToolbarTabTypes
import plp.filter.FilterScreenState
import plp.filter.ToolbarSelection
import app.network.ApiResponse
import kotlinx.collections.immutable.persistentSetOf
import app.network.LoadState
import app.ui.ComposeColors as WarbyColors
import app.ui.TextStyles
import app.ui.TextFieldState
import app.core.ComposeState
import app.filter.sheet.FilterSelectionLoader
import app.wizard.ui.FilterSheetContent
import app.filter.sheet.FilterQueryLambda
import theme.AppTheme
import app.ui.components.RemoteImage
import app.wizard.ui.FilterTabStrings as StringResources
import androidx.compose.material3.Text as StyledText
import app.explore.ui.TextFieldFactory

/**
 * Uppercases only the first character and leaves the rest as it is, so "blue frames" becomes "Blue
 * frames"; null gives an empty string and an empty string is returned unchanged.
 */
private fun capitalized(text: String?): String {
    if (text == null) return ""
    return if (text.isNotEmpty()) {
        text[0].uppercase() + text.substring(1)
    } else {
        text
    }
}

@Composable
fun FilterSheet(
    director: FilterViewModel,
    model: FilterUiModel?,
    isOpen: Boolean,
    confirmButtonClick: () -> Unit,
    state: FilterScreenState?,
) {
    // collectAsState needs a starting value, so until the flow emits, the sheet sees a LOADING
    // response whose other fields are null.
    val uiState = director.uiState.collectAsState(ApiResponse(null, null, LoadState.LOADING, null)).value
    // Kept in remember so the selection survives recomposition; the effect below writes it and the
    // sheet reads it.
    val sharedSelection =
        remember { mutableStateOf(ToolbarSelection(persistentSetOf())) }

    // Keyed on uiState, so each new response cancels any loader still running and starts a fresh
    // one on that response.
    LaunchedEffect(uiState) {
        FilterSelectionLoader(uiState, sharedSelection, null).invokeSuspend(Unit)
    }

    // Reading value during composition subscribes this function, so a write from the loader
    // recomposes the sheet with the new selection.
    val selection = sharedSelection.value

    // Passed on as the sheet-level isSelected flag: true when the selection holds at least one
    // query, regardless of which tab set it.
    val isSelected = selection.hasQueries

    AppTheme {
        FilterSheetContent(
            confirmButtonClick,
            state,
            isSelected,
            director,
            uiState,
            isOpen,
            model,
            selection
        )
    }
}

@Composable
fun ToolbarTabContent(
    toolbarTabItem: ToolbarTabItem,
    type: ToolbarTabTypes,
    selection: ToolbarSelection,
    director: FilterViewModel,
) {
    // IMAGE, SIDE_BY_SIDE and any type not listed all fall through to the text-only layout; only
    // SWATCH_TEXT, STACKED and TEXT_DESCRIPTION get their own layouts.
    when (type) {
        ToolbarTabTypes.IMAGE -> {
            TextOnlyTab(
                toolbarTabItem = toolbarTabItem,
                selection = selection,
                director = director
            )
        }

        ToolbarTabTypes.SWATCH_TEXT -> {
            SwatchTextTab(toolbarTabItem, selection, director)
        }

        ToolbarTabTypes.SIDE_BY_SIDE -> {
            TextOnlyTab(toolbarTabItem, selection, director)
        }

        ToolbarTabTypes.STACKED -> {
            StackedTab(toolbarTabItem, selection, director)
        }

        ToolbarTabTypes.TEXT_DESCRIPTION -> {
            TextDescriptionTab(toolbarTabItem, selection, director)
        }

        else -> {
            TextOnlyTab(toolbarTabItem, selection, director)
        }
    }
}

@Composable
fun StackedTab(
    toolbarTabItem: ToolbarTabItem,
    selection: ToolbarSelection,
    director: FilterViewModel,
) {
    // Keyed on both the item and the selection, so the match is recomputed only when either
    // instance changes, not on every recomposition.
    val isSelected = remember(toolbarTabItem, selection) {
        selection.matchesQuery(toolbarTabItem.query)
    }
    Box(
        modifier = Modifier
    ) {
        Column(
            modifier = Modifier
                .border(1.dp, if (isSelected) WarbyColors.denim else WarbyColors.silver, RoundedCornerShape(6.dp))
                .clickable {
                    // Each tab layout passes its own fixed integer as the third argument: 0 here,
                    // then 1, 2 and 3 in the swatch, description and text-only tabs.
                    FilterQueryLambda(director, toolbarTabItem, 0).invoke()
                }
                .padding(8.dp)
                .fillMaxWidth(.9f),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier
            ) {
                RemoteImage(
                    image = toolbarTabItem.image?.let {
                        // An image path starting with // has https: put in front so it becomes a
                        // full URL; any other path is kept and a null image stays null.
                        if (it.startsWith("//")) "https:$it" else it
                    },
                    contentDescription = toolbarTabItem.text ?: "",
                    modifier = Modifier.size(200.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillWidth
                )
            }
            Row(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth(.9f),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = capitalized(toolbarTabItem.text),
                    style = TextStyles.overline
                )
            }
        }
    }
}

@Composable
fun SwatchTextTab(
    toolbarTabItem: ToolbarTabItem,
    selection: ToolbarSelection,
    director: FilterViewModel,
) {

    // Unlike the other tabs, the match is wrapped in a state and read through a delegate; the
    // remember keys still rebuild it when the selection or item changes.
    val isSelected by remember(selection, toolbarTabItem) {
        mutableStateOf(selection.matchesQuery(toolbarTabItem.query))
    }

    Box(
        modifier = Modifier
            .border(1.dp, if (isSelected) WarbyColors.denim else WarbyColors.silver, RoundedCornerShape(6.dp))
            .clickable {
                FilterQueryLambda(director, toolbarTabItem, 1).invoke()
            }
            .padding(16.dp)
            .fillMaxWidth(.9f)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 25 dp square clipped with a 16 dp corner radius; Compose limits each corner to
            // half the shorter side, so the swatch is drawn as a circle.
            RemoteImage(
                image = toolbarTabItem.image?.let {
                    if (it.startsWith("//")) "https:$it" else it
                },
                contentDescription = toolbarTabItem.text ?: "",
                modifier = Modifier
                    .height(25.dp)
                    .size(25.dp)
                    .clip(RoundedCornerShape(16.dp))
            )
            Text(
                text = capitalized(toolbarTabItem.text),
                modifier = Modifier.padding(horizontal = 8.dp),
                style = TextStyles.overline
            )
        }
    }
}

@Composable
fun TextDescriptionTab(
    toolbarTabItem: ToolbarTabItem,
    selection: ToolbarSelection,
    director: FilterViewModel,
) {
    // Same selection test as the other tabs, recomputed only when the item or selection instance
    // changes.
    val isSelected = remember(toolbarTabItem, selection) {
        selection.matchesQuery(toolbarTabItem.query)
    }
    Box(
        modifier = Modifier
    ) {
        Column(
            modifier = Modifier
                .border(1.dp, if (isSelected) WarbyColors.denim else WarbyColors.silver, RoundedCornerShape(6.dp))
                .clickable {
                    FilterQueryLambda(director, toolbarTabItem, 2).invoke()
                }
                .padding(16.dp)
                .fillMaxWidth(.9f)
        ) {
            Row(
                modifier = Modifier
            ) {
                Text(
                    text = capitalized(toolbarTabItem.text),
                    style = TextStyles.titleSmall
                )
            }
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp)
            ) {
                // A missing description yields an empty string through capitalized, so this row
                // keeps its vertical padding even with no text.
                Text(
                    text = capitalized(toolbarTabItem.description),
                    color = WarbyColors.stone,
                    style = TextStyles.bodyMedium
                )
            }
        }
    }
}

@Composable
fun TextOnlyTab(
    toolbarTabItem: ToolbarTabItem,
    selection: ToolbarSelection,
    director: FilterViewModel,
) {
    // Only the border depends on this flag; the label below is always drawn in the same color.
    val isSelected = remember(toolbarTabItem, selection) {
        selection.matchesQuery(toolbarTabItem.query)
    }

    Box(
        modifier = Modifier
    ) {
        Row(
            modifier = Modifier
                .border(1.dp, if (isSelected) WarbyColors.denim else WarbyColors.silver, RoundedCornerShape(6.dp))
                .clickable {
                    FilterQueryLambda(director, toolbarTabItem, 3).invoke()
                }
                .padding(16.dp)
                .fillMaxWidth(.9f),
            horizontalArrangement = Arrangement.Center
        ) {
            // The 14 sp font size overrides the size given by the overline style, while the rest
            // of that style is kept.
            StyledText(
                text = capitalized(toolbarTabItem.text),
                color = WarbyColors.denim,
                style = TextStyles.overline,
                fontSize = 14.sp
            )
        }
    }
}

@Composable
fun TestOverlayScreen(director: TestCMSViewModel) {
    // Read here in composition because LocalContext is only reachable inside a composable, then
    // handed down to ComposeState.
    val context = LocalContext.current
    val textFieldState = TextFieldState.SAVER
    // Starts prefilled with a fixed overlay path; the device-type and OS fields below start from
    // string resources.
    val priceFilterOverlay = TextFieldFactory.rememberState(
        initialText = "/android/overlays/test"
    )
    val deviceTypeField = TextFieldFactory.rememberState(
        initialText = StringResources.text(R.string.string_mobile)
    )
    val osField = TextFieldFactory.rememberState(
        initialText = StringResources.text(R.string.string_android)
    )

    // The three flags are remembered here and passed as MutableState objects rather than plain
    // values, so their state outlives recomposition of ComposeState.
    val isFilterSelected = remember { mutableStateOf(false) }
    val isPriceRangeSelected = remember { mutableStateOf(false) }
    val isChipSelected = remember { mutableStateOf(false) }

    AppTheme {
        ComposeState(
            priceFilterOverlay = priceFilterOverlay,
            deviceTypeKey = deviceTypeField,
            osKey = osField,
            context = context,
            director = director,
            isFilterSelected = isFilterSelected,
            isPriceRangeSelected = isPriceRangeSelected,
            isChipSelected = isChipSelected,
        )
    }
}
