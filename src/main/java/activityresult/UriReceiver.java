package activityresult;

import android.net.Uri;

/**
 * Takes the image a picker hands back (the prescription upload's select effects store it in their state, then hand it
 * here with no item id): receive(uri, itemId).
 */
public interface UriReceiver {
    void receive(Uri uri, String itemId);
}
