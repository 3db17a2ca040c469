package app.wizard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: invented name of Compose's rememberSaveable (inputs, saver, init; the key dropped by R8), as s5.g_2.d; and
 * create = foundation's internal LazyList(.., isVertical, .., horizontalAlignment, verticalArrangement, verticalAlignment,
 * horizontalArrangement, content), handed on to the public LazyColumn / LazyRow (a null arrangement or alignment takes their default).
 */
@SuppressWarnings("rawtypes")
public final class ComposeStateFactory {
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) { return s5.g_2.d(inputs, saver, init, composer, changed, defaults); }

    public static void create(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        if (!isVertical) {
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout,
                    horizontalArrangement != null ? horizontalArrangement : androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment != null ? verticalAlignment : androidx.compose.ui.Alignment.Companion.getTop(), flingBehavior, userScrollEnabled, content, composer, 0, 0);
        } else {
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                    verticalArrangement != null ? verticalArrangement : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    horizontalAlignment != null ? horizontalAlignment : androidx.compose.ui.Alignment.Companion.getStart(), flingBehavior, userScrollEnabled, content, composer, 0, 0);
        }
    }
}
