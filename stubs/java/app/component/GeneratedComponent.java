package app.component;

/** Stand-in: invented name of Hilt's dagger.hilt.internal.GeneratedComponentManager (generatedComponent()), as app.account.debug.DebugSettingsFragmentBase implements it. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
