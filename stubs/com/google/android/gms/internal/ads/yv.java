// Stand-in for an ad SDK provider (not rebuilt here): a() and h() give what it was built with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yv extends GivenValue<Context> {
	public yv(Context a) {
		super(a);
	}
}
