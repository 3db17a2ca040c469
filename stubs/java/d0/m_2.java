package d0;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: short name of Arrangement; fields lettered in declaration order (Start, End, Top, Bottom, Center, ...); h = spacedBy. */
public final class m_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround(); // (the field; h(float) is spacedBy)
    private static final java.lang.invoke.MethodHandle SPACED_BY = compose.Mangled.find(Arrangement.class, "spacedBy-0680j_4", 1);

    /** spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical h(float space) { return (Arrangement.HorizontalOrVertical) compose.Mangled.call(SPACED_BY, Arrangement.INSTANCE, space); }
    /** spacedBy(space.dp, alignment) (a SpacedAligned: Horizontal and Vertical both). */ // 
    public static Arrangement.HorizontalOrVertical i(float space, androidx.compose.ui.Alignment.Horizontal alignment) { try { return (Arrangement.HorizontalOrVertical) Arrangement.class.getMethod("spacedBy-D5KLDUw", float.class, androidx.compose.ui.Alignment.Horizontal.class).invoke(Arrangement.INSTANCE, space, alignment); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); } }
}
