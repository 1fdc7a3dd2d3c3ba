/*
 * One class stands for fifteen different object constructions, picked by the integer a that is
 * fixed at construction. h() reads the seven lf1 providers it was given, either by calling their
 * h() or by casting them to a known type and calling its accessor. It then passes the results to
 * the constructor that belongs to that case. Each call builds a new object, and nothing is cached
 * here. Cases 3, 4, 9, 10 and 11 also supply the shared executor js.a, checking it for null first.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import support.checks.NullChecks;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class o00 implements ef1 {
	/**
	 * Selects the branch in h(): values 0 to 13 pick a case, and any other value falls to the
	 * default lo0 construction.
	 */
	public final int a;
	public final lf1 b;
	public final lf1 c;
	public final lf1 d;
	public final lf1 e;
	public final lf1 f;
	public final lf1 g;
	public final lf1 h;

	@Override
	public final Object h() {
		// The provider each case reads and the order it reads them in must match the argument
		// order of the built type. A provider of the wrong class fails here with
		// ClassCastException, not when the o00 is created.
		switch (this.a) {
			case 0:
				return new n00(((yv) b).a(), ((d10) c).a(), ((dw) d).a(), ((wv) e).h(), (tb0) f.h(), (dr0) g.h(), (String) h.h());
			case 1:
				return new i90((i10) b.h(), (f20) c.h(), (o20) d.h(), (y20) e.h(), (w30) f.h(), ((zz) g).a(), ((b00) h).a.x());
			case 2:
				return new fc0((hc0) b.h(), (nc0) c.h(), (xb0) d.h(), ((yv) e).a(), ((dw) f).a(), (bc0) g.h(), (lc0) h.h());
			case 3: {
				Context context = ((yv) b).a();
				yo0 settings = ((d10) c).a();
				tn0 source = ((rc0) d).h();
				is executor = js.a;
				NullChecks.checkNotNull(executor);
				return new yc0(context, settings, source, executor, (ScheduledExecutorService) f.h(), (jf0) g.h(), (cr0) h.h());
			}
			case 4: {
				Context context = ((yv) b).a();
				Object first = c.h();
				Object second = d.h();
				// Cases 4, 9 and 10 create a fresh uk(null) on every call instead of taking one
				// from a provider.
				ki0 wrapped = new ki0(15, ((fw) ((ye0) f).a).h());
				is executor = js.a;
				NullChecks.checkNotNull(executor);
				return new te0(context, (mz) first, (n41) second, wrapped, executor, new uk(null));
			}
			case 5: {
				Context context = ((yv) b).a();
				dp0 request = (dp0) c.h();
				// The state is read from a field of the c00 provider, not from its h(), and is
				// checked for null before ze0 is built.
				uo0 state = (uo0) ((c00) d).a.i;
				NullChecks.checkNotNull(state);
				return new ze0(context, request, state, ((zz) e).a(), (pf0) f.h(), (rq0) g.h(), (String) h.h());
			}
			case 6:
				// Cases 6 to 8 all build fg0, but with different argument orders and types, so
				// each provider set must be wired to its own case id. Cases 7 and 8 differ only in
				// casting f to sw or to uw.
				return new fg0((hy) b.h(), (Context) c.h(), (Executor) d.h(), (ba0) e.h(), ((d10) f).a(), ((dw) g).a(), new ti());
			case 7:
				return new fg0((Context) b.h(), ((dw) c).a(), ((d10) d).a(), (Executor) e.h(), (sw) f.h(), (ba0) g.h(), new ti());
			case 8:
				return new fg0((Context) b.h(), ((dw) c).a(), ((d10) d).a(), (Executor) e.h(), (uw) f.h(), (ba0) g.h(), new ti());
			case 9: {
				uk tracker = new uk(null);
				Context context = ((yv) c).a();
				ScheduledExecutorService scheduler = (ScheduledExecutorService) d.h();
				is executor = js.a;
				NullChecks.checkNotNull(executor);
				return new zl0(tracker, context, scheduler, executor, Integer.valueOf(((lm0) f).a.a()), Boolean.valueOf(((mm0) g).a.v()), Boolean.valueOf(((wo) ((om0) h).a.j).r));
			}
			case 10: {
				uk tracker = new uk(null);
				Integer.valueOf(((lm0) c).a.a()).intValue();
				Context context = ((yv) d).a();
				sr client = (sr) e.h();
				ScheduledExecutorService scheduler = (ScheduledExecutorService) f.h();
				is executor = js.a;
				NullChecks.checkNotNull(executor);
				String value = ((km0) h).a.s();
				NullChecks.checkNotNull(value);
				return new nl0(tracker, context, client, scheduler, executor, value);
			}
			case 11: {
				sr client = (sr) b.h();
				boolean firstFlag = Boolean.valueOf(((nm0) c).a.w());
				boolean secondFlag = Boolean.valueOf(((wo) ((om0) d).a.j).r);
				is executor = js.a;
				NullChecks.checkNotNull(executor);
				NullChecks.checkNotNull(((km0) g).a.s());
				return new sm0(client, firstFlag, secondFlag, executor, (ScheduledExecutorService) h.h());
			}
			case 12:
				// Cases 12 and 13 each make a new xo0 per call; case 12 gets e's value through
				// yn0, and case 13 gets it through zn0.
				return new an0((Context) b.h(), (Executor) c.h(), (uv) d.h(), ((yn0) e).h(), (zm0) f.h(), new xo0(), ((dw) h).a());
			case 13:
				return new jo0((Context) b.h(), (Executor) c.h(), (uv) d.h(), ((zn0) e).h(), (ho0) f.h(), new xo0(), (vo0) h.h());
			default:
				// Reached for any a outside 0 to 13, negatives included. It takes a jo0 from c,
				// the type case 13 produces, so an o00 built with id 13 can feed this one.
				return new lo0((String) b.h(), (jo0) c.h(), (Context) d.h(), (ho0) e.h(), (vo0) f.h(), ((dw) g).a(), (j8) h.h());
		}
	}

	/**
	 * The id comes last but decides the behaviour. The seven providers are stored in order as b to
	 * h, and each case reads only the ones it needs.
	 */
	public o00(lf1 provider1, lf1 provider2, lf1 provider3, lf1 provider4, lf1 provider5, lf1 provider6, lf1 provider7, int factoryId) {
		this.a = factoryId;
		this.b = provider1;
		this.c = provider2;
		this.d = provider3;
		this.e = provider4;
		this.f = provider5;
		this.g = provider6;
		this.h = provider7;
	}
}
