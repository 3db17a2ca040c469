/*
 * Runtime implementation of the SerialMarker annotation type that carries one integer tag. The
 * encoding mode is fixed to EncodingMode.DEFAULT, so equality, hashing and the text form vary only
 * with the tag.
 */
package app.explore.ui;

public final class ProtobufTagImpl implements SerialMarker {

    public final int tag;

    public ProtobufTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return SerialMarker.class;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTagImpl)) {
            return false;
        }
        final ProtobufTagImpl other;
        other = (ProtobufTagImpl) ((SerialMarker) obj);
        // Both sides of the mode comparison are DEFAULT, so two instances are equal exactly when
        // their tags match.
        return this.tag == other.tag
                && EncodingMode.DEFAULT.equals(EncodingMode.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // The tag and the mode hash are each XORed with a fixed constant and then summed, so equal
        // tags always give equal hashes.
        return (0xde0d66 ^ tag)
                + ((0x79ad669e ^ EncodingMode.DEFAULT.hashCode()));
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag="
                + tag
                + "intEncoding="
                + EncodingMode.DEFAULT
                + ")";
    }
}
