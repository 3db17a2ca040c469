package util;

/** Stand-in: another readable name of R8's inline-Layout outline t8.d_2: invoke = run the materializer and open the content group (f), endGroup = four group ends (i). */
public final class StringBuilderUtils {
    public static void invoke(int changed, kotlin.jvm.functions.Function3 content, Object updater, androidx.compose.runtime.Composer composer, int key) { t8.d_2.f(changed, content, updater, composer, key); }
    public static void endGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) { t8.d_2.i(composer, first, second, third, fourth); }
}
