package paging;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The pages the filter sheet's CollectPageSuspend fetches: each page number's content, loaded by the given loader and kept
 * by number; runOnDispatcher runs a fetch (PageFetch) on the given dispatcher, as withContext.
 */
public class PageRepository {
    public final Function1 loader;
    public final Map<Integer, Object> pages = new LinkedHashMap<>();

    public PageRepository(Function1 loader) {
        this.loader = loader;
    }

    public Object fetchPage(int page) {
        Object content = loader.invoke(page);
        pages.put(page, content);
        return content;
    }

    public Object runOnDispatcher(CoroutineContext dispatcher, Object block, Object continuation) {
        return BuildersKt.withContext(dispatcher, (Function2) block, (Continuation) continuation);
    }
}
