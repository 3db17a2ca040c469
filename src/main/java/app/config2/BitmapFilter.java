/*
 * Produces a new bitmap from an input in one of two ways chosen by variant. Variant 0 recolours
 * exact pixel matches, and every other variant crops to the left part of the image.
 */
package app.config2;

import android.graphics.Bitmap;

import graphics.ColorProducer;
import graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import theme.BrandColors;

public final class BitmapFilter {
    public final int variant;

    public BitmapFilter(int variant) {
        this.variant = variant;
    }

    public final String getKey() {
        return "Xb.h";
    }

    public final Bitmap transform(Bitmap bitmap) {
        switch (this.variant) {
            case 0:
                // Copies all width×height pixels into an int array and swaps every pixel exactly
                // equal to sourceColor for ivory, leaving near matches as they are, then builds a
                // fresh ARGB_8888 bitmap. A 100×50 image uses a 5,000-entry array.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int i = width * height;
                int[] pixels = new int[i];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                int argb = ColorProducer.toArgb(ColorValue.sourceColor);
                for (int i2 = 0; i2 < i; i2++) {
                    if (pixels[i2] == argb) {
                        pixels[i2] = ColorProducer.toArgb(BrandColors.ivory);
                    }
                }
                Bitmap createBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                return createBitmap;
            default:
                // Keeps the full height and the leftmost 82% of the width, truncated to an int: a
                // width of 500 gives 410 columns.
                Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) (bitmap.getWidth() * 0.82f), bitmap.getHeight());
                Intrinsics.checkNotNullExpressionValue(croppedBitmap, "createBitmap(...)");
                return croppedBitmap;
        }
    }
}
