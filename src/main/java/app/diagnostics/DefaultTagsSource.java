/*
 * Tag source that returns the shared map y_2.a on every call; DEFAULT and ALTERNATE are two
 * separate instances that behave identically.
 */
package app.diagnostics;

import Bd.y_2;

import java.util.Map;

public final class DefaultTagsSource implements CustomTagsSource {
    public static final DefaultTagsSource DEFAULT = new DefaultTagsSource();
    public static final DefaultTagsSource ALTERNATE = new DefaultTagsSource();

    @Override 
    public Map getCustomTags() {
        return y_2.a;
    }
}
