// Stand-in for the ad SDK's restricted-mode switch (not rebuilt here): a() returns enabled, false unless set.
package com.google.android.gms.internal.ads;

public final class a31 {
	public static boolean enabled;

	public static boolean a() {
		return enabled;
	}
}
