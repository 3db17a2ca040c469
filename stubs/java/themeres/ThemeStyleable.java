package themeres;

/**
 * Stand-in: the AppCompat theme attributes the theme adapter reads (Accompanist's AppCompatThemeAdapterTheme
 * styleable, not served), at the indices the code reads: 0 android:colorBackground,
 * 1 android:textColorPrimary, 2 android:fontFamily, 3 colorAccent, 4 colorError, 5 colorPrimary, 6 colorPrimaryDark,
 * 7 fontFamily, 8 isLightTheme, 9 windowActionBar. Read from the theme alone (no attribute set or default style), so
 * the order of the ids does not matter.
 */
public final class ThemeStyleable {
    public static final int[] attrs = {android.R.attr.colorBackground, android.R.attr.textColorPrimary, android.R.attr.fontFamily,
            androidx.appcompat.R.attr.colorAccent, androidx.appcompat.R.attr.colorError, androidx.appcompat.R.attr.colorPrimary,
            androidx.appcompat.R.attr.colorPrimaryDark, androidx.appcompat.R.attr.fontFamily, androidx.appcompat.R.attr.isLightTheme,
            androidx.appcompat.R.attr.windowActionBar};
}
