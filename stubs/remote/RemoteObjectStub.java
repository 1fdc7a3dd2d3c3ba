// Stand-in for a remote service's binder stub (not rebuilt here): asInterface wraps a binder as a RemoteObject.
package remote;

import android.os.IBinder;

public final class RemoteObjectStub {
    public static RemoteObject asInterface(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
