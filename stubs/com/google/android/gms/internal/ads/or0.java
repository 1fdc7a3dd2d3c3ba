// Stand-in for the ad SDK's URL pinger (not rebuilt here): a(url, extra) pings the URL.
package com.google.android.gms.internal.ads;

public interface or0 {
	void a(String url, Object extra);
}
