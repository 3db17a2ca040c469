package vectors;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: R8's merged lambda class of Compose's Color vector converter; {@code COLOR_TO_VECTOR} is its Color ->
 * AnimationVector4D half (the same for every colour space), handed on to {@code Color.VectorConverter}.
 */
public final class ConverterLambdas implements Function1<Color, AnimationVector4D> {
    public static final ConverterLambdas COLOR_TO_VECTOR = new ConverterLambdas();

    private final Function1<Color, AnimationVector4D> toVector = ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(ColorSpaces.INSTANCE.getSrgb()).getConvertToVector();

    private ConverterLambdas() {}

    @Override public AnimationVector4D invoke(Color color) { return toVector.invoke(color); }
}
