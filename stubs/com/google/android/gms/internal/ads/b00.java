// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

import adconfig.RequestConfig;

public final class b00 extends GivenValue<RequestConfig> {
	public b00(RequestConfig a) {
		super(a);
	}
}
