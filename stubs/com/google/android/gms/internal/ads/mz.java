// Stand-in for an ad SDK type that o00 only casts to (not rebuilt here).
package com.google.android.gms.internal.ads;

public class mz {
}
