package app.hilt;

/** Stand-in: invented name of Hilt's GeneratedComponentManager, as app.dispatch.HiltFragmentBase implements it. */
public interface GeneratedComponentSource extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
