package app.annotations;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin-reflect's annotation toString entry formatter (internal to the library, R8 named it here):
 * one annotation argument as "name=value", arrays written element by element as Arrays.toString does.
 */
public final class EntryFormatter implements Function1<Object, CharSequence> {
    public static final EntryFormatter instance = new EntryFormatter();

    private EntryFormatter() {
    }

    @Override
    public CharSequence invoke(Object entryObject) {
        Map.Entry entry = (Map.Entry) entryObject;
        return entry.getKey() + "=" + valueToString(entry.getValue());
    }

    private static String valueToString(Object value) {
        if (value instanceof boolean[]) return Arrays.toString((boolean[]) value);
        if (value instanceof char[]) return Arrays.toString((char[]) value);
        if (value instanceof byte[]) return Arrays.toString((byte[]) value);
        if (value instanceof short[]) return Arrays.toString((short[]) value);
        if (value instanceof int[]) return Arrays.toString((int[]) value);
        if (value instanceof float[]) return Arrays.toString((float[]) value);
        if (value instanceof long[]) return Arrays.toString((long[]) value);
        if (value instanceof double[]) return Arrays.toString((double[]) value);
        if (value instanceof Object[]) return Arrays.toString((Object[]) value);
        return String.valueOf(value);
    }
}
