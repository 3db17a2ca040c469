/*
 * Loads lighting environments from KTX files with Filament's KTXLoader, builds resource fonts, and
 * draws a Compose list of saved PM cards. loadKtxBuffers reads the buffers on the IO dispatcher
 * and then hands them to loadEnvironment on the main thread, which builds the indirect light,
 * spherical harmonics and skybox on the shared EngineHolder.engine. SavedPmsListScreen collects
 * the view model's UI state and draws one card per item, passing each card's content through
 * SavedPmsPanel into SavedPmsContent. Card taps call the view model's select, and the buttons call
 * its load and delete.
 */
@file:JvmName("SceneScreens")

package app.wizard.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.unit.dp
import com.google.android.filament.utils.KTXLoader
import components.LoadingIndicator
import environment.Environment
import environment.KTXEnvironment
import java.nio.Buffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.SavedPm
import rendering.EngineHolder
import savedpms.SavedPmCard
import viewmodel.SavedPmsViewModel

// Reads both KTX buffers off the main thread, then builds the environment on the main thread.
suspend fun KTXLoader.loadKtxBuffers(
    context: Context,
    iblPath: String,
    skyboxPath: String?
): Environment {
    val iblBuffer = withContext(Dispatchers.IO) { loadBufferData(iblPath, context) }
    // The skybox is optional: a null path skips the second read, and the environment then gets no
    // skybox drawable.
    val skyboxBuffer = if (skyboxPath != null) withContext(Dispatchers.IO) { loadBufferData(skyboxPath, context) } else null
    return withContext(Dispatchers.Main) {
        loadEnvironment(iblBuffer, skyboxBuffer)
    }
}

fun createScreenState(
    resId: Int,
    weight: FontWeight = FontWeight.Normal,
    style: FontStyle = FontStyle.Normal
): Font {
    // Uses default variation settings and the Blocking strategy, so Compose loads the font
    // synchronously on first use instead of asynchronously.
    return ResourceFont(resId, weight, style, FontVariation.Settings(), FontLoadingStrategy.Blocking)
}

/**
 * Each input is handled on its own: a null ibl gives null indirect light and null harmonics, and a
 * null skybox gives a null skybox drawable, so two nulls yield an environment with all three parts
 * null.
 */
fun KTXLoader.loadEnvironment(ibl: Buffer?, skybox: Buffer?): KTXEnvironment {
    val indirectLight = ibl?.let { createIndirectLight(EngineHolder.engine, it) }
    // The buffer is rewound so the spherical harmonics are read from its start.
    val sh = ibl?.rewind()
        ?.let { getSphericalHarmonics(it) }
    val skyboxDrawable = skybox?.let { createSkybox(EngineHolder.engine, it) }
    return KTXEnvironment(sh, indirectLight, skyboxDrawable)
}

@Composable
fun SavedPmsListScreen(viewModel: SavedPmsViewModel) {
    val horizontalPadding = dimensionResource(2131166094)
    // The by-delegate always reads the latest emitted state, and each new emission recomposes the
    // list.
    val state by viewModel.uiState.collectAsState()

    Column(
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .testTag("manage_screen_saved_pms_list"),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        for (item in state.items) {
            // Selection is tested with ==, so it relies on SavedPm equality rather than identity.
            val isSelected = item == state.selected
            // The card is enabled only while nothing is loading.
            SavedPmCard(
                item,
                true,
                !state.isLoading,
                isSelected,
                onClick = { viewModel.select(if (state.selected == item) null else item) }
            ) {
                // The panel is the card's trailing content, and this screen always enables both
                // the load and the delete buttons.
                SavedPmsPanel(
                    isLoading = state.isLoading,
                    isSelected = isSelected,
                    showLoad = true,
                    showDelete = true,
                    item = item,
                    onDeleteSavedPm = { viewModel.delete(it) },
                    onLoadSavedPm = { viewModel.load(it) }
                )
            }
        }
    }
}

@Composable
fun SavedPmsPanel(
    isLoading: Boolean,
    isSelected: Boolean,
    showLoad: Boolean,
    showDelete: Boolean,
    item: SavedPm,
    onDeleteSavedPm: (SavedPm) -> Unit,
    onLoadSavedPm: (SavedPm) -> Unit
) {
    SavedPmsContent(
        isSelected = isSelected,
        showLoad = showLoad,
        item = item,
        onLoadTileClick = onLoadSavedPm,
        showDelete = showDelete,
        onDeleteTileClick = onDeleteSavedPm,
        isLoading = isLoading
    )
}

@Composable
fun SavedPmsContent(
    isSelected: Boolean,
    showLoad: Boolean,
    item: SavedPm,
    onLoadTileClick: (SavedPm) -> Unit,
    showDelete: Boolean,
    onDeleteTileClick: (SavedPm) -> Unit,
    isLoading: Boolean
) {
    // Branch order matters. A selected item with load shows load plus an optional delete, and a
    // selected item with only delete shows delete alone. The loading indicator appears only for
    // items that match neither branch, so a selected card with buttons never shows it even while
    // loading.
    if (isSelected && showLoad) {
        val g = Arrangement.spacedBy(12.dp)
        Row(horizontalArrangement = g) {
            LoadSavedPmButton(item, onLoadTileClick)
            if (showDelete) {
                DeleteSavedPmButton(item, onDeleteTileClick)
            }
        }
    } else if (isSelected && showDelete) {
        DeleteSavedPmButton(item, onDeleteTileClick)
    } else if (isLoading) {
        LoadingIndicator()
    }
}
