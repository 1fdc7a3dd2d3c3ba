// Stand-in for the ad SDK's debug log (not rebuilt here): d(value, tag) logs through android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class gl0 {
	public static void d(String value, String tag) {
		Log.d(tag, value);
	}
}
