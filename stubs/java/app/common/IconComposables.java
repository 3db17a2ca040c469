package app.common;

/** Stand-in: short name of kotlin.collections.MapsKt.plus(Map, Map) under an R8 class, handed on. */
public final class IconComposables {
    public static java.util.LinkedHashMap merge(java.util.Map a, java.util.Map b) { return (java.util.LinkedHashMap) kotlin.collections.MapsKt.plus(a, b); }
}
