package j1;

/** Stand-in: invented name of ContentScale.Companion under j1 (as j1.k_2, same letters): d = FillWidth. */
public final class ColorDefaults {
    public static final androidx.compose.ui.layout.ContentScale d = k_2.d;
}
