/*
 * Draws a list of ScanOverlayView graphics over the camera preview and records the preview frame
 * size. onDraw iterates graphics while holding lock, so code that changes the list from another
 * thread must synchronize on the same lock.
 */
package com.solrevan.app.barcodescanner.graphics

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.ImageProxy
import app.explore.animation.ScanOverlayView

class GraphicOverlay(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {

    /**
     * Stays UNSET until the update posted by setCameraInfo runs.
     */
    var previewWidth = UNSET

    var previewHeight = UNSET

    val lock = Any()
    val graphics = ArrayList<ScanOverlayView>()

    /** Stores the preview width and height when it loads. */
    fun setCameraInfo(imageProxy: ImageProxy) {
        // Posting defers the writes to the view's UI thread, where onDraw reads them.
        handler.post {
            previewWidth = imageProxy.width
            previewHeight = imageProxy.height
        }
    }

    /** Draw all graphics over the view. */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (previewWidth > UNSET && previewHeight > UNSET) {
            val viewAspectRatio = width.toFloat() / height
        }

        synchronized(lock) {

            /** Draw all graphic view results. */
            for (graphic in graphics) {
                graphic.draw(canvas)
            }
        }
    }

    companion object {
        const val UNSET = 0
    }
}
