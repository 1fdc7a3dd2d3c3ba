/*
 * Wraps another h10 and forwards each of its eight overridden methods to that delegate unchanged.
 * Subclasses may override only a(Object) and f(int), because the other six are final.
 */
package com.google.android.gms.internal.ads;

public abstract class ll1 extends h10 {
	public final h10 b;

	public ll1(h10 delegate) {
		this.b = delegate;
	}

	@Override
	public int a(Object item) {
		return b.a(item);
	}

	@Override
	public final int b() {
		return b.b();
	}

	@Override
	public final int c() {
		return b.c();
	}

	@Override
	public Object f(int index) {
		return b.f(index);
	}

	@Override
	public final int g(boolean flag) {
		return b.g(flag);
	}

	@Override
	public final int h(boolean flag) {
		return b.h(flag);
	}

	@Override
	public final int j(int index, int mode, boolean flag) {
		return b.j(index, mode, flag);
	}

	@Override
	public final int k(int index) {
		return b.k(index);
	}
}
