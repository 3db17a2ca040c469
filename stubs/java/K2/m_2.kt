// Stand-in: K2.m_2, the short (R8) type name the Kotlin code casts to, is paging's CombinedLoadStates.
package K2

typealias m_2 = androidx.paging.CombinedLoadStates
