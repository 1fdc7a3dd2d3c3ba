// Stand-in for the ad SDK's binder proxy base (not rebuilt here): d0() starts a call, J1 transacts it on the held binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class z9 implements IInterface {
	public final IBinder a;
	public final String b;

	public z9(IBinder binder, String token) {
		this.a = binder;
		this.b = token;
	}

	@Override
	public IBinder asBinder() {
		return a;
	}

	public final Parcel d0() {
		Parcel data = Parcel.obtain();
		if (b != null) {
			data.writeInterfaceToken(b);
		}
		return data;
	}

	public final void J1(Parcel data, int code) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			a.transact(code, data, reply, 0);
			reply.readException();
		} finally {
			data.recycle();
			reply.recycle();
		}
	}
}
