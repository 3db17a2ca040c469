/*
 * Contract for types that can present themselves as an untyped Map through toMap.
 */
package app.parcel;

import java.util.Map;

public interface MapProvider {
    Map toMap();
}
