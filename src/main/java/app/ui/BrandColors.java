/*
 * Defines the brand palette as packed color longs plus a name-to-color map, and turns color
 * strings into those values. The static block builds each color with ColorProducer.fromLong, then
 * fills colorsByName in insertion order. parseColor looks a name up in the map first and falls
 * back to the platform parser. It returns ColorValue.unspecified for null or unparsable input. The
 * capitalized constants after the block copy four of the palette fields.
 */
package app.ui;

import android.graphics.Color;

import app.graphics.ColorProducer;
import app.graphics.ColorValue;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

import kotlin.Pair;

public abstract class BrandColors {
    public static final long blue;
    public static final long blush;
    public static final long charcoal;
    public static final LinkedHashMap colorsByName;
    public static final long coral;
    public static final long denim;
    public static final long dustyBlue;
    public static final long green;
    public static final long ice;
    public static final long ink;
    public static final long ivory;
    public static final long linen;
    public static final long orange;
    public static final long red;
    public static final long sand;
    public static final long silver;
    public static final long smoke;
    public static final long stone;
    public static final long white;

    static {
        // The size must match the number of named entries below, which is 19.
        Pair[] pairArr = new Pair[19];
        blue = ColorProducer.fromLong(4279259344L);
        denim = ColorProducer.fromLong(4278657897L);
        // navy is a local variable, so it can be reached only through the map entry under "navy".
        long navy = ColorProducer.fromLong(4278327895L);
        ColorProducer.fromLong(4278208885L);
        ink = ColorProducer.fromLong(4278231777L);
        charcoal = ColorProducer.fromLong(4279374354L);
        stone = ColorProducer.fromLong(4282008396L);
        smoke = ColorProducer.fromLong(4285691772L);
        silver = ColorProducer.fromLong(4292994534L);
        dustyBlue = ColorProducer.fromLong(4293848556L);
        ice = ColorProducer.fromLong(4294375413L);
        ivory = ColorProducer.fromLong(4294637813L);
        white = ColorProducer.fromLong(4294967295L);
        green = ColorProducer.fromLong(4278805069L);
        orange = ColorProducer.fromLong(4291376896L);
        red = ColorProducer.fromLong(4292214844L);
        ColorProducer.fromLong(4290707493L);
        linen = ColorProducer.fromLong(4292735479L);
        sand = ColorProducer.fromLong(4292865000L);
        blush = ColorProducer.fromLong(4294960620L);
        coral = ColorProducer.fromLong(4294962382L);
        // Named colors that can be referenced by string.
        pairArr[0] = new Pair("blue", new ColorValue(blue));
        // dark_blue and denim name one color, as do silk, Ivory and ivory, and also transparent
        // and clear. ink, linen, sand, blush and coral have no name here, so parseColor cannot
        // return them by name.
        pairArr[1] = new Pair("dark_blue", new ColorValue(denim));
        pairArr[2] = new Pair("denim", new ColorValue(denim));
        pairArr[3] = new Pair("dusty_blue", new ColorValue(dustyBlue));
        pairArr[4] = new Pair("navy", new ColorValue(navy));
        pairArr[5] = new Pair("charcoal", new ColorValue(charcoal));
        pairArr[6] = new Pair("stone", new ColorValue(stone));
        pairArr[7] = new Pair("smoke", new ColorValue(smoke));
        pairArr[8] = new Pair("silver", new ColorValue(silver));
        // Keys are matched exactly, so both the capitalized "Ivory" and the lowercase "ivory" are listed.
        pairArr[9] = new Pair("Ivory", new ColorValue(ivory));
        pairArr[10] = new Pair("silk", new ColorValue(ivory));
        pairArr[11] = new Pair("white", new ColorValue(white));
        pairArr[12] = new Pair("red", new ColorValue(red));
        pairArr[13] = new Pair("orange", new ColorValue(orange));
        pairArr[14] = new Pair("green", new ColorValue(green));
        pairArr[15] = new Pair("ice", new ColorValue(ice));
        pairArr[16] = new Pair("transparent", new ColorValue(ColorValue.transparent));
        pairArr[17] = new Pair("clear", new ColorValue(ColorValue.transparent));
        pairArr[18] = new Pair("ivory", new ColorValue(ivory));
        Iterable iterableI = (Iterable) CollectionsKt.listOf(pairArr);
        // The capacity is sized for 19 entries, with a floor of 16. Insertion order is kept.
        LinkedHashMap linkedHashMap = new LinkedHashMap(Math.max(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableI, 10)), 16));
        // A later pair with an existing key would replace the earlier value, so each name must
        // appear once; the 19 names here are all distinct.
        for (Pair pair : (Iterable<Pair>) iterableI) {
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        colorsByName = linkedHashMap;
    }

    // The palette in capitals, as the store search sheet and the checkout summary read it; PRIMARY and
    // OUTLINE are the design set's primary (blue) and outline (silver), as WarbyColors names them.
    public static final long WHITE = white;
    public static final long STONE = stone;
    public static final long PRIMARY = blue;
    public static final long OUTLINE = silver;

    /**
     * A non-null string is looked up in colorsByName with exact, case-sensitive matching. On a
     * miss, Color.parseColor parses it and ColorProducer.fromInt converts the int result. For
     * example, "navy" returns the map's navy value without calling the platform parser, while
     * "#FF0000" is not a key and goes to Color.parseColor.
     */
    public static long parseColor(String str) {
        long colorString;
        if (str != null) {
            ColorValue colorValue = (ColorValue) colorsByName.get(str);
            if (colorValue != null) {
                colorString = colorValue.value;
            } else {
                try {
                    colorString = ColorProducer.fromInt(Color.parseColor(str));
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    colorString = ColorValue.unspecified;
                }
            }
        } else {
            colorString = ColorValue.unspecified;
        }
        return colorString;
    }
}
