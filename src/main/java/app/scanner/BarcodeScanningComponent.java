package app.scanner;

/**
 * The activity component as BarcodeScanningActivity's injector sees it; the activity has no injected
 * fields.
 */
public interface BarcodeScanningComponent {
}
