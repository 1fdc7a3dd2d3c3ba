// Stand-in base (not from the ad SDK): what the components that o00 builds share; each keeps its constructor arguments.
package com.google.android.gms.internal.ads;

public abstract class KeptArguments {
	public final Object[] args;

	protected KeptArguments(Object... args) {
		this.args = args;
	}
}
