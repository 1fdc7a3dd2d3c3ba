// Stand-in for an ad SDK type that the binder interface ll names (not rebuilt here).
package com.google.android.gms.internal.ads;

public class lj {
}
