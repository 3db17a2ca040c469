package androidx.appcompat.widget;

/**
 * Stand-in: an R8-merged class under an appcompat short name; the barcode analyzer uses it as ML Kit's
 * input-image log info builder (ML Kit is not served): plain fields the analyzer fills (b duration, c source,
 * d format, e size, f width, g height, h rotation).
 */
public class l1_2 {
    public final int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public l1_2(int kind, boolean unused) {
        this.a = kind;
    }
}
