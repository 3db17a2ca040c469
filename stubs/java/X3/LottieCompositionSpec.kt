package X3

/**
 * Stand-in: the short name the code constructs for lottie-compose's `LottieCompositionSpec.RawRes(resId)` (a value
 * class Java source cannot construct): a holder of the raw resource id; [real] is the library's spec.
 */
class LottieCompositionSpec(@JvmField val resId: Int) {
    val real: com.airbnb.lottie.compose.LottieCompositionSpec
        get() = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)
}
