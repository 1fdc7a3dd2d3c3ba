// Stand-in for the ad SDK's abstract base that ll1 forwards (not rebuilt here): the methods ll1 overrides.
package com.google.android.gms.internal.ads;

public abstract class h10 {
	public abstract int a(Object item);

	public abstract int b();

	public abstract int c();

	public abstract Object f(int index);

	public abstract int g(boolean flag);

	public abstract int h(boolean flag);

	public abstract int j(int index, int mode, boolean flag);

	public abstract int k(int index);
}
