// Stand-in for an ad SDK group of four registrable objects a..d that l11 hands to c41 (not rebuilt here).
package com.google.android.gms.internal.ads;

public final class s21 {
	public static final s21 a = new s21(), b = new s21(), c = new s21(), d = new s21();
}
