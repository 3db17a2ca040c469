package widgets;

/** Stand-in: invented readable name of Material's default icon size (24 dp, the size Icon gives a painter). */
public final class IconDefaults {
    public static final float SIZE = 24f;
}
