package gf;

/** Stand-in: short name (R8-merged) of a StateFlow's collection in a composable: b = collectAsState (z0.d_2.y), as the html text reads its loaded images. */
public final class o_2 {
    public static z0.Y_2 b(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer, int changed) { return z0.d_2.y(flow, composer); }
}
