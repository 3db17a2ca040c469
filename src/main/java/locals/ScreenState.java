package locals;

/**
 * Written from its caller (AppCompatThemeKt.drawAppCompatTheme provides a fresh one through {@link AppLocals#local} around
 * the theme's content): the screen-level value the AppCompat theme hands down; it carries no fields (the caller builds it
 * with no arguments and no file reads it).
 */
public final class ScreenState {
}
