/*
 * Char constant typed as the module's built-in CHAR type. It prints as a backslash-u escape of its
 * four-digit hex code, followed by a readable form in quotes. Five control characters use their
 * backslash escape as the readable form. Characters in the listed invisible categories show "?",
 * and every other character shows itself.
 */
package app.constants;

import java.util.Arrays;

import builtins.BuiltIns;
import builtins.PrimitiveType;

import descriptors.ModuleWithBuiltIns;

import types.AnyTypeRef;
import types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

public final class CharValue extends IntegralValue {
    public CharValue(Object val) {
        super(val);
    }

    @Override
    public final KotlinType getType(ModuleWithBuiltIns module) {
        Intrinsics.checkNotNullParameter(module, "module");
        BuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        AnyTypeRef type = builtIns.typeOf(PrimitiveType.CHAR);
        if (type != null) {
            return type;
        }
        BuiltIns.reportNull(62);
        throw null;
    }

    @Override
    public final String toString() {
        // Stays null unless one of the escape cases below matches, and only a null here leads to
        // the category check.
        Object object = null;
        Object value = this.value;
        // The UTF-16 code unit as a number. It is formatted below as hex, so 'A' gives 65 and
        // prints as 0041.
        Integer code = (int) ((Character) value).charValue();
        char ch = (Character) value;
        // Only these five characters get a backslash escape as their readable text. For example, a
        // tab shows as \t inside the quotes.
        switch (ch) {
            case '\b':
                object = "\\b";
                break;
            case '\t':
                object = "\\t";
                break;
            case '\n':
                object = "\\n";
                break;
            case '\f':
                object = "\\f";
                break;
            case '\r':
                object = "\\r";
                break;
        }
        if (object == null) {
            // Unassigned, separator, control, format, private-use and surrogate characters print as "?".
            switch ((byte) Character.getType(ch)) {
                case 0:
                case 13:
                case 14:
                case 15:
                case 16:
                case 18:
                case 19:
                    object = "?";
                    break;
                default:
                    object = String.valueOf(ch);
            }
        }
        Object[] objectArray = new Object[]{code, object};
        // %04X pads to at least four uppercase hex digits. Arrays.copyOf passes a copy of the
        // two-element argument array.
        String string = String.format("\\u%04X ('%s')", Arrays.copyOf(objectArray, objectArray.length));
        return string;
    }
}
