// Stand-in: kotlin-reflect's private NOT_PLATFORM type qualifiers (predefinedEnhancementInfo.kt), under the name
// the R8-merged builder case of app.checkout.ui.TooltipLambda reads them by.
package signature

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

object ParamTypes {
    @JvmField val String = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
}
