package Z4;

/**
 * Stand-in: play-services-base's TaskApiCall.Builder under the readable name the code gives it
 * (app.explore.ui.LocationUpdates.subscribeLocation): the remote body and the method key it sets, built into the call it
 * hands to the location client's read (com.google.android.gms.internal.location.c_2.b, which hands on to the library's client).
 */
public final class TaskApiCallBuilder {
    public Object execute;
    public int methodKey;

    public static TaskApiCallBuilder builder() {
        return new TaskApiCallBuilder();
    }

    public TaskApiCallBuilder build() {
        return this;
    }
}
