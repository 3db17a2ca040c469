package runtime;

/** Stand-in: invented readable name of Compose's restart scope; a link of the chain ending in z0.n0_2. */
public abstract class RestartScope extends compose.RestartScopeBase {
}
