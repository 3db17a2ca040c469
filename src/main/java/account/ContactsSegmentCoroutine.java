/*
 * Opens a contacts prompt in an ExploreView, keyed by the last path segment of a product's service
 * URL. The config and the view are captured at construction; invoke builds a copy through create
 * and runs its body once, and the body finishes without suspending.
 */
package account;

import android.net.Uri;
import app.explore.ExploreView;
import app.explore.ui.ContentIcon;
import com.solrevan.wapi.models.ProductConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactsSegmentCoroutine extends SuspendLambda implements Function2 {
    public final ProductConfig config;
    public final ExploreView repository;

    public ContactsSegmentCoroutine(ProductConfig productConfig, ExploreView exploreView, Continuation continuation) {
        super(2, continuation);
        this.config = productConfig;
        this.repository = exploreView;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsSegmentCoroutine(config, repository, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ContactsSegmentCoroutine contactsSegmentCoroutine = (ContactsSegmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactsSegmentCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // The last path segment is the text after the final slash of the URL path, so a path
        // ending in /plans/basic yields basic; it is null when the path has no segments, and then
        // no prompt is shown.
        String lastPathSegment = Uri.parse(config.getServiceUrl()).getLastPathSegment();
        if (lastPathSegment != null) {
            repository.showPrompt("contacts", lastPathSegment);
        }
        return Unit.INSTANCE;
    }
}
