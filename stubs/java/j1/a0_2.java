package j1;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: short name (R8-merged) of Compose UI's LayoutKt: i = materializerOf(modifier), given as the composable
 * lambda type the code holds it in (its invoke runs the materializer directly).
 */
public final class a0_2 {
    public static H0.b_2 i(androidx.compose.ui.Modifier modifier) { return new Materializer(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier)); }

    static final class Materializer extends H0.b_2 {
        private final Function3 materializer;

        Materializer(Function3 materializer) {
            super(materializer, false, 0);
            this.materializer = materializer;
        }

        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object updater, Object composer, Object changed) { return materializer.invoke(updater, composer, changed); }
    }
    // b = SubcomposeLayout(modifier, measurePolicy) (R8 merged SubcomposeLayoutKt here), masks as given.
    public static void b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults); }
}
