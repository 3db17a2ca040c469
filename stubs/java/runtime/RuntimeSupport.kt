package runtime

import androidx.compose.runtime.Composer

/**
 * Stand-in: invented readable name of Compose runtime helpers the checkout lambdas call (Updater.set with the
 * arguments as (setter, value, composer), invalidApplier, compoundKeyHash, mutableStateOf, error()).
 */
object RuntimeSupport {
    @JvmStatic fun applyUpdate(setter: Any?, value: Any?, composer: Composer) = z0.d_2.b0(setter, value, composer)
    @JvmStatic fun invalidApplier() = z0.d_2.N()
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash
    @JvmStatic fun newState(value: Any?): z0.Y_2 = z0.d_2.S(value, z0.T_2.f)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
