// Stand-in base (not from the ad SDK): what the providers share; a() and h() give what it was built with.
package com.google.android.gms.internal.ads;

public abstract class GivenValue<T> implements lf1 {
	public final T a;

	protected GivenValue(T a) {
		this.a = a;
	}

	public T a() {
		return a;
	}

	@Override
	public T h() {
		return a;
	}
}
