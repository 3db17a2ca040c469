// Stand-in: K2.D_2 / E_2 / C_2, the short (R8) type names the Kotlin code tests a load state against, are paging's
// LoadState.Loading / NotLoading / Error.
package K2

typealias D_2 = androidx.paging.LoadState.Loading
typealias E_2 = androidx.paging.LoadState.NotLoading
typealias C_2 = androidx.paging.LoadState.Error
