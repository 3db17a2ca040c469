package core;

/** Stand-in: invented readable name of kotlin.Unit as the code reads it (UnitValue.INSTANCE). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
