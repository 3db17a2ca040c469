/*
 * Singleton holder exposing one shared instance and no other members.
 */
package order.details;

public final class DefaultsHolder {

    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

}
