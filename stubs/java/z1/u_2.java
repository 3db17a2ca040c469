// Stand-in: z1.u_2 is Compose's FontStyle (a value class Java cannot box): a holder of its int (1 = Italic) that
// the stubs taking it turn into FontStyle.
package z1;

public final class u_2 {
    public final int a;

    public u_2(int a) { this.a = a; }
}
