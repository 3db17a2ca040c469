package xd;

/** Hilt's GeneratedComponentManager under its short name (the Hilt fragment bases implement it). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
