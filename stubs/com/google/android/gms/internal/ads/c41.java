// Stand-in for the ad SDK's registry that l11 fills with four kinds of objects (not rebuilt here): b records what e/d/c/b register.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class c41 {
	public static final c41 b = new c41();
	public final List<Object> byE = new ArrayList<>(), byD = new ArrayList<>(), byC = new ArrayList<>(), byB = new ArrayList<>();

	public void e(Object item) {
		byE.add(item);
	}

	public void d(Object item) {
		byD.add(item);
	}

	public void c(Object item) {
		byC.add(item);
	}

	public void b(Object item) {
		byB.add(item);
	}
}
