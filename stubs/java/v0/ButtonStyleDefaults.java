package v0;

/** Stand-in: invented name of Material3's ListItemDefaults (v0.m0_2, same letters), a link under it. */
public class ButtonStyleDefaults extends m0_2 {
}
