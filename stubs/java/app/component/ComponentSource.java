package app.component;

/** Stand-in: invented name of Hilt's dagger.hilt.internal.GeneratedComponentManager (generatedComponent()). */
public interface ComponentSource extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
