/*
 * Library stand-in name: Kotlin's compareValues (kotlin.comparisons), as R8 left it here.
 */
package app.explore.ui;

public final class Q3_2 {
    public static int a(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
