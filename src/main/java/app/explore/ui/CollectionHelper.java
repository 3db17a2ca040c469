/*
 * Two generic collection helpers and one composable: hashCodeSum totals element hash codes, and
 * removeAll deletes from a set the elements found in a collection, choosing which side to iterate
 * by size. rememberLocalState builds an image painter for a model, with the default transform and
 * tint, inside its own replaceable group.
 */
package app.explore.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import image.AsyncPainter;
import image.ImageLoaders;
import image.PainterDefaults;
import measure.ColorDefaults;
import measure.IconTint;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public abstract class CollectionHelper implements androidx.core.widget.j_2 {
    public static final AsyncPainter rememberLocalState(Object model, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here is closed by end(false) just before returning, so every call path
        // must pass both.
        composerImpl.startReplaceableGroup(-1494234083);
        PainterDefaults transform = PainterDefaults.defaultTransform;
        IconTint iconTint = ColorDefaults.defaultTint;
        AsyncPainter painter = PainterFactory.rememberPainter(model, ImageRequests.resolve(ImageLoaders.local, composerImpl), transform, null, iconTint, 1, composerImpl);
        composerImpl.end(false);
        return painter;
    }

    public static int hashCodeSum(Set<?> set) {
        int hashSum = 0;
        for (Object element : set) {
            // Null elements add 0, and the int sum wraps on overflow, which matches the
            // Set.hashCode definition; an empty set gives 0.
            hashSum += element != null ? element.hashCode() : 0;
        }
        return hashSum;
    }

    public static boolean removeAll(Collection<?> collection, Set<?> set) {
        // getClass() throws NullPointerException for a null collection before any element is
        // touched.
        collection.getClass();
        if (collection instanceof SetBackedCollection) {
            // Unwrapping lets a SetBackedCollection use the set branch below.
            collection = ((SetBackedCollection) collection).asSet();
        }
        boolean isSet = collection instanceof Set;
        boolean removed = false;
        // A larger set is probed per element of the target set instead
        if (isSet && collection.size() > set.size()) {
            Iterator<?> iterator = set.iterator();
            collection.getClass();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    // Removal goes through the iterator because set is being iterated at this
                    // point.
                    iterator.remove();
                    removed = true;
                }
            }
            return removed;
        }
        // Otherwise each element of collection is removed from set. For example, collection [a, a,
        // b] and set {a, c} leave {c} and return true.
        for (Object element : collection) {
            removed |= set.remove(element);
        }
        return removed;
    }
}
