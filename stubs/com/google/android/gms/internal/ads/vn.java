// Stand-in for the ad SDK's proxy for the xn listener (not rebuilt here): a z9 on the listener's binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class vn extends z9 implements xn {
	public vn(IBinder binder, String token) {
		super(binder, token);
	}
}
