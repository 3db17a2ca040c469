package Ic;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: short name of an R8-merged Compose library lambda that wraps a content slot (a theme's or a text
 * style provider's content): it runs the content it was given. The kind (the library case) changes nothing here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Function2 content;
    public final int kind;

    public n_2(Function2 content, int kind) { super(2); this.content = content; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (content != null) {
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
