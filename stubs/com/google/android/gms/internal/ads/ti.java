// Stand-in for an ad SDK object that o00 builds with no arguments (not rebuilt here).
package com.google.android.gms.internal.ads;

public class ti {
}
