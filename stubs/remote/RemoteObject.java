// Stand-in for a remote service's binder interface (not rebuilt here).
package remote;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
