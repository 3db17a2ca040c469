/* Stand-in for the Iterable SDK's push registration task: no push token can be had here, so nothing is registered. */
package app.session;

import android.os.AsyncTask;

public final class RegistrationTask extends AsyncTask<RegistrationRequest, Void, Void> {
    @Override
    protected Void doInBackground(RegistrationRequest... requests) { return null; }
}
