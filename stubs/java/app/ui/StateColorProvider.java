package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the composable colour-by-input-state function material's TextField transition takes (state, composer,
 * changed flags -> the boxed Color).
 */
public interface StateColorProvider extends Function3<Object, Composer, Integer, Object> {
}
