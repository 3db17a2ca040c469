package com.solrevan.app.measurements

import app.config.ConfigComponent
import app.config.ConfigSource
import app.config.DependencyContainer
import app.dispatch.FrameImageProvider
import com.solrevan.app.SolrevanApplication
import com.solrevan.wapi.models.Dimensions
import com.solrevan.wapi.models.FrameBridgeFit
import com.solrevan.wapi.models.FrameColorFull
import com.solrevan.wapi.models.FrameColorFullVariants
import com.solrevan.wapi.models.FrameColorFullWidthVariant
import com.solrevan.wapi.models.FrameKind
import com.solrevan.wapi.models.ImageGenderPreference
import com.solrevan.wapi.models.Widths
import com.solrevan.wapi.models.WpGender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A frame's measurements on the view model the app's component makes, with the frame colour set as its screen
 * sets it: the medium width's dimensions (else the narrowest width's), and the front and side images the screen
 * draws (the side falling back to the placeholder).
 */
@RunWith(RobolectricTestRunner::class)
class MeasurementsTest {
    private fun programViewModel(): MeasurementsViewModel {
        val container = (RuntimeEnvironment.getApplication() as SolrevanApplication).generatedComponent() as DependencyContainer
        return ConfigComponent(container, ConfigSource(container, null)).hiltViewModelMap
            .getValue(MeasurementsViewModel::class.java).get() as MeasurementsViewModel
    }

    private fun variant(width: Widths, lensWidth: Int) =
        FrameColorFullWidthVariant("v-${width.value}", width, true, Dimensions(18, 0, 41, lensWidth, 130, 0, 145))

    private fun frame(images: Map<String, String>, vararg variants: FrameColorFullWidthVariant) = FrameColorFull(
        "f1", "s1", "Percy", FrameKind.EYE_GLASSES, FrameBridgeFit.STANDARD_BRIDGE, "Crystal", "c1", images,
        WpGender.BOTH, "", true, emptyList(), "", "", "", emptyList(), variants.map { it.width }, emptyList(),
        FrameColorFullVariants(), ImageGenderPreference.MALE_MINUS_FIRST, false, widthVariants = variants.toList(),
    )

    @Test
    fun aFramesMeasurementsAreItsMediumWidthsElseItsNarrowest() {
        val viewModel = programViewModel()
        viewModel.selectedFrameColor = frame(
            mapOf("front" to "https://cdn.example/f1-front.png", "side" to "https://cdn.example/f1-side.png"),
            variant(Widths.WIDE, 52), variant(Widths.MEDIUM, 50), variant(Widths.NARROW, 48),
        )
        assertEquals(50, viewModel.getDimensions2().lensWidth)
        assertEquals(Widths.MEDIUM, viewModel.getPreferredWidth())
        assertEquals("https://cdn.example/f1-front.png", FrameImageProvider(viewModel, 0).invoke())
        assertEquals("https://cdn.example/f1-side.png", FrameImageProvider(viewModel, 1).invoke())

        viewModel.selectedFrameColor = frame(mapOf("front" to "https://cdn.example/f2-front.png"),
            variant(Widths.WIDE, 52), variant(Widths.NARROW, 47))
        assertEquals(47, viewModel.getDimensions2().lensWidth)
        assertEquals(Widths.NARROW, viewModel.getPreferredWidth())
        assertEquals(viewModel.placeholderImageUrl, FrameImageProvider(viewModel, 1).invoke())
    }
}
