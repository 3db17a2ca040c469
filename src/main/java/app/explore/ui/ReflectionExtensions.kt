/*
 * Gives null-returning reads of protobuf extensions on kotlin-reflect's internal lite messages,
 * works out the JVM erasure class of a reflected type, and exposes the current Resources to
 * Compose. Erasure goes from a KType to its classifier in jvmErasureOfClassifier, which calls back
 * into jvmErasureOfType for type parameter bounds. The suppression lets the file use
 * kotlin-reflect's internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.explore.ui

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, T>
): T? {
    // Checking presence first makes an unset extension give null instead of whatever getExtension
    // returns for an absent field.
    if (!hasExtension(extension)) return null
    return getExtension(extension)
}

fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getRepeatedExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>,
    index: Int
): T? {
    val size = getExtensionCount(extension)

    // With a count of 3, indexes 0 to 2 are read, and index 3 or more returns null.
    return if (index < size) {
        getExtension(extension, index)
    }
    else null
}

internal fun jvmErasureOfClassifier(e: KClassifier): KClass<*> {
    if (e is KClass<*>) {
        return e
    }
    else {
        if (e is KTypeParameter) {
            val upperBounds = e.upperBounds
            // prefer a bound that is neither an interface nor an annotation class
            var bound = upperBounds.firstOrNull {
                // Each bound is cast to KTypeImpl to reach its descriptor. A bound whose
                // classifier is not a class, such as another type parameter, gives no
                // ClassDescriptor and is skipped. For T : Comparable<T>, Number, the bound Number
                // is chosen.
                val classDescriptor =
                    (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                classDescriptor != null &&
                    classDescriptor.kind != ClassKind.INTERFACE &&
                    classDescriptor.kind != ClassKind.ANNOTATION_CLASS
            }
            if (bound == null) {
                bound = upperBounds.firstOrNull()
            }
            // With no bounds the result is Any::class. A chosen bound that is itself a type
            // parameter is resolved through its own bounds by the recursive call.
            return bound?.jvmErasureOfType() ?: Any::class
        }
        else {
            throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $e")
        }
    }
}

fun KType.jvmErasureOfType(): KClass<*> {
    val klass = classifier
    if (klass != null) {
        return jvmErasureOfClassifier(klass)
    }
    else {
        val a = this
        throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $a")
    }
}

@Composable
@ReadOnlyComposable
fun resources(): Resources {
    // Reading the configuration subscribes the caller, so a configuration change recomposes it and
    // the resources are fetched again.
    LocalConfiguration.current  // for changes recompose
    return LocalContext.current.resources
}
