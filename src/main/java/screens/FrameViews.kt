package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.wizard.ui.composeWith
import frames.FrameImageMode

/** The frame pictures of the measurements screen, in the lowered form its caller calls them (composer last). */
object FrameViews {
    /**
     * Draws the picture whose URL [url] gives (the selected colour's front or side image) through the app's
     * remote image; [mode] says which of the screen's two pictures it is. Unset alignment and scale fall back
     * to the image's own defaults through [defaults].
     */
    @JvmStatic
    fun image(
        mode: FrameImageMode, url: () -> Any?, placeholder: Any?, modifier: Modifier, alignment: Alignment?, tint: Long,
        contentScale: ContentScale?, inset: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val description = if (mode == FrameImageMode.INSET) "frame front" else "frame side"
        app.explore.ui.DialogController.image(url(), description, modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, composer, 0, 0)
    }

    /** The frames sheet (ComposeScreenLambda2 variant 24): its state's lines and its actions' buttons. */
    @JvmStatic
    fun sheet(state: Any?, actions: Any?, composer: Composer, changed: Int) = composeWith(composer, 0) { SheetBody(state, actions) }
}
