package textunits;

import androidx.compose.ui.unit.TextUnitType;

/** Stand-in: short name of Compose's TextUnit helpers as R8 inlined them: TYPES (the unit-type table R8 left read into an unused local), value(packed) = TextUnit.getValue-impl (the float in the low 32 bits). */
public final class TextUnits {
    public static final TextUnitType[] TYPES = new TextUnitType[0];

    public static float value(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
