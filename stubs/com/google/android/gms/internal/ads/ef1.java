// Stand-in for the ad SDK's factory interface that o00 implements (not rebuilt here).
package com.google.android.gms.internal.ads;

public interface ef1 extends lf1 {
}
