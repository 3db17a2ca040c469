package app.explore.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in: short name (R8-merged mix) of Compose foundation's LazyDslKt: c = LazyColumn, d = LazyRow, arguments and masks as given. */
public final class q6_2 {
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
    /** d = LazyRow, arguments and masks as given. */
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
    /** f = listSaver(save, restore) (ListSaverKt), given under the Saver name the code types it (m0.t_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static m0.t_2 f(Object save, Object restore) {
        return new m0.t_2(androidx.compose.runtime.saveable.ListSaverKt.listSaver((kotlin.jvm.functions.Function2) save, (Function1) restore));
    }
}
