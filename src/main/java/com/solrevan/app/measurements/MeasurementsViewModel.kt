/*
 * Keeps the frame color for the measurements screen and derives from it which width variant, and
 * so which dimensions, to show. loadFrame fills selectedFrameColor asynchronously, so each getter
 * reads it fresh and returns its fallback until the page fetch has finished.
 * getSortedWidthVariants feeds both getDimensions2 and getPreferredWidth, which make the same
 * choice: the MEDIUM variant if present, otherwise the first after sorting.
 */
package com.solrevan.app.measurements

import androidx.lifecycle.U_2
import com.solrevan.wapi.models.Dimensions
import com.solrevan.wapi.models.FrameColorFull
import com.solrevan.wapi.models.FrameColorFullWidthVariant
import com.solrevan.wapi.models.Widths
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector
import app.network.WapiService
import app.network.fetchGeneric
import app.config2.DeepLinkHelpersKt
import app.wizard.ui.PageResponseHelper
import com.solrevan.wapi.models.PageResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MeasurementsViewModel(
    private val wapiService: WapiService
) : ScreenDirector() {

    private val dispatchers: RowMarker = RowMarkerImpl.instance

    @JvmField
    var selectedFrameColor: FrameColorFull? = null

    val loadingLiveData = U_2<Boolean>()

    init {
        // Called with true at construction, and only a loadFrame with a non-null frameId later
        // reaches the call with false.
        loadingLiveData.j(true)
    }

    /**
     * The frame the screen is opened for (the fragment's frame_id): its product page's preloaded frame becomes the
     * selected frame color, and loading ends.
     */
    fun loadFrame(frameId: String?) {
        if (frameId == null) return
        viewModelScope.launch {
            val page = wapiService.fetchGeneric<PageResponse>(DeepLinkHelpersKt.framesPdpPath(frameId), null).data
            // A null page or an empty preload leaves selectedFrameColor null, and a first value
            // that is not a FrameColorFull makes the cast throw.
            selectedFrameColor = page?.let { PageResponseHelper.getPreload2(it) }?.values?.firstOrNull() as FrameColorFull?
            loadingLiveData.j(false)
        }
    }

    @JvmField
    val placeholderImageUrl = "https://cdn.example/s/c/cd2a912eca645910cd16406f9f275fc5881d9383"

    fun getSortedWidthVariants(): List<FrameColorFullWidthVariant>? {
        return selectedFrameColor?.widthVariants?.toList()
            ?.sortedWith(Comparator { first, second -> compareValues(first.width, second.width) })
    }

    fun getDimensions2(): Dimensions {
        getSortedWidthVariants()?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    if (item.width == Widths.MEDIUM) {
                        return item.dimensions
                    }
                }
                return it.first().dimensions
            }
        }
        // Reached when no frame is selected or its variant list is empty, so callers always get a
        // Dimensions.
        return Dimensions(1, 1, 1, 1, 1, 1, 1)
    }

    fun getPreferredWidth(): Widths {
        getSortedWidthVariants()?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    if (item.width == Widths.MEDIUM) {
                        return item.width
                    }
                }
                return it.first().width
            }
        }
        return Widths.MEDIUM
    }
}
