package runtime;

/** Stand-in: another readable name of z0.T_2 (the Empty marker a local of this type holds; a link of T_2's chain). */
public abstract class EmptyValue extends StateSentinel {
}
