package units;
/** Stand-in: invented name of an R8-merged class whose static field the code reads before packing an int into a long (the value is unused). */
public final class PackedValues {
    public static int marker;
}
