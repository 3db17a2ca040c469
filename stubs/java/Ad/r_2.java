package Ad;

/** Stand-in: short name of kotlin.Lazy (what app.explore.ui.U_2.e, lazy, gives). */
public interface r_2<T> extends kotlin.Lazy<T> {
}
