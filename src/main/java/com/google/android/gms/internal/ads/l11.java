/*
 * Runs a fixed registration sequence when the class loads: the static block sets two key type URL
 * strings and calls a(), which hands s11 instances to j11.e and four fields each of several holder
 * classes to c41.b.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class l11 {
	public static final String a;
	public static final String b;

	static {
		new s11(0);
		a = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
		new s11(3);
		b = "type.googleapis.com/google.crypto.tink.AesGcmKey";
		new s11(4);
		new s11(2);
		new s11(6);
		new s11(7);
		new s11(5);
		new s11(8);
		int i = z81.a;
		try {
			a();
		} catch (GeneralSecurityException e) {
			// A failed registration makes class loading itself fail, so every later use of l11
			// throws instead of running with only part of the sequence done.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void a() throws GeneralSecurityException {
		j11.f(p11.b);
		j51.a();
		boolean cryptographyAvailable = true;
		j11.e(new s11(0));
		j11.e(new s11(3));
		c41.b.e(f21.a);
		c41.b.d(f21.b);
		c41.b.c(f21.c);
		c41.b.b(f21.d);
		// When a31.a() is true, only the first group (s11 0 and 3, plus the f21 fields) is
		// registered.
		if (a31.a()) {
			return;
		}
		j11.e(new s11(2));
		c41.b.e(y11.a);
		c41.b.d(y11.b);
		c41.b.c(y11.c);
		c41.b.b(y11.d);
		try {
			// This is only a probe: if the provider lacks AES/GCM-SIV, the s11(4) and j21
			// registrations are skipped.
			Cipher.getInstance("AES/GCM-SIV/NoPadding");
		} catch (NoSuchAlgorithmException | NoSuchPaddingException ignored) {
			cryptographyAvailable = false;
		}
		if (cryptographyAvailable) {
			j11.e(new s11(4));
			c41.b.e(j21.a);
			c41.b.d(j21.b);
			c41.b.c(j21.c);
			c41.b.b(j21.d);
		}
		j11.e(new s11(5));
		c41.b.e(o21.a);
		c41.b.d(o21.b);
		c41.b.c(o21.c);
		c41.b.b(o21.d);
		j11.e(new s11(6));
		j11.e(new s11(7));
		j11.e(new s11(8));
		c41.b.e(s21.a);
		c41.b.d(s21.b);
		c41.b.c(s21.c);
		c41.b.b(s21.d);
	}
}
