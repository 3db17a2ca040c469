package common;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** UiComponentsKt.AdaptiveContentList's content inside the app theme: UiComponentContents.ResponsiveListBody. */
public final class ResponsiveListContent implements Function2<Composer, Integer, Unit> {
    public final int columns;
    public final Modifier modifier;
    public final LazyGridState listState;
    public final ImmutableList items;
    public final z0.X0_2 loadingState;

    public ResponsiveListContent(int columns, Modifier modifier, LazyGridState listState, ImmutableList items, z0.X0_2 loadingState) {
        this.columns = columns;
        this.modifier = modifier;
        this.listState = listState;
        this.items = items;
        this.loadingState = loadingState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentContents.ResponsiveListBody(this.columns, this.modifier, this.listState, this.items, this.loadingState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
