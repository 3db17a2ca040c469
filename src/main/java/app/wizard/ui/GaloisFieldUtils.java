/*
 * Bit-level polynomial arithmetic over GF(2), plus annotation lookups. multiply and reduce both
 * use highestBit to find a polynomial's degree, and multiply first reduces each operand with
 * reduce before its shift-and-XOR loop. findAnnotation and wrapAnnotations wrap
 * java.lang.annotation instances in AnnotationWrapper; the first matches each annotation's class
 * against an FqName.
 */
package app.wizard.ui;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public abstract class GaloisFieldUtils {
    /**
     * Returns the index of the highest set bit, or -1 for 0; the unsigned shift makes any negative
     * value give 31. For example, 11 (binary 1011) gives 3.
     */
    public static int highestBit(int value) {
        int index = -1;
        while (value != 0) {
            index++;
            value >>>= 1;
        }
        return index;
    }

    /**
     * Scans the annotations in order and wraps the first whose annotation class converts to
     * fqName; returns null if none matches, including for an empty array.
     */
    public static final app.reflect.AnnotationWrapper findAnnotation(Annotation[] annotations, app.names.FqName fqName) {
        app.util.Intrinsics.checkNotNullParameter(annotations, "<this>");
        app.util.Intrinsics.checkNotNullParameter(fqName, "fqName");
        int length = annotations.length;
        Annotation annotation = null;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            Annotation candidate = annotations[index];
            if (app.util.Intrinsics.areEqual(app.reflect.ClassIdConverter.classIdOf(LocalizedMasterPrescriptions.javaClass(LocalizedMasterPrescriptions.annotationClass(candidate))).asFqName(), fqName)) {
                annotation = candidate;
                break;
            }
            index++;
        }
        if (annotation != null) {
            return new app.reflect.AnnotationWrapper(annotation);
        }
        return null;
    }

    /**
     * Produces one wrapper per annotation, in array order, in a list presized to the array length.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        app.util.Intrinsics.checkNotNullParameter(annotations, "<this>");
        ArrayList arrayList = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            arrayList.add(new app.reflect.AnnotationWrapper(annotation));
        }
        return arrayList;
    }

    // Carry-less multiplication of two polynomials over GF(2), reduced by the modulus polynomial.
    public static int multiply(int left, int right, int modulus) {
        int reducedLeft = reduce(left, modulus);
        int reducedRight = reduce(right, modulus);
        int product = 0;
        if (reducedRight != 0) {
            // overflow is x raised to the modulus degree; once the shifted right operand reaches
            // it, XOR with the modulus brings it back below that degree. Example multiply(3, 3,
            // 7): overflow is 4; the first pass gives product 3 and right 6, which becomes 6 ^ 7 =
            // 1; the second pass gives product 3 ^ 1 = 2.
            int overflow = 1 << highestBit(modulus);
            while (reducedLeft != 0) {
                if ((byte) (reducedLeft & 1) == 1) {
                    product ^= reducedRight;
                }
                reducedLeft >>>= 1;
                reducedRight <<= 1;
                if (reducedRight >= overflow) {
                    reducedRight ^= modulus;
                }
            }
        }
        return product;
    }

    // Remainder of polynomial division over GF(2).
    public static int reduce(int value, int modulus) {
        // A zero modulus prints an error and yields 0 instead of dividing.
        if (modulus == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each pass XORs in the modulus shifted to line up with value's top bit, clearing that
        // bit, until value's degree is below the modulus degree. Example: reduce(6, 7) gives 6 ^ 7
        // = 1. A value of 0 has highestBit -1 and is returned at once.
        while (highestBit(value) >= highestBit(modulus)) {
            value ^= modulus << (highestBit(value) - highestBit(modulus));
        }
        return value;
    }
}
