/*
 * Callback2 whose run does nothing, shared through the static instance field.
 */
package util;

public final class NoOpCallback implements Callback2 {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public void run() {
    }
}
