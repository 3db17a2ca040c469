/*
 * Kotlin type-descriptor helpers and a camera flash check. createFunctionDescriptor builds a
 * function class's invoke descriptor: its leading type parameters become value parameters, and its
 * last type parameter gives the return type. zipTypeArguments rewrites a type substitution by
 * pairing each argument with its parameter and passing each pair through makeLazyType.
 * isFlashAvailable reads the flash key from camera characteristics and returns false, with a log
 * message, when the read fails or the key is missing.
 */
package app.explore.ui;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TypeUtils {

    /**
     * Example: for type parameters P1, P2, R, where P1 and P2 have variance 2 and R does not, the
     * result has value parameters p1 at index 0 and p2 at index 1, and return type R.
     */
    public static de.FunctionInvokeDescriptor createFunctionDescriptor(de.FunctionClassDescriptor functionClass, boolean isSuspend) {
        Pd.Intrinsics.checkNotNullParameter(functionClass, "functionClass");
        de.FunctionInvokeDescriptor descriptor = new de.FunctionInvokeDescriptor(functionClass, null, 1, isSuspend);
        ie.ReceiverParameterDescriptor receiverParameter = functionClass.getThisAsReceiverParameter();
        Bd.EmptyList emptyList = Bd.EmptyList.INSTANCE;
        List typeParameters = functionClass.declaredParameters;
        ArrayList leadingParameters = new ArrayList();
        // Keep the leading type parameters up to the first one whose variance is not 2.
        for (Object parameter : typeParameters) {
            if (((fe.TypeParameterDescriptor) parameter).getVariance() != 2) {
                break;
            }
            leadingParameters.add(parameter);
        }
        Bd.IndexingIterable indexedParameters = Bd.CollectionsKt___CollectionsKt.withIndex(leadingParameters);
        ArrayList valueParameters = new ArrayList(Bd.ListsKt.collectionSizeOrDefault(indexedParameters, 10));
        Iterator it = indexedParameters.iterator();
        while (true) {
            Bd.IndexingIterator indexingIterator = (Bd.IndexingIterator) it;
            if (!indexingIterator.iterator.hasNext()) {
                break;
            }
            Bd.IndexedValue item = (Bd.IndexedValue) indexingIterator.next();
            int index = item.index;
            fe.TypeParameterDescriptor typeParameter = (fe.TypeParameterDescriptor) item.value;
            String name = typeParameter.getName().asString();
            Pd.Intrinsics.checkNotNullExpressionValue(name, "typeParameter.name.asString()");
            // T becomes instance and E becomes receiver. Other names are lower-cased with
            // Locale.ROOT so the result does not depend on the device locale; for example, P1
            // gives p1.
            String parameterName = name.equals("T") ? "instance" : name.equals("E") ? "receiver" : name.toLowerCase(Locale.ROOT);
            Pd.Intrinsics.checkNotNullExpressionValue(parameterName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            ge.Annotations annotations = ge.AnnotationsCompanion.EMPTY;
            Ee.NameRef nameRef = Ee.NameRef.identifier(parameterName);
            Ve.AnyTypeRef defaultType = typeParameter.getDefaultType();
            Pd.Intrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
            fe.SourceFile sourceFile = fe.SourceFiles.NO_SOURCE;
            // Each value parameter takes its type parameter's default type, its position in the
            // kept list as index, no annotations and no source.
            valueParameters.add(new ie.ParameterDescriptor(descriptor, null, index, annotations, nameRef, defaultType, false, false, false, null, sourceFile));
        }
        descriptor.initialize(null, receiverParameter, emptyList, emptyList, valueParameters, ((fe.TypeParameterDescriptor) Bd.CollectionsKt___CollectionsKt.last(typeParameters)).getDefaultType(), 4, fe.Visibilities.PUBLIC);
        descriptor.hasSynthesizedParameterNames = true;
        return descriptor;
    }

    /**
     * The projection is returned unchanged when there is no parameter or its kind is 1. When the
     * parameter's variance equals the projection kind, a star projection becomes a kind-1
     * projection of a lazily computed type without locking, and any other projection keeps only
     * its type. In every other case it is wrapped in a captured type of kind 1.
     */
    public static final Ve.TypeProjection makeLazyType(Ve.TypeProjection projection, fe.TypeParameterDescriptor typeParameter) {
        if (typeParameter == null || projection.getProjectionKind() == 1) {
            return projection;
        }
        if (typeParameter.getVariance() == projection.getProjectionKind()) {
            return projection.isStarProjection() ? new Ve.TypeProjectionImpl(1, new Ve.LazyWrappedType(Ue.LockBasedStorageManager.NO_LOCKS, new A1.ProjectionTypeLambda(projection, 22))) : new Ve.TypeProjectionImpl(projection.getType());
        }
        return new Ve.TypeProjectionImpl(1, new Ie.CapturedType(projection, new Ie.CapturedTypeConstructor(projection), false, Ve.TypeAttributes.EMPTY));
    }

    public static Ve.TypeSubstitution zipTypeArguments(Ve.TypeSubstitution substitution) {
        if (substitution instanceof Ve.IndexedParametersSubstitution) {
            Ve.IndexedParametersSubstitution indexedSubstitution = (Ve.IndexedParametersSubstitution) substitution;
            Ve.TypeProjection[] arguments = indexedSubstitution.arguments;
            Pd.Intrinsics.checkNotNullParameter(arguments, "<this>");
            fe.TypeParameterDescriptor[] parameters = indexedSubstitution.parameters;
            Pd.Intrinsics.checkNotNullParameter(parameters, "other");
            // Arguments and parameters are paired only up to the shorter array. For example, 3
            // arguments and 2 parameters give 2 pairs and the third argument is dropped, yet the
            // new substitution still gets the full parameters array.
            int size = Math.min(arguments.length, parameters.length);
            ArrayList pairs = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                pairs.add(new Ad.Pair(arguments[i], parameters[i]));
            }
            ArrayList lazyArguments = new ArrayList(Bd.ListsKt.collectionSizeOrDefault(pairs, 10));
            for (Ad.Pair pair : (ArrayList<Ad.Pair>) pairs) {
                lazyArguments.add(makeLazyType((Ve.TypeProjection) pair.first, (fe.TypeParameterDescriptor) pair.second));
            }
            Ve.TypeProjection[] projections = (Ve.TypeProjection[]) lazyArguments.toArray(new Ve.TypeProjection[0]);
            return new Ve.IndexedParametersSubstitution(parameters, projections, true);
        }
        // Any other kind of substitution is wrapped whole in a CapturedSubstitution rather than
        // rewritten argument by argument.
        return new Ie.CapturedSubstitution(substitution, true);
    }

    public static boolean isFlashAvailable(n2.CameraCharacteristicsCompat characteristics) {
        Boolean bool;
        try {
            // If reading this key throws BufferUnderflowException, the error is logged at debug
            // level when the device quirk list knows about it, and as an error with its cause
            // otherwise. Flash counts as unavailable in both cases.
            bool = (Boolean) characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException exception) {
            if (x.DeviceQuirks.quirks.get(x.FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                LocationUpdates.logDebug("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                LocationUpdates.logErrorWithCause("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), exception);
            }
            bool = Boolean.FALSE;
        }
        // A null value means the key is missing, so a warning is logged and false is returned. The
        // catch path sets FALSE, so it never reaches this warning.
        if (bool == null) {
            LocationUpdates.logWarning("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
