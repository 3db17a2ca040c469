package app.ui;

/**
 * The colour set under the name most callers import: the same members as {@link WarbyColors} (inherited).
 * Other packages' AppColors imports ({@code theme}, {@code designsystem}, {@code ui}, ...) point here.
 */
public abstract class AppColors extends WarbyColors {
}
