package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in: invented name of foundation's RoundedCornerShapeKt; roundedCornerShape(int) = RoundedCornerShape(percent). */
public final class RoundedCornerShapeKt {
    public static RoundedCornerShape roundedCornerShape(int percent) { return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent); }
    public static RoundedCornerShape roundedCornerShape(float size) { return j0.g_2.b(size); } // PaymentMethodCard's 8 dp corner
}
