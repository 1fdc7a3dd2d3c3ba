// Stand-in for the ad SDK's key registry (not rebuilt here): records the key managers (e) and primitive wrappers (f).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class j11 {
	public static final List<s11> managers = new ArrayList<>();
	public static final List<Object> wrappers = new ArrayList<>();

	public static void e(s11 manager) {
		managers.add(manager);
	}

	public static void f(Object wrapper) {
		wrappers.add(wrapper);
	}
}
