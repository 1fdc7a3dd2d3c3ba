// Stand-in for the ad SDK's executor type (not rebuilt here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface is extends Executor {
}
