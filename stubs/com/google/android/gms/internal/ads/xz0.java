// Stand-in for the ad SDK's result callback interface (not rebuilt here): E on failure, b with the result.
package com.google.android.gms.internal.ads;

public interface xz0 {
	void E(Throwable error);

	void b(Object result);
}
