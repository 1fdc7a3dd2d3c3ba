// Stand-in for the ad SDK's shared executors (not rebuilt here): a runs tasks on Android's shared thread pool.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

public final class js {
	public static final is a = AsyncTask.THREAD_POOL_EXECUTOR::execute;
}
