/*
 * Supplies a map of custom tags through its one method.
 */
package app.diagnostics;

import java.util.Map;

public interface CustomTagsSource {
    Map getCustomTags();
}
