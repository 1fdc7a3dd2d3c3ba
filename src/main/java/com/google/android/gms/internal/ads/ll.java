/*
 * Declares a contract that extends IInterface, so it can stand behind an Android binder. Most of
 * its request calls take a wrapped object, an ad request, an ad unit id, sometimes a size or
 * markup string, and an ol callback. The remaining calls take one wrapped object or nothing, or
 * return tl, ul, rl, wl, vm, a status or a wrapped object.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface ll extends IInterface {
	void A();

	void C2();

	void G2(boolean z);

	void H();

	boolean I();

	tl J();

	void N1();

	boolean P();

	void P2(wrapper.WrappedObject wrapper, adclient.AdRequestInfo request, String adUnitId, String adMarkupString, ol callback);

	ul S();

	void S0(wrapper.WrappedObject wrapper, adclient.AdRequestInfo request, String adUnitId, ol callback);

	void U();

	void U0(wrapper.WrappedObject wrapper);

	void V0(wrapper.WrappedObject wrapper, adclient.AdRequestInfo request, String adUnitId, ol callback);

	void V2(wrapper.WrappedObject wrapper);

	void Y2(wrapper.WrappedObject wrapper, mp nativeAdOptions, List nativeAdFormats);

	adclient.StatusInfo e();

	rl i();

	/**
	 * i2 and q0 take the identical parameter list, so implementers can tell the two requests apart
	 * only by the method name.
	 */
	void i2(wrapper.WrappedObject wrapper, adclient.AdSizeInfo size, adclient.AdRequestInfo request, String adUnitId, String adMarkupString, ol callback);

	wrapper.WrappedObject j();

	void j1(wrapper.WrappedObject wrapper, adclient.AdRequestInfo request, String adUnitId, ol callback);

	wl k();

	vm l();

	vm p();

	void q0(wrapper.WrappedObject wrapper, adclient.AdSizeInfo size, adclient.AdRequestInfo request, String adUnitId, String adMarkupString, ol callback);

	/**
	 * q1 is the only call here that also takes an lg request and a raw ArrayList of declared
	 * permissions.
	 */
	void q1(wrapper.WrappedObject wrapper, adclient.AdRequestInfo request, String adUnitId, String adMarkupString, ol callback, lg migrationAdRequest, ArrayList declaredPermissions);

	/**
	 * Unlike the other request calls, r1 takes an mp value and no ol callback.
	 */
	void r1(wrapper.WrappedObject wrapper, adclient.AdRequestInfo request, mp serverParameters, String adUnitId);

	void w0(wrapper.WrappedObject wrapper);

	void y2(adclient.AdRequestInfo request, String adUnitId);

	void z0(wrapper.WrappedObject wrapper, lj nativeOptions, List nativeAdFormats);

	void z1(wrapper.WrappedObject wrapper);
}
