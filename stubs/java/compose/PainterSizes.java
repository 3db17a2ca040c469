package compose;

import java.lang.invoke.MethodHandle;

/** Stand-in helper: a Painter's intrinsic size as the packed Size the decompiled Java reads (painter.h(), R8's name of getIntrinsicSize). */
public final class PainterSizes {
    private static final MethodHandle INTRINSIC_SIZE = Mangled.find(androidx.compose.ui.graphics.painter.Painter.class, "getIntrinsicSize-NH-jbRc", 0);

    public static long intrinsicSize(androidx.compose.ui.graphics.painter.Painter painter) { return (Long) Mangled.call(INTRINSIC_SIZE, painter); }
}
