// Stand-in for the ad SDK's provider interface (not rebuilt here): h() gives the provided object.
package com.google.android.gms.internal.ads;

public interface lf1 {
	Object h();
}
