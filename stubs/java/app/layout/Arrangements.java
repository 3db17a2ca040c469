package app.layout;

/** Stand-in: invented name of foundation's Arrangement (as layout.Arrangements): TOP = Arrangement.Top. */
public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
