package W;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.ui.graphics.Color;

/** Stand-in: a = animation's Color converter factory (Color.Companion.VectorConverter: colour space -> TwoWayConverter). */
public final class Q_2 {
    public static final kotlin.jvm.functions.Function1 a = ColorVectorConverterKt.getVectorConverter(Color.Companion);
}
