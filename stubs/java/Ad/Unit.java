package Ad;

/** Stand-in: invented readable name of kotlin.Unit as the code reads it (Unit.a / Unit.INSTANCE / Unit.instance). */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE, INSTANCE = a, instance = a;
}
