/*
 * Holds one shared UTF-8 charset constant, looked up once when the class loads.
 */
package app.net;

import java.nio.charset.Charset;

abstract class CharsetUtil {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
