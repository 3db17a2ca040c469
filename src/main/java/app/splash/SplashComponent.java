package app.splash;

/**
 * The activity component as SplashActivity's injector sees it; SplashActivity has no injected
 * fields.
 */
public interface SplashComponent {
}
