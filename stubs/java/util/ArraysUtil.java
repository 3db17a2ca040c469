package util;

/** Stand-in: invented readable name of Kotlin's ArraysKt (asList). */
public final class ArraysUtil {
    public static <T> java.util.List<T> asList(T[] values) { return kotlin.collections.ArraysKt.asList(values); }
}
