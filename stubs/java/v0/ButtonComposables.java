package v0;

/** Stand-in: invented name of Material3's ListItem (v0.q0, same letters), a link under it. */
public class ButtonComposables extends q0 {
}
