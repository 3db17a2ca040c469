package composition;

/** Stand-in: invented name of the Compose runtime facade; its statics are runtime.ComposerKt's (a link, no members of its own). */
public final class CompositionRuntime extends runtime.ComposerKt {
}
