/*
 * Declares the API service type and supplies two static helpers that fill in omitted arguments
 * from a bit mask before passing the call to WapiServiceImpl. Both helpers cast the service to
 * WapiServiceImpl, so they work only with that implementation.
 */
package app.network;

import com.solrevan.wapi.models.PageRequest;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public interface WapiService {

    // Applies the default arguments selected by the bit mask, then runs the request on the IO dispatcher.
    static Object requestWithDefaults(WapiService wapiService, String path, Class responseClass, HttpMethod method, Object body, Class bodyClass, String requestTag, boolean allowEmptyBody, boolean suppressErrorLogging, Continuation continuation, int mask) {
        // Mask bits: 4 defaults the method to GET; 8, 0x10 and 0x20 set body, body class and tag
        // to null; 0x40 and 0x80 set the two flags to false. Mask 252 sets all six and gives a GET
        // with no body.
        HttpMethod method1 = (mask & 4) != 0 ? HttpMethod.GET : method;
        Object body1 = (mask & 8) != 0 ? null : body;
        Class bodyClass1 = (mask & 0x10) != 0 ? null : bodyClass;
        String requestTag1 = (mask & 0x20) != 0 ? null : requestTag;
        boolean allowEmptyBody1 = (mask & 0x40) != 0 ? false : allowEmptyBody;
        boolean suppressErrorLogging1 = (mask & 0x80) != 0 ? false : suppressErrorLogging;
        WapiServiceImpl service = (WapiServiceImpl) wapiService;
        // path is appended to the endpoints label with no separator added, as the "/v1/..." paths
        // used elsewhere assume.
        String url = service.endpoints.getLabel() + path;
        // withContext runs ExecuteRequestLambda on the IO dispatcher and suspends the caller until
        // it returns.
        return BuildersKt.withContext(Dispatchers.getIO(), new ExecuteRequestLambda(url, body1, bodyClass1, service, suppressErrorLogging1, method1, responseClass, requestTag1, allowEmptyBody1, null), continuation);
    }

    // Applies the default arguments selected by the bit mask.
    static Object postPagesWithDefaults(WapiService wapiService, String path, PageRequest pageRequest, String requestTag, Continuation continuation, int mask) {
        // Bit 2 sets pageRequest to null and bit 4 sets requestTag to null; path is always passed
        // as given.
        PageRequest pageRequest1 = (mask & 2) != 0 ? null : pageRequest;
        String requestTag1 = (mask & 4) != 0 ? null : requestTag;
        return ((WapiServiceImpl) wapiService).postPages(path, pageRequest1, requestTag1, continuation);
    }
}
