package base;

/** Stand-in: invented name of kotlin.Unit as the code names it inline (base.Unit.INSTANCE / instance). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE, instance = INSTANCE;
}
