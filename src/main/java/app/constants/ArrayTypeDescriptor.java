/*
 * Value type pairing a class id with an array nesting depth. Equality and hashing use both fields.
 * The printed form wraps the class id's text in one kotlin/Array<...> layer per dimension.
 */
package app.constants;

import names.ClassId;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayTypeDescriptor {

    public final ClassId classId;

    /**
     * Number of array layers. A zero or negative count prints the bare class id, because both
     * loops in toString then run zero times.
     */
    public final int dimensions;

    public ArrayTypeDescriptor(ClassId classId, int dimensions) {
        this.classId = classId;
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof ArrayTypeDescriptor;
        if (!sameType) {
            return false;
        }
        ClassId otherClassId = ((ArrayTypeDescriptor) obj).classId;
        // areEqual treats two null class ids as equal.
        if (!Intrinsics.areEqual(this.classId, otherClassId)) {
            return false;
        }
        int otherDimensions = ((ArrayTypeDescriptor) obj).dimensions;
        if (this.dimensions != otherDimensions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int classHash = this.classId.hashCode();
        // Standard 31-multiplier combination. For example, a class hash of 10 with 2 dimensions
        // gives 10*31 + 2 = 312.
        int scaled = classHash * 31;
        int dimensionsHash = Integer.hashCode(this.dimensions);
        return scaled + dimensionsHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // With 2 dimensions and class id X this yields kotlin/Array<kotlin/Array<X>>. Both loops
        // use the same count, which keeps the brackets balanced.
        for (int opened = 0; opened < this.dimensions; ++opened) {
            stringBuilder.append("kotlin/Array<");
        }
        stringBuilder.append(this.classId);
        for (int closed = 0; closed < this.dimensions; ++closed) {
            stringBuilder.append(">");
        }
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
