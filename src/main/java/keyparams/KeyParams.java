/*
 * A protobuf-lite message with two int fields, keySize_ (field 2) and version_ (field 3), built on
 * GeneratedMessageLite. The static block registers one default instance, and newBuilder, parseFrom
 * and k all use it as their template. The runtime calls k with a method code, which EnumOrdinals
 * maps to a case that returns initialization state, the field layout, a fresh instance, a builder,
 * the default instance or a lazily created parser. setKeySize writes the field directly on a given
 * instance.
 */
package keyparams;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
import com.google.crypto.tink.shaded.protobuf.u_2;

import enums.EnumOrdinals;

/**
 * Key format message holding a key size and a version.
 */
public final class KeyParams extends GeneratedMessageLite {
  /**
   * Created on first request in case 6 of k and reused afterwards; volatile lets the
   * double-checked lock there publish it to other threads.
   */
  private static volatile Parser PARSER;
  private static final KeyParams DEFAULT_INSTANCE;
  static {
    KeyParams defaultInstance = new KeyParams();
    // This runs in the static initializer, so registration is complete before newBuilder,
    // parseFrom or k can read DEFAULT_INSTANCE.
    GeneratedMessageLite.registerDefaultInstance(
        KeyParams.class,
        defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public KeyParams() {}

  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;
  /**
   * @return The keySize.
   */
  public final int getKeySize() {
    return keySize_;
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  private int version_;

  public static KeyParamsBuilder newBuilder() {
    return (KeyParamsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object k(int methodToInvoke) {
    // Codes that map to an ordinal outside 0 to 6 reach the default branch and throw
    // UnsupportedOperationException.
    switch (EnumOrdinals.ordinal(methodToInvoke)) {
      case 0: {
        // memoized "is initialized" state
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // field names are looked up by reflection
        Object[] objects = new Object[] {"keySize_", "version_"};

        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new KeyParams();
      }
      case 4: {
        return new KeyParamsBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (KeyParams.class) {
            // Read again under the lock, so that two threads that both passed the first null check
            // still create only one parser.
            parser = PARSER;
            if (parser == null) {
              parser = new u_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static KeyParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (KeyParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static void setKeySize(
                KeyParams keyParams,
                int value) {
    // Any int is stored as given, including zero or negative values; nothing checks its range.
    keyParams.keySize_ = value;
  }
}
