package values;

/** Stand-in: invented name of kotlin.Unit; INSTANCE hands on Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
