// Stand-in: short name of androidx.webkit's WebViewAssetLoader.PathMatcher as R8 left it: a path prefix (a) and
// the handler for paths below it (b).
package e3

class e_2(@JvmField val a: String, @JvmField val b: d_2)
