package F2;

/** Stand-in: short name of androidx.navigation.NavArgs (a destination's generated arguments class). */
public interface h_2 extends androidx.navigation.NavArgs {
}
