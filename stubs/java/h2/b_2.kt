// Stand-in: short name of androidx.core.util.Pair as R8 left it (first = a, second = b).
package h2

class b_2<A, B>(@JvmField val a: A, @JvmField val b: B)
