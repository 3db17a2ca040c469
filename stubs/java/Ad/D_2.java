package Ad;

/** Stand-in: short name of kotlin.Unit; a = Unit.INSTANCE. */
public final class D_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
