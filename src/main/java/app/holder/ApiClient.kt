/*
 * Acts as a multi-role holder: each instance keeps an integer kind and two untyped slots, first
 * and second, and the constructor used decides what the slots hold and which methods make sense to
 * call. The roles are Kotlin metadata annotation loading and name resolution, a type-system
 * context that mostly delegates to TypeSystemOps, and HTTP, task and auth callbacks that forward
 * to a stored target. Other roles cover image memory-cache lookup and key building,
 * installation-entry persistence to a JSON file, camera and primitive registries, slot reuse,
 * offset mapping and list diffing. Role-specific methods cast first or second to the type their
 * role expects. Calling such a method on an instance built for another role therefore fails with
 * ClassCastException or NullPointerException.
 */
package holder

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.BaseBundle
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.widget.l1_2
import androidx.compose.foundation.lazy.layout.M_2
import appcore.AppHandle
import auth.AuthException
import app.auth.AuthCallback
import autherrors.ApiAuthException
import bytes.ByteQueue
import bytes.ByteSeq
import bytes.SelectOptions
import calls.CapturedConstructor
import calls.LegacyCapturedType
import camera.CameraAccessError
import camera.CameraOutput
import camera.InitializationError
import checker.CapturedSimpleType
import checker.CapturedTypeConstructor
import checker.TypeEqualityAxioms
import checker.TypeIntersector
import checker.TypeRefiner
import checker.TypeSystemContext
import coil.memory.MemoryCache
import com.google.android.gms.cloudmessaging.e_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.p_2
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.internal.PrimitiveRegistry
import com.google.crypto.tink.internal.n_2
import com.google.firebase.messaging.q_2
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import common.InlineHelpers
import components.RegistrarLoader
import components.RegistrarNameRetriever
import composite.CompositeHandler
import concurrent.Completer
import decode.ImageSource
import deserialization.AnnotationLoader
import deserialization.ClassContainer
import deserialization.ProtoContainer
import descriptors.ModuleDescriptor
import descriptors.TypeParameter
import enums.EnumOrdinals
import errors.ErrorTypeKind
import errors.ErrorTypes
import format.TextJoin
import futures.ResultCallback
import http.ErrorUtils
import http.HttpCall
import http.HttpCallback
import imageutils.RequestUtils
import inference.StubType
import insets.InsetsListener
import installations.InstallationEntry
import intercept.LoadChain
import items.ItemKey
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import json.JsonEscapes
import keys.CacheKeyer
import kotlin.coroutines.Continuation
import layout.SlotIdSet
import layout.SlotReusePolicy
import loader.DefaultImageLoader
import loader.LoadListener
import logging.LogTags
import memory.MemoryValue
import memory.TwoLevelCache
import metadata.AnnotationProto
import metadata.ArgumentValueProto
import metadata.ConstructorProto
import metadata.EnumEntryProto
import metadata.FunctionProto
import metadata.PropertyProto
import metadata.QualifiedNameProto
import metadata.QualifiedNameTable
import metadata.StringTable
import metadata.TypeParameterProto
import metadata.TypeProto
import metadata.ValueParameterProto
import names.NameResolver
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import padding.RelativePadding
import protobuf.ProtoMessage
import registry.ClassLookup
import request.CachedImageResult
import request.LoadOptions
import request.LoadRequest
import scope.ScopeBinding
import scopeconfig.ScopeOptions
import serialization.SerializerProtocol
import settings.SettingsStore
import signup.SignupError
import signup.SignupErrorType
import signup.SignupFailure
import size.PixelCount
import size.ScaleType
import size.TargetSize
import support.BitmapConfigs
import support.TypeSystemOps
import tasks.TaskCompletionListener
import tasks.TaskHandle
import tracking.Tracker
import transform.ImageTransformation
import types.DefinitelyNotNullType
import types.DynamicType
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.TypeConstructor
import types.TypeFactory
import types.TypeProjection
import types.TypeUtils
import types.UnwrappedType
import typesystem.ArgumentList
import typesystem.ArgumentListMarker
import typesystem.CapturedTypeMarker
import typesystem.SimpleTypeMarker
import typesystem.TypeConstructorMarker
import typesystem.TypeMarker
import util.Extensions
import util.Logger
import util.SizeMath
import util.VarianceMapper
import viewsupport.InsetsSnapshot
import viewsupport.OffsetMapping
import wrappers.PrimitiveWrapperSpec

// One holder class for many roles; [kind] tells which role an instance plays.
class ApiClient : NameResolver, InsetsListener, TypeSystemContext, ResultCallback, AnnotationLoader, Callback,
    TaskCompletionListener, SlotReusePolicy, AuthCallback, B_2, OffsetMapping
{
    // Role tag set by every constructor; onSuccess branches on it (10 completes a camera future,
    // anything else resumes a continuation), and the Context and Int constructors use it to decide
    // how to fill the slots.
    @JvmField
    val kind: Int

    // Primary role slot, for example a SerializerProtocol for kind 11, a StringTable for kind 3, a
    // lock object for the camera registry, or the lazily built data file for the installation
    // role.
    @JvmField
    var first: Any? = null

    // Companion slot to first, usually the helper or collection the role works on, such as a
    // CompositeHandler, a QualifiedNameTable, a ConcurrentHashMap cache or an AppHandle.
    @JvmField
    var second: Any? = null

    // Reads the compile-time-value extension from the property proto and, if it is present, has
    // the CompositeHandler in second turn it into a constant of expectedType using the container's
    // name resolver; a property without that extension yields null.
    override fun loadPropertyConstant(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: KotlinType,
    ): Any? {
        val value =
            Extensions.getExtensionOrNull(proto, (first as SerializerProtocol).compileTimeValue) as ArgumentValueProto?
                ?: return null
        return (second as CompositeHandler).resolveValue(
            expectedType,
            value,
            container.nameResolver,
        )
    }

    override fun parametersCount(constructor: TypeConstructorMarker): Int = TypeSystemOps.parametersCount(constructor)

    override fun asArgumentList(type: SimpleTypeMarker): ArgumentListMarker = TypeSystemOps.asArgumentList(type)

    // A qualified name counts as local when any link in its parent chain has the local-class kind,
    // as computed by traverseIds.
    override fun isLocalClassName(index: Int): Boolean =
        traverseIds(index).third

    // Takes the annotations stored on an enum entry under the protocol's enumEntryAnnotation
    // extension and deserializes each one through the CompositeHandler; an absent extension gives
    // an empty list.
    override fun loadEnumEntryAnnotations(
        container: ProtoContainer,
        proto: EnumEntryProto,
    ): List<Any?> =
        (
            proto.getExtension((first as SerializerProtocol).enumEntryAnnotation)
                as List<AnnotationProto>?
                ?: emptyList()
        ).map {
            (second as CompositeHandler).deserializeAnnotation(
                it,
                container.nameResolver,
            )
        }

    // True only when the type is simple and also a definitely-not-null type; flexible types and
    // other markers give false.
    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean =
        TypeSystemOps.asSimpleType(type)?.let { TypeSystemOps.asDefinitelyNotNullType(it) } != null

    // Picks the annotation extension by proto class: constructors and functions each have one,
    // while properties need callableKind to choose between the property, getter and setter
    // extensions. Any other proto class, or an unsupported kind for a property, throws
    // IllegalStateException through error().
    override fun loadCallableAnnotations(
        container: ProtoContainer,
        proto: ProtoMessage,
        callableKind: Int,
    ): List<Any?> {
        val protocol = first as SerializerProtocol
        val annotations =
            when (proto) {
                is ConstructorProto -> proto.getExtension(protocol.constructorAnnotation)
                is FunctionProto -> proto.getExtension(protocol.functionAnnotation)
                is PropertyProto ->
                    when (EnumOrdinals.ordinal(callableKind)) {
                        // Ordinal 1 reads annotations on the property itself, 2 on its getter and
                        // 3 on its setter; every other ordinal falls to the error branch.
                        1 -> proto.getExtension(protocol.propertyAnnotation)
                        2 -> proto.getExtension(protocol.propertyGetterAnnotation)
                        3 -> proto.getExtension(protocol.propertySetterAnnotation)
                        else -> error("Unsupported callable kind with property proto")
                    }
                else -> error("Unknown message: $proto")
            }
                as List<AnnotationProto>?
                ?: emptyList()
        return annotations.map {
            (second as CompositeHandler).deserializeAnnotation(
                it,
                container.nameResolver,
            )
        }
    }

    // Annotation default values are not read in this role; every call returns null.
    override fun loadAnnotationDefaultValue(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: KotlinType,
    ): Any? = null

    // Receiver annotations are read only for functions and properties; when the protocol defines
    // no receiver extension for that proto class, the result is an empty list rather than an
    // error.
    override fun loadExtensionReceiverParameterAnnotations(
        container: ProtoContainer,
        proto: ProtoMessage,
        callableKind: Int,
    ): List<Any?> {
        val protocol = first as SerializerProtocol
        val annotations =
            when (proto) {
                is FunctionProto ->
                    protocol.functionExtensionReceiverAnnotation?.let {
                        proto.getExtension(
                            it,
                        )
                    }
                is PropertyProto -> {
                    // The ordinal must be 1, 2 or 3, otherwise check throws IllegalStateException
                    // before any extension is read.
                    val ordinal = EnumOrdinals.ordinal(callableKind)
                    check(
                        ordinal == 1 || ordinal == 2 || ordinal == 3,
                    ) {
                        "Unsupported callable kind with property proto for receiver annotations: " +
                            when (callableKind) {
                                1 -> "FUNCTION"
                                2 -> "PROPERTY"
                                3 -> "PROPERTY_GETTER"
                                4 -> "PROPERTY_SETTER"
                                else -> "null"
                            }
                    }
                    protocol.propertyExtensionReceiverAnnotation?.let {
                        proto.getExtension(
                            it,
                        )
                    }
                }
                else -> error(
                    "Unknown message: $proto",
                )
            }
                as List<AnnotationProto>?
                ?: emptyList()
        return annotations.map {
            (second as CompositeHandler).deserializeAnnotation(
                it,
                container.nameResolver,
            )
        }
    }

    // Two slots may reuse each other when first.b returns equal values for both ids; the ids
    // themselves need not be equal.
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        (first as M_2).b(slotId) == (first as M_2).b(reusableSlotId)

    // Only a simple type can be captured; non-simple markers return false without consulting
    // asCapturedType.
    override fun isCapturedType(type: SimpleTypeMarker): Boolean =
        TypeSystemOps.asSimpleType(type)?.let { TypeSystemOps.asCapturedType(this, it) } != null

    override fun typeConstructor(type: SimpleTypeMarker): TypeConstructor = TypeSystemOps.typeConstructor(type)

    override fun correspondingSupertypes(type: SimpleTypeMarker): Collection<*> =
        TypeSystemOps.correspondingSupertypes(this, type)

    // Requires a type-parameter constructor and a non-nullable type; for a flexible type the
    // constructor comes from its lower bound through typeConstructorOf.
    override fun isNotNullTypeParameter(type: TypeMarker): Boolean =
        TypeSystemOps.isTypeParameterConstructor(typeConstructorOf(type)) && !TypeSystemOps.isNullableType(type)

    override fun capturedConstructor(capturedType: CapturedTypeMarker): CapturedTypeConstructor =
        TypeSystemOps.capturedConstructor(capturedType)

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean = TypeSystemOps.isMarkedNullable(type)

    // A flexible type yields its lower bound; any other type must be simple, or the !! throws
    // NullPointerException.
    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleType =
        TypeSystemOps.asFlexibleType(type)?.let { TypeSystemOps.lowerBound(it) }
            ?: TypeSystemOps.asSimpleType(type)!!

    // Uses the type itself when it is simple and otherwise falls back to the lower bound, so a
    // flexible type reports the constructor of its lower bound.
    override fun typeConstructorOf(type: TypeMarker): TypeConstructor =
        TypeSystemOps.typeConstructor(TypeSystemOps.asSimpleType(type) ?: lowerBoundIfFlexible(type))

    override fun lowerBound(type: FlexibleType): SimpleType = TypeSystemOps.lowerBound(type)

    override fun isIntegerLiteralType(type: SimpleTypeMarker): Boolean =
        TypeSystemOps.isIntegerLiteralTypeConstructor(TypeSystemOps.typeConstructor(type))

    override fun captureStatus(capturedType: CapturedTypeMarker): Int = TypeSystemOps.captureStatus(capturedType)

    // Looks the offset up directly in the list held in first, so the offset must lie in 0 until
    // the list size or an IndexOutOfBoundsException follows.
    override fun mapToOriginal(offset: Int): Int = ((first as List<*>)[offset] as Number).toInt()

    override fun makeDefinitelyNotNull(type: SimpleTypeMarker): SimpleType = TypeSystemOps.makeDefinitelyNotNull(type)

    // When the protocol defines no delegated-field extension, no annotations can be stored and the
    // result is an empty list.
    override fun loadDelegatedFieldAnnotations(
        container: ProtoContainer,
        proto: PropertyProto,
    ): List<Any?> =
        (
            (first as SerializerProtocol).propertyDelegatedFieldAnnotation?.let {
                proto.getExtension(
                    it,
                )
            }
                as List<AnnotationProto>?
                ?: emptyList()
        ).map {
            (second as CompositeHandler).deserializeAnnotation(
                it,
                container.nameResolver,
            )
        }

    // Failure path of the Completer role: the error becomes the future's exception.
    override fun onFailure(error: Throwable) {
        (first as Completer).setException(error)
    }

    override fun withNullability(
        type: SimpleTypeMarker,
        nullable: Boolean,
    ): SimpleType = TypeSystemOps.withNullability(type, nullable)

    override fun isTypeParameterConstructor(constructor: TypeConstructorMarker): Boolean =
        TypeSystemOps.isTypeParameterConstructor(constructor)

    // Direct index into the string table in first; traverseIds reads short names from the same
    // table.
    override fun getString(index: Int): String = (first as StringTable).strings[index] as String

    override fun projectionVariance(projection: TypeProjection): Int = TypeSystemOps.projectionVariance(projection)

    override fun asDynamicType(type: TypeMarker): DynamicType? = TypeSystemOps.asDynamicType(type)

    // Calls asFlexibleType only for its effect; the result is discarded and nothing is returned.
    override fun checkFlexibleType(type: TypeMarker) {
        TypeSystemOps.asFlexibleType(
            type,
        )
    }

    override fun getVariance(receiver: TypeParameter): Int = VarianceMapper.toVariance(receiver.variance())

    // The parameters named first and second shadow the class fields inside this method.
    override fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean =
        TypeSystemOps.identicalArguments(first, second)

    // Constructors count as equal when TypeSystemOps says so, when the equality axioms in second
    // accept the pair, or when the optional mapping in first sends either one to the other. For
    // example, with the mapping {A -> B}, both (A, B) and (B, A) are equal even if the axioms
    // reject them.
    override fun areEqualTypeConstructors(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean {
        // Both arguments must be TypeConstructor instances; any other marker fails with
        // IllegalArgumentException.
        require(c1 is TypeConstructor)
        require(c2 is TypeConstructor)
        return TypeSystemOps.areEqualConstructors(c1, c2) ||
            (second as TypeEqualityAxioms).areEqual(c1, c2) ||
            (first as Map<Any?, Any?>?)?.let {
                val mappedFirst = it[c1] as TypeConstructor?
                val mappedSecond = it[c2] as TypeConstructor?
                mappedFirst == c2 || mappedSecond == c1
            } == true
    }

    override fun getArgument(type: TypeMarker, index: Int): TypeProjection = TypeSystemOps.getArgument(type, index)

    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean =
        TypeSystemOps.isIntegerLiteralTypeConstructor(constructor)

    override fun supertypes(constructor: TypeConstructorMarker): Collection<*> = TypeSystemOps.supertypes(constructor)

    override fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean = TypeSystemOps.isAnyConstructor(constructor)

    override fun hasRecursiveBounds(
        typeParameter: TypeParameter,
        selfConstructor: TypeConstructorMarker,
    ): Boolean = TypeSystemOps.hasRecursiveBounds(typeParameter, selfConstructor)

    // True when the lower and upper bounds differ in marked nullability. For example, a non-null
    // lower bound with a nullable upper bound gives false != true, which is true. A simple type is
    // its own lower and upper bound, so it always gives false.
    override fun hasFlexibleNullability(type: UnwrappedType): Boolean =
        TypeSystemOps.isMarkedNullable(lowerBoundIfFlexible(type)) !=
            TypeSystemOps.isMarkedNullable(upperBoundIfFlexible(type))

    override fun asUnwrappedType(type: TypeMarker): UnwrappedType = TypeSystemOps.asUnwrappedType(type)

    // Reads only the parameter proto's own extension; callableProto, callableKind and
    // parameterIndex do not change the result.
    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        callableKind: Int,
        parameterIndex: Int,
        proto: ValueParameterProto,
    ): List<Any?> =
        (
            proto.getExtension(
                (first as SerializerProtocol).parameterAnnotation,
            ) as List<AnnotationProto>?
                ?: emptyList()
        ).map {
            (
                second as CompositeHandler
            ).deserializeAnnotation(it, container.nameResolver)
        }

    // Like the delegated-field case: no backing-field extension in the protocol means an empty
    // list.
    override fun loadBackingFieldAnnotations(
        container: ProtoContainer,
        proto: PropertyProto,
    ): List<Any?> =
        (
            (first as SerializerProtocol).propertyBackingFieldAnnotation?.let {
                proto.getExtension(
                    it,
                )
            }
                as List<AnnotationProto>?
                ?: emptyList()
        ).map {
            (
                second as CompositeHandler
            ).deserializeAnnotation(it, container.nameResolver)
        }

    override fun asSimpleType(type: TypeMarker): SimpleType? = TypeSystemOps.asSimpleType(type)

    // Mirror of lowerBoundIfFlexible: a flexible type yields its upper bound, and any other type
    // must be simple or the !! throws.
    override fun upperBoundIfFlexible(type: TypeMarker): SimpleType =
        TypeSystemOps.asFlexibleType(type)?.let { TypeSystemOps.upperBound(it) } ?: TypeSystemOps.asSimpleType(type)!!

    override fun getType(projection: TypeProjection): UnwrappedType = TypeSystemOps.getType(projection)

    override fun asFlexibleType(type: TypeMarker): FlexibleType? = TypeSystemOps.asFlexibleType(type)

    // Accepts two list shapes: a simple type, whose arguments are counted, or an ArgumentList,
    // whose size is used. Any other marker throws IllegalStateException.
    override fun argumentListSize(list: ArgumentListMarker): Int =
        when (list) {
            is SimpleTypeMarker -> TypeSystemOps.argumentsCount(list)
            is ArgumentList -> list.size
            else -> error("unknown type argument list type: $list, ${list::class}")
        }

    override fun isClassType(type: SimpleTypeMarker): Boolean =
        TypeSystemOps.isClassTypeConstructor(TypeSystemOps.typeConstructor(type))

    // Keeps at most seven reusable slot ids per group, where the group is first.b of the id. The
    // map in second is cleared on every call and counts the ids kept per group. For example, with
    // ten ids in one group, the first seven raise that group's count from 0 to 7 and the remaining
    // three are removed from slotIds.
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        (second as LinkedHashMap<Any?, Int>).let { sizes ->
            sizes.clear()
            val iterator = slotIds.ids.iterator()
            while (iterator.hasNext()) {
                val value = (first as M_2).b(iterator.next())
                val size = sizes[value] ?: 0
                // Once seven ids of a group are kept, later ids of that group are removed through
                // the iterator, which avoids ConcurrentModificationException while looping over
                // the set.
                if (size == 7) {
                    iterator.remove()
                } else {
                    sizes[value] = size + 1
                }
            }
        }
    }

    // Passes the name from second together with value to first.F, then returns that same instance
    // from first.
    override fun B(value: o_2): q_2 {
        val name = second as String
        val scope = first as q_2
        scope.F(name, value)
        return scope
    }

    override fun makeNotNull(type: TypeMarker): TypeMarker = TypeSystemOps.makeNotNull(
        this,
        type,
    )

    override fun projection(constructor: CapturedConstructor): TypeProjection = TypeSystemOps.projection(
        constructor,
    )

    override fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean =
        TypeSystemOps.isClassTypeConstructor(constructor)

    override fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean =
        TypeSystemOps.isNothingConstructor(constructor)

    // Unwraps a definitely-not-null type to its original; any other type, or one without an
    // original, is returned unchanged.
    override fun originalIfDefinitelyNotNull(type: SimpleTypeMarker): SimpleTypeMarker {
        var computedValue = type

        val definitelyNotNull = TypeSystemOps.asDefinitelyNotNullType(type)
        if (definitelyNotNull != null) {
            val original = TypeSystemOps.original(definitelyNotNull)
            if (original != null) {
                computedValue = original
            }
        }

        return computedValue
    }

    override fun isSingleClassifierType(type: SimpleTypeMarker): Boolean = TypeSystemOps.isSingleClassifierType(type)

    override fun isStubTypeInstance(receiver: TypeMarker): Boolean = receiver is StubType

    override fun lowerType(capturedType: CapturedTypeMarker): UnwrappedType? = TypeSystemOps.lowerType(
        capturedType,
    )

    override fun upperBound(type: FlexibleType): SimpleType = TypeSystemOps.upperBound(type)

    override fun captureFromArguments(type: SimpleTypeMarker): CapturedSimpleType? =
        TypeSystemOps.captureFromArguments(this, type)

    override fun isStarProjection(projection: TypeProjection): Boolean =
        TypeSystemOps.isStarProjection(projection)

    override fun isLegacyCapturedType(receiver: CapturedTypeMarker): Boolean = receiver is LegacyCapturedType

    override fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType? =
        TypeSystemOps.asDefinitelyNotNullType(
            type,
        )

    // Intersects a non-empty list of unwrapped types. A single element is returned as it is.
    // Otherwise an error component yields an error type, and all-simple input yields one
    // intersection. Input with a flexible component yields a flexible type whose lower bound
    // intersects the lower bounds and whose upper bound intersects the upper bounds. For example,
    // [A!, B] gives flexible(intersect(lower A, B), intersect(upper A, B)).
    override fun intersectTypes(list: ArrayList<*>): UnwrappedType {
        val size = list.size

        // An empty list fails with IllegalStateException.
        check(
            size != 0,
        ) { "Expected some types" }

        if (size == 1) {
            return list[0] as UnwrappedType
        } else {
            val arrayList = ArrayList<SimpleType>(list.size)

            var hasFlexibleCapabilitiesComponent = false

            var hasErrorTypeComponent = false

            for (component1 in list) {
                component1 as UnwrappedType
                // The error flag is gathered over the whole list before any result is chosen, so
                // an error component anywhere wins over flexibility.
                hasErrorTypeComponent =
                    hasErrorTypeComponent || TypeUtils.isError(component1)

                val component2: SimpleType

                when (component1) {
                    is SimpleType -> {
                        component2 = component1
                    }

                    is FlexibleType -> {
                        component2 = component1.lowerBound
                        hasFlexibleCapabilitiesComponent = true
                    }

                    else -> {
                        // Only SimpleType and FlexibleType are handled; any other UnwrappedType
                        // throws NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                }

                arrayList.add(
                    component2,
                )
            }

            if (hasErrorTypeComponent) {
                return ErrorTypes.createErrorType(
                    ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES,
                    "$list",
                )
            }
            if (!hasFlexibleCapabilitiesComponent) {
                return TypeIntersector.intersect(
                    arrayList,
                )
            }

            // Second pass, reached only with a flexible component, maps every element through
            // upperIfFlexible to form the upper-bound intersection.
            val arrayList2 = ArrayList<SimpleType>(list.size)

            for (component23 in list) {
                arrayList2.add(
                    TypeUtils.upperIfFlexible(
                        component23 as UnwrappedType,
                    ),
                )
            }

            return TypeFactory.flexibleType(
                TypeIntersector.intersect(
                    arrayList,
                ),
                TypeIntersector.intersect(
                    arrayList2,
                ),
            )
        }
    }

    // Same two list shapes as argumentListSize; an ArgumentList is indexed directly, so an
    // out-of-range index throws from the list.
    override fun argumentAt(
        list: ArgumentListMarker,
        index: Int,
    ): TypeProjection =
        when (list) {
            is SimpleTypeMarker ->
                TypeSystemOps.getArgument(
                    list,
                    index,
                )
            is ArgumentList -> {
                list[index] as TypeProjection
            }
            else -> error("unknown type argument list type: $list, ${list::class}")
        }

    override fun original(type: DefinitelyNotNullType): SimpleType =
        TypeSystemOps.original(type)

    // Joins package segments with slashes and class segments with dots. For example, packages
    // [kotlin, collections] and classes [Map, Entry] give kotlin/collections/Map.Entry. With no
    // package segments only the class part is returned.
    override fun getQualifiedClassName(index: Int): String =
        traverseIds(index).let {
            val predecessors = it.first
            var className = it.second.joinToString(".")

            if (predecessors.isNotEmpty()) {
                className =
                    predecessors.joinToString(
                        "/",
                    ) + "/" + className
            }

            className
        }

    // Logs the failure, then resumes the continuation in first with a successful SignupFailure, so
    // the suspended caller receives the error as a value rather than as an exception.
    override fun onError(error: AuthException) {
        Log.e(
            LogTags.tag,
            "request failure",
            error,
        )

        val signupError =
            if (error is ApiAuthException) {
                // A null code is replaced by a generic internal code, which lands in the else
                // branch; only invalid_signup maps to ALREADY_HAVE_ACCOUNT.
                when (error.code ?: "a0.sdk.internal_error.unknown") {
                    "invalid_signup" -> SignupError(SignupErrorType.ALREADY_HAVE_ACCOUNT)
                    else -> SignupError(SignupErrorType.GENERIC, error.message)
                }
            } else {
                SignupError(SignupErrorType.GENERIC, error.message)
            }

        (first as Continuation<Any?>).resumeWith(Result.success(SignupFailure(signupError)))
    }

    // Shifts the offset left by the number of removed offsets strictly below it. For example,
    // removed {2, 5} and offset 6 give 4, while offset 2 stays 2. The list constructor stores an
    // empty set here, which returns every offset unchanged.
    override fun mapToTransformed(offset: Int): Int {
        val removedOffsets = second as Collection<Number>
        return offset - removedOffsets.count { it.toInt() < offset }
    }

    // Unlike the container-based loaders, the name resolver is passed in directly.
    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): List<Any?> {
        return (proto.getExtension((first as SerializerProtocol).typeParameterAnnotation) as List<AnnotationProto>?
            ?: emptyList()).map { (second as CompositeHandler).deserializeAnnotation(it, nameResolver) }
    }

    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): List<Any?> {
        return (proto.getExtension((first as SerializerProtocol).typeAnnotation) as List<AnnotationProto>?
            ?: emptyList()).map { (second as CompositeHandler).deserializeAnnotation(it, nameResolver) }
    }

    override fun argumentsCount(type: TypeMarker): Int = TypeSystemOps.argumentsCount(type)

    // Class-level annotations come from the class proto inside the container, decoded with that
    // container's name resolver.
    override fun loadClassAnnotations(container: ClassContainer): List<Any?> =
        (
            container.classProto.getExtension(
                (first as SerializerProtocol).classAnnotation,
            )
                as List<AnnotationProto>?
                ?: emptyList()
        ).map {
            (
                second as CompositeHandler
            ).deserializeAnnotation(it, container.nameResolver)
        }

    // Copies the registered values under the lock in first, so callers get a snapshot that
    // initCameras cannot change while they iterate.
    fun getCameras(): LinkedHashSet<Any?> =
        synchronized(first!!) { LinkedHashSet((second as LinkedHashMap<*, Any?>).values) }

    // Returns the cached value for key or computes it with the factory in first. putIfAbsent keeps
    // whichever value was stored first, so two racing threads both return that one value, though
    // the factory may run more than once for a key.
    fun getOrCompute(key: Class<*>): Any? =
        (second as ConcurrentHashMap<Class<*>, Any>).let { map ->
            map.get(key) ?: (first as Function1<Class<*>, Any>).invoke(key)
                .let { newValue -> (map.putIfAbsent(key, newValue) ?: newValue) }
        }

    // Values that are not r_2 come back unchanged. An r_2 is dispatched by value.a to the t_2
    // registered under that key through registerCommands, or to the t_2 in second when no key
    // matches; that handler's b receives the key, the scope and value.b.
    fun evaluate(scope: q_2, value: o_2): o_2 {
        K1_2.i(scope)

        return if (value is r_2) {
            val arguments = value.b
            val handlers = first as HashMap<String, t_2>
            val name = value.a
            (if (handlers.containsKey(name)) handlers[name]!! else second as t_2).b(name, scope, arguments)
        } else {
            value
        }
    }

    // Registers handler under the string form of every entry in handler.a; a later registration
    // with the same string replaces the earlier handler.
    fun registerCommands(handler: t_2) {
        for (command in handler.a as ArrayList<E_2>) {
            val name = command.toString()
            (first as HashMap<String, t_2>).put(name, handler)
        }
    }

    // Calls isStubType only for its effect; the result is discarded.
    override fun checkStubType(type: SimpleTypeMarker) {
        TypeSystemOps.isStubType(
            type,
        )
    }

    override fun checkStubTypeForVariable(type: SimpleTypeMarker) {
        TypeSystemOps.isStubTypeForVariable(type)
    }

    override fun isDenotable(constructor: TypeConstructorMarker): Boolean = TypeSystemOps.isDenotable(constructor)

    override fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType =
        TypeSystemOps.createFlexibleType(this, lowerBound, upperBound)

    // Does nothing; no per-constructor check is recorded in this role.
    override fun onTypeConstructorChecked(type: SimpleTypeMarker, constructor: TypeConstructorMarker) {}

    override fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameter =
        TypeSystemOps.getParameter(constructor, index)

    override fun isOldCapturedType(capturedType: CapturedTypeMarker): Boolean =
        TypeSystemOps.isOldCapturedType(capturedType)

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? = TypeSystemOps.asCapturedType(this, type)

    override fun isInlineClassConstructor(constructor: TypeConstructorMarker): Boolean =
        TypeSystemOps.isInlineClassConstructor(constructor)

    // An out-of-range index, negatives included, yields null instead of throwing.
    override fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection? {
        if (index >= 0 && index < TypeSystemOps.argumentsCount(type)) {
            return TypeSystemOps.getArgument(type, index)
        }
        return null
    }

    // Once the task completes, removes the handle in first from the CompositeHandler's callbacks
    // map, so the entry does not outlive the task.
    override fun onComplete(task: Task<*>) {
        ((second as CompositeHandler).callbacks as MutableMap<Any?, Any?>).remove(first as TaskHandle)
    }

    // Hands first.i a fresh copy of the initial padding in second, so edits made while applying
    // insets never change the stored initial values between calls.
    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val padding = RelativePadding()
        val initialPadding = second as RelativePadding
        padding.start = initialPadding.start
        padding.top = initialPadding.top
        padding.end = initialPadding.end
        padding.bottom = initialPadding.bottom
        return (first as p_2).i(view, insets, padding)
    }

    // Kind 10 ignores result and completes the Completer with the CameraOutput held in second;
    // every other kind maps result through the function in second and resumes the continuation in
    // first.
    override fun onSuccess(result: Any?) {
        when (kind) {
            10 -> {
                (first as Completer).set(second as CameraOutput)
            }
            else -> {
                val mapped = (second as Function1<Any?, Any?>).invoke(result)
                (first as Continuation<Any?>).resumeWith(Result.success(mapped))
            }
        }
    }

    // Forwards the network failure to the HttpCallback. throwIfFatal rethrows fatal throwables
    // from that callback, and others are only printed, so they do not propagate out of this
    // Callback.
    override fun onFailure(call: Call, e1: IOException) {
        try {
            (first as HttpCallback).onFailure(second as HttpCall, e1)
        } catch (e2: Throwable) {
            ErrorUtils.throwIfFatal(e2)
            e2.printStackTrace()
        }
    }

    // First converts the raw response through the HttpCall. A conversion failure is reported to
    // callback.onFailure and the method returns, so callback.onResponse only ever sees a converted
    // result. Non-fatal errors thrown by the callback itself are printed, not rethrown.
    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        val callback = first as HttpCallback
        val httpCall = second as HttpCall
        val response = try {
            httpCall.parseResponse(response)
        } catch (e1: Throwable) {
            ErrorUtils.throwIfFatal(e1)
            try {
                callback.onFailure(httpCall, e1)
            } catch (e2: Throwable) {
                ErrorUtils.throwIfFatal(e2)
                e2.printStackTrace()
            }
            return
        }

        try {
            callback.onResponse(httpCall, response)
        } catch (e1: Throwable) {
            ErrorUtils.throwIfFatal(e1)
            e1.printStackTrace()
        }
    }

    // Old positions index the list in second and new positions the list in first; equality is
    // decided by sameAs on the two items.
    fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        (second as CompositeHandler).itemAt(oldItemPosition).sameAs((first as CompositeHandler).itemAt(newItemPosition))

    // Items match only when the headers at both positions have equal key values and the items
    // there have equal ids; a key mismatch returns false without comparing ids.
    fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldList = second as CompositeHandler
        val oldKey = oldList.headerAt(oldItemPosition).key as ItemKey
        val newList = first as CompositeHandler
        val newKey = newList.headerAt(newItemPosition).key as ItemKey
        return if (oldKey.value == newKey.value) {
            oldList.itemAt(oldItemPosition).id == newList.itemAt(newItemPosition).id
        } else {
            false
        }
    }

    // Reads the meta-data bundle of the discovery service and returns a loader for each key that
    // carries the components prefix and maps to the ComponentRegistrar value. A missing
    // PackageManager, service info or package logs a warning and gives an empty list rather than
    // an exception.
    fun discoverLazyRegistrars(): ArrayList<RegistrarLoader> {
        val result = ArrayList<RegistrarLoader>()
        val retriever = second as RegistrarNameRetriever
        val context = first as Context
        val discoveryService = retriever.discoveryService
        var bundle: BaseBundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo = packageManager.getServiceInfo(ComponentName(context, discoveryService), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$discoveryService has no service info.")
                } else {
                    bundle = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val registrarNames: List<String>
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            registrarNames = Collections.emptyList()
        } else {
            val names = ArrayList<String>()
            registrarNames = names
            for (key in bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(key) &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    // The prefix is 31 characters long, so substring(31) keeps only the part after
                    // the colon.
                    names.add(key.substring(31))
                }
            }
        }
        for (name in registrarNames) {
            result.add(RegistrarLoader(name, 0))
        }
        return result
    }

    // Returns the memory-cached value for key only if it suits this request: reads must be
    // enabled, a hardware bitmap needs allowHardware, and the size checks below must pass. The
    // strong cache is checked before the weak one.
    fun getCachedValue(
        request: LoadRequest,
        key: MemoryCache.Key,
        size: TargetSize,
        scale: ScaleType,
    ): MemoryValue? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val memoryCache = (first as DefaultImageLoader).memoryCacheLazy.value as TwoLevelCache?
        val cachedValue =
            if (memoryCache != null) {
                memoryCache.strongCache.get(key) ?: memoryCache.weakCache.get(key)
            } else {
                null
            }
        if (cachedValue != null) {
            val bitmap = cachedValue.bitmap
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            var isValid = true
            if (BitmapConfigs.isHardware(config) && !request.allowHardware) {
                isValid = false
            } else {
                // A value flagged coil#is_sampled is rejected for ORIGINAL requests, and further
                // down it is also rejected whenever the multiplier exceeds 1.
                val isSampled = cachedValue.extras["coil#is_sampled"] as? Boolean ?: false
                run sizeCheck@{
                    if (size == TargetSize.ORIGINAL) {
                        if (isSampled) {
                            isValid = false
                        }
                    } else {
                        // When the key records a transformation size, acceptance needs only an
                        // exact string match with the requested size; pixel dimensions are not
                        // compared.
                        val transformationSize = key.extras["coil#transformation_size"]
                        if (transformationSize == null) {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // A dimension that is not a pixel count becomes Int.MAX_VALUE, which
                            // the exact-size branch accepts for that axis.
                            val targetWidth = if (widthDimension is PixelCount) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val targetHeight = if (heightDimension is PixelCount) heightDimension.px else Int.MAX_VALUE
                            val multiplier = SizeMath.sizeMultiplier(width, height, targetWidth, targetHeight, scale)
                            val allowInexactSize = RequestUtils.allowInexactSize(request)
                            // For inexact requests the multiplier is capped at 1, so the image
                            // only shrinks, and the value is accepted when either scaled side
                            // lands within one pixel of its target. For example, multiplier 0.5 on
                            // a 200x100 bitmap against a 100x80 target gives width 100 against 100
                            // and passes.
                            if (allowInexactSize) {
                                val downsampleMultiplier = multiplier.coerceAtMost(1.0)
                                if (Math.abs(targetWidth - width * downsampleMultiplier) <= 1.0 ||
                                    Math.abs(targetHeight - downsampleMultiplier * height) <= 1.0
                                ) {
                                    return@sizeCheck
                                }
                            } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || Math.abs(targetWidth - width) <= 1) &&
                                (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || Math.abs(targetHeight - height) <= 1)
                            ) {
                                return@sizeCheck
                            }
                            // Reaching here means no early accept. Exact requests are rejected
                            // unless the multiplier is exactly 1, and a sampled value is rejected
                            // if it would need enlarging. For example, an exact target width of
                            // 101 on a 100-pixel bitmap passed above because the gap is 1, while
                            // 103 arrives here.
                            if (multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled) {
                                isValid = false
                            }
                        } else {
                            isValid = transformationSize == size.toString()
                        }
                    }
                }
            }
            if (isValid) {
                return cachedValue
            }
        }
        return null
    }

    // Builds the data file path once, with double-checked locking on this instance, and keeps it
    // in first; the file name embeds the app's persistence key, and checkNotDeleted is called
    // first.
    fun getDataFile(): File {
        if (first as File? == null) {
            synchronized(this) {
                if (first as File? == null) {
                    val app = second as AppHandle
                    app.checkNotDeleted()
                    val filesDir = app.context.filesDir
                    val fileName = "PersistedInstallation." + (second as AppHandle).persistenceKey() + ".json"
                    first = File(filesDir, fileName)
                }
            }
        }
        return first as File
    }

    // getIdentifier returns 0 when the package held in second has no string resource of that name,
    // so null is returned instead of calling getString.
    fun getResourceString(name: String): String? {
        val packageName = second as String
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    // Under the lock in first, stores factory.e(id) under each distinct string id from factory.f;
    // the LinkedHashSet copy drops duplicate ids and keeps their order. A CameraAccessError is
    // rethrown as InitializationError, and entries added before it stay in the map.
    @Throws(InitializationError::class)
    fun initCameras(factory: l1_2) {
        synchronized(first!!) {
            try {
                for (cameraId in LinkedHashSet(factory.f as ArrayList<String>)) {
                    Logger.debug("CameraRepository", "Added camera: $cameraId")
                    (second as LinkedHashMap<String, Any?>).put(cameraId, factory.e(cameraId))
                }
            } catch (e: CameraAccessError) {
                throw InitializationError(e)
            }
        }
    }

    // Writes the entry as JSON to a temp file in filesDir, then renames it onto the data file, so
    // the data file is replaced only after a complete write. JSON and I/O failures, a failed
    // rename included, are swallowed, and the earlier data file is left as it was.
    fun insertOrUpdate(entry: InstallationEntry) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Fid", entry.fid)
            // Status is stored as an ordinal, which readPersistedInstallationEntryValue turns back
            // into a value through EnumOrdinals.values(5).
            jsonObject.put("Status", EnumOrdinals.ordinal(entry.registrationStatus))
            jsonObject.put("AuthToken", entry.authToken)
            jsonObject.put("RefreshToken", entry.refreshToken)
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs)
            jsonObject.put("FisError", entry.fisError)
            val app = second as AppHandle
            app.checkNotDeleted()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            FileOutputStream(file).use { stream ->
                stream.write(JSONObjectInstrumentation.toString(jsonObject).toByteArray(Charsets.UTF_8))
            }
            if (!file.renameTo(getDataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    // An explicit key on the request wins. Otherwise the first keyer whose registered class
    // accepts data and that returns a non-null string supplies the base. Without a base the value
    // is not memory-cacheable and null is returned.
    fun newMemoryCacheKey(
        request: LoadRequest,
        data: Any,
        options: LoadOptions,
        eventListener: LoadListener,
    ): MemoryCache.Key? {
        request.memoryCacheKey?.let { return it }
        val keyers = (first as DefaultImageLoader).components.keyers
        val count = keyers.size
        var base: String? = null
        for (index in 0 until count) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = (keyer as CacheKeyer<Any>).key(data, options)
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) {
            return null
        }
        val parameters = request.parameters.parameterMap
        val extras: Map<String, String> =
            if (parameters.isEmpty()) {
                emptyMap()
            } else {
                val cacheKeys = LinkedHashMap<String, String>()
                val iterator = parameters.entries.iterator()
                if (iterator.hasNext()) {
                    InlineHelpers.checkEntry(iterator.next().value)
                    throw NullPointerException()
                }
                cacheKeys
            }
        val transformations = request.transformations
        if (transformations.isEmpty() && extras.isEmpty()) {
            return MemoryCache.Key(base)
        }
        val map = extras.toMutableMap()
        // Each transformation adds an entry keyed by its index. The target size is stored under
        // coil#transformation_size, which getCachedValue later compares with the requested size.
        if (transformations.isNotEmpty()) {
            for (index in 0 until transformations.size) {
                val transformation = transformations[index] as ImageTransformation
                map[TextJoin.join(index, "coil#transformation_")] = transformation.cacheKey()
            }
            map["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCache.Key(base, map)
    }

    // Reads the whole data file in 16384-byte chunks and parses it. A missing or malformed file
    // becomes an empty object, so every field takes its default: null strings, zero numbers and
    // status index 0.
    fun readPersistedInstallationEntryValue(): InstallationEntry {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val jsonObject: JSONObject =
            try {
                FileInputStream(getDataFile()).use { input ->
                    while (true) {
                        val read = input.read(buffer, 0, 16384)
                        if (read < 0) {
                            break
                        }
                        stream.write(buffer, 0, read)
                    }
                    JSONObject(stream.toString())
                }
            } catch (e: IOException) {
                JSONObject()
            } catch (e: JSONException) {
                JSONObject()
            }
        val fid = jsonObject.optString("Fid", null)
        val statusIndex = jsonObject.optInt("Status", 0)
        val authToken = jsonObject.optString("AuthToken", null)
        val refreshToken = jsonObject.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L)
        val fisError = jsonObject.optString("FisError", null)
        // A stored index outside the array from EnumOrdinals.values(5) throws
        // ArrayIndexOutOfBoundsException.
        val registrationStatus = EnumOrdinals.values(5)[statusIndex]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing =
            if (registrationStatus == 0) {
                " registrationStatus"
            } else {
                ""
            }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(missing))
        }
        return InstallationEntry(
            fid,
            registrationStatus,
            authToken,
            refreshToken,
            expiresInSecs,
            tokenCreationEpochInSecs,
            fisError,
        )
    }

    // Registers at most one constructor per key built from constructor.a and constructor.b.
    // Registering an equal constructor again changes nothing, while a different one throws
    // GeneralSecurityException. Equality is checked in both directions, so an asymmetric equals
    // still rejects a mismatch.
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(constructor: PrimitiveConstructor) {
        val index = n_2(constructor.a, constructor.b)
        val constructors = first as HashMap<Any?, PrimitiveConstructor>
        if (constructors.containsKey(index)) {
            val existing = constructors[index]!!
            if (existing != constructor || constructor != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $index",
                )
            }
        } else {
            constructors[index] = constructor
        }
    }

    // Same rule as registerPrimitiveConstructor, keyed by the wrapper's input primitive class; a
    // null wrapper is rejected with NullPointerException before any lookup.
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper(wrapper: PrimitiveWrapperSpec?) {
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        }
        val inputClass = wrapper.inputPrimitiveClass()
        val wrappers = second as HashMap<Any?, PrimitiveWrapperSpec>
        if (wrappers.containsKey(inputClass)) {
            val existing = wrappers[inputClass]!!
            if (existing != wrapper || wrapper != existing) {
                throw GeneralSecurityException(
                    InlineHelpers.classMessage(
                        inputClass,
                        "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type",
                    ),
                )
            }
        } else {
            wrappers[inputClass] = wrapper
        }
    }

    // Walks the qualified name chain; yields package segments, class segments and whether it is local.
    fun traverseIds(index: Int): Triple<LinkedList<String>, LinkedList<String>, Boolean> {
        val packageNameSegments = LinkedList<String>()
        val relativeClassNameSegments = LinkedList<String>()
        var local = false
        var id = index
        // Follows parentQualifiedName links until -1 and prepends each short name, so the
        // outermost segment ends up first. Kind ordinal 0 adds a class segment, 1 a package
        // segment, and 2 a class segment that also marks the name local. For example, the chain
        // Entry, Map, collections, kotlin gives packages [kotlin, collections] and classes [Map,
        // Entry].
        while (id != -1) {
            val proto = (second as QualifiedNameTable).qualifiedNames[id] as QualifiedNameProto
            val shortName = (first as StringTable).strings[proto.shortName] as String
            val nameKind = proto.kind!!
            when (nameKind.ordinal) {
                0 -> relativeClassNameSegments.addFirst(shortName)
                1 -> packageNameSegments.addFirst(shortName)
                2 -> {
                    relativeClassNameSegments.addFirst(shortName)
                    local = true
                }
            }
            id = proto.parentQualifiedName
        }
        return Triple(packageNameSegments, relativeClassNameSegments, local)
    }

    // Leaves first null; in the installation role, getDataFile fills it on first use.
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        second = value
    }

    // The first argument goes into second and the second into first.
    constructor(secondValue: Any?, firstValue: Any?, kind: Int) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    // Unlike the three-argument form, the arguments are stored in order: first, then second.
    constructor(firstValue: Any?, secondValue: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    // Kind 21 keeps the resources and the package name that owns a fixed resource id, for
    // getResourceString. Other kinds keep the context and a single-thread executor, and schedule
    // e_2 to run at once and then every 86400 seconds, which is daily.
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                Preconditions.checkNotNull(context)
                val resources = context.resources
                first = resources
                second = resources.getResourcePackageName(2132017626)
            }
            else -> {
                val service = Executors.newSingleThreadScheduledExecutor()
                second = Executors.newSingleThreadExecutor()
                first = context
                service.scheduleAtFixedRate(e_2(this, 4), 0L, 86400L, TimeUnit.SECONDS)
            }
        }
    }

    // Kind 20 puts the name in second and the scope in first.
    constructor(name: String?, scope: ScopeBinding?, options: ScopeOptions?) {
        kind = 20
        second = name
        first = scope
    }

    constructor(context: Context, store: SettingsStore?) {
        kind = 13
        first = context
        second = store
    }

    // Kind 3, the name-resolver role: getString, traverseIds and the qualified-name methods read
    // both tables.
    constructor(strings: StringTable, qualifiedNames: QualifiedNameTable) {
        kind = 3
        first = strings
        second = qualifiedNames
    }

    // Kind 7; a null mapping leaves areEqualTypeConstructors with only TypeSystemOps and the
    // axioms.
    constructor(mapping: HashMap<*, *>?, equalityAxioms: TypeEqualityAxioms, kotlinTypeRefiner: TypeRefiner) {
        kind = 7
        first = mapping
        second = equalityAxioms
    }

    // Kind 17: getOrCompute caches the factory's results in a fresh ConcurrentHashMap.
    constructor(factory: Function1<*, *>?) {
        kind = 17
        first = factory
        second = ConcurrentHashMap<Any, Any>()
    }

    // Kind 11, the annotation-loader role: every load method reads extensions from the protocol in
    // first and decodes them with the CompositeHandler in second.
    constructor(module: ModuleDescriptor, lookup: ClassLookup?, protocol: SerializerProtocol) {
        kind = 11
        first = protocol
        second = CompositeHandler(module, lookup)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = Tracker(null)
            }
            22 -> {}
            25 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            else -> {
                // Default layout: a plain lock object in first and a LinkedHashMap in second, as
                // initCameras and getCameras expect.
                first = Any()
                second = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
        }
    }

    // Copies both registry maps, so registrations made here do not change the registry's own maps.
    constructor(registry: PrimitiveRegistry) {
        kind = 25
        first = HashMap(registry.a)
        second = HashMap(registry.b)
    }

    // Kind 18: getSlotsToRetain reuses the map in second as its per-group counter.
    constructor(factory: M_2?) {
        kind = 18
        first = factory
        second = LinkedHashMap<Any?, Int>()
    }

    // Kind 29: mapToOriginal indexes the list in first, and the empty set in second makes
    // mapToTransformed return offsets unchanged.
    constructor(offsets: List<*>?) {
        kind = 29
        first = offsets
        second = emptySet<Int>()
    }

    // Copies the colors and their stop positions into primitive arrays of equal length; positions
    // needs at least as many entries as colors, and elements of the wrong type throw
    // ClassCastException.
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        kind = 14
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (index in 0 until size) {
            (first as IntArray)[index] = colors[index] as Int
            (second as FloatArray)[index] = positions[index] as Float
        }
    }

    // Two colors at stops 0 and 1.
    constructor(startColor: Int, endColor: Int) {
        kind = 14
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    // Three colors at evenly spaced stops 0, 0.5 and 1.
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 14
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    // Kind 5, the list-diff role. check throws IllegalStateException when this runs on the main
    // looper's thread, so the instance must be built off the main thread.
    constructor(newList: CompositeHandler?, oldList: CompositeHandler) {
        kind = 5
        first = newList
        second = oldList
        check(Looper.myLooper() != Looper.getMainLooper())
    }

    companion object {
        @JvmField
        var instance: ApiClient? = null

        @JvmStatic
        fun jsonOptionsOf(vararg arguments: String): ApiClient {
            try {
                val byteStrings = arrayOfNulls<ByteSeq>(arguments.size)
                val buffer = ByteQueue(0)
                for (i in arguments.indices) {
                    val argument = arguments[i]
                    val replacements = JsonEscapes.REPLACEMENT_CHARS
                    buffer.writeByte(34)
                    val length = argument.length
                    var last = 0
                    for (index in 0 until length) {
                        val c = argument[index]
                        val replacement: String
                        // ASCII characters are replaced only when JsonEscapes has an entry for
                        // them, and U+2028 and U+2029 are always escaped; other characters are
                        // copied in runs by writeUtf8Range.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else if (c == '\u2029') {
                            replacement = "\\u2029"
                        } else {
                            continue
                        }
                        if (last < index) {
                            buffer.writeUtf8Range(last, argument, index)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, argument, length)
                    }
                    buffer.writeByte(34)
                    // Drops the leading byte 34, so the stored byte string holds the escaped text
                    // plus the closing byte 34; readByteString(buffer.size) then empties the
                    // buffer for the next argument.
                    buffer.readByte()
                    byteStrings[i] = buffer.readByteString(buffer.size)
                }
                val optionStrings = arguments.clone()
                val options = SelectOptions.of(byteStrings)
                // Kind 26 keeps the raw strings in first and the options in second.
                return ApiClient(optionStrings, options, false, 26)
            } catch (e1: IOException) {
                throw AssertionError(e1)
            }
        }

        /**
         * All app set ID values share the app_set_id_storage preferences file.
         */
        @JvmStatic
        fun getAppSetIdPreferences(
            context: Context,
        ): SharedPreferences =
            context.getSharedPreferences(
                "app_set_id_storage",
                0,
            )

        /**
         * Stores the current time with commit, which writes synchronously and returns false on
         * failure; a false result logs an error naming the package and throws
         * AppSetIdStorageException.
         */
        @JvmStatic
        @Throws(AppSetIdStorageException::class)
        fun updateLastUsedTime(
            context: Context,
        ) {
            val sharedPreferences =
                getAppSetIdPreferences(
                    context,
                )

            if (
                !sharedPreferences
                    .edit()
                    .putLong(
                        "app_set_id_last_used_time",
                        System.currentTimeMillis(),
                    ).commit()
            ) {
                val packageName = context.packageName.toString()
                Log.e(
                    "AppSet",
                    if (packageName.isNotEmpty()) {
                        "Failed to store app set ID last used time for App ".plus(
                            packageName,
                        )
                    } else {
                        "Failed to store app set ID last used time for App "
                    },
                )
                throw AppSetIdStorageException(
                    "Failed to store the app set ID last used time.",
                )
            }
        }

        /**
         * Wraps the cached bitmap in a BitmapDrawable with MEMORY_CACHE as the source; the disk
         * cache key and sampled flag come from the value's extras and default to null and false.
         */
        @JvmStatic
        fun newResult(chain: LoadChain?, request: LoadRequest, key: MemoryCache.Key, value: MemoryValue): CachedImageResult {
            return CachedImageResult(
                BitmapDrawable(request.context.resources, value.bitmap),
                request,
                ImageSource.MEMORY_CACHE,
                key,
                value.extras[KEY_DISK_CACHE_KEY] as? String,
                value.extras[KEY_IS_SAMPLED] as? Boolean ?: false,
                chain is LoadChain && chain.isPlaceholderCached,
            )
        }

        @JvmStatic
        private val KEY_DISK_CACHE_KEY = "coil#disk_cache_key"

        @JvmStatic
        private val KEY_IS_SAMPLED = "coil#is_sampled"
    }
}
