// Stand-in for an ad SDK provider (not rebuilt here): h() gives what it was built with.
package com.google.android.gms.internal.ads;

public final class zn0 extends GivenValue<Object> {
	public zn0(Object a) {
		super(a);
	}
}
