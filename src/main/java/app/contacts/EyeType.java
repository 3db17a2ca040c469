package app.contacts;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum class to represent the eye type.
 *
 * @property LEFT Represents the left eye.
 * @property RIGHT Represents the right eye.
 * @property BOTH Represents both eyes.
 */
public enum EyeType {
    /**
     * Represents the left eye.
     */
    @Json(name = "os")
    LEFT,
    /**
     * Represents the right eye.
     */
    @Json(name = "od")
    RIGHT,
    /**
     * Represents both eyes.
     */
    BOTH;

    /**
     * Immutable view of the entries in declaration order: LEFT, RIGHT, BOTH.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
