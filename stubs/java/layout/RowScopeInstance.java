package layout;

/** Stand-in: invented readable name of foundation's RowScopeInstance (internal in the library, so reached by name). */
public final class RowScopeInstance {
    public static final androidx.compose.foundation.layout.RowScope INSTANCE = find();

    private static androidx.compose.foundation.layout.RowScope find() {
        try {
            return (androidx.compose.foundation.layout.RowScope) Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
