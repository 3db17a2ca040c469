// Stand-in: B1.c_2 is compose text's locale source under R8's short name, as the swatch rows read it: `a.v().e()` is the
// current locale (Locale.current), handed to u1.E_2.c (capitalize).
package B1;

public final class c_2 {
    public static final c_2 a = new c_2();
    public c_2 v() { return this; }
    public androidx.compose.ui.text.intl.Locale e() { return androidx.compose.ui.text.intl.Locale.Companion.getCurrent(); }
}
