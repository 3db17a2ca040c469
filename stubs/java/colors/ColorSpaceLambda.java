package colors;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: R8's merged lambda class holding Compose's Color vector converter's AnimationVector4D -> Color half for
 * one colour space (the code's kind 6), handed on to {@code Color.VectorConverter(colorSpace)}.
 */
public final class ColorSpaceLambda implements Function1<AnimationVector4D, Color> {
    private final Function1<AnimationVector4D, Color> fromVector;

    public ColorSpaceLambda(ColorSpace colorSpace, int kind) { this.fromVector = ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(colorSpace).getConvertFromVector(); }

    @Override public Color invoke(AnimationVector4D vector) { return fromVector.invoke(vector); }
}
