/*
 * Holds a default elevation of 16, assigned once in the static initializer.
 */
package app.ui.sheet;

public abstract class SheetDefaults {
    public static final float defaultElevation;

    static {
        androidx.compose.animation.core.Easing defaultEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
        defaultElevation = 16;
    }
}
