/*
 * Android binder interface type that declares no methods beyond IInterface.
 */
package app.explore.ui;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
