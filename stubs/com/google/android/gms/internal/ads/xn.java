// Stand-in for the ad SDK's binder listener interface that UriCallback reports to (not rebuilt here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface xn extends IInterface {
}
