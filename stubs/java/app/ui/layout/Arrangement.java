package app.ui.layout;

/** Stand-in: another invented name of foundation's Arrangement; Top and Start are its values. */
public final class Arrangement {
    private Arrangement() {}
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
