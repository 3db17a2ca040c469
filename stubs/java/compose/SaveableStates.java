package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/**
 * Hand-on: SaveableStateHolder.SaveableStateProvider(key, content), a composable member Kotlin code that holds
 * its composer by hand (the decompiled lambdas) can't call by name.
 */
public final class SaveableStates {
    private SaveableStates() {}

    public static void provide(SaveableStateHolder holder, Object key, Function2 content, Composer composer, int changed) { holder.SaveableStateProvider(key, content, composer, changed); }
}
